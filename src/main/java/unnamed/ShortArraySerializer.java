/*
 * Serializer for short arrays that builds on a shared array-serializer base. Decoding moves an
 * array into a growable builder and appends each decoded short at the builder's position. Encoding
 * writes each element's index followed by its value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ShortArraySerializer extends ByteArraySerializer {
    public static final ShortArraySerializer INSTANCE;

    static {
        // One shared instance, built with the short-element descriptor.
        INSTANCE = new ShortArraySerializer(ShortElements.DESCRIPTOR);
    }

    @Override
    public final int sizeOf(Object array) {
        short[] shorts = (short[]) array;
        CommonUtils.checkNotNullParameter(shorts, "<this>");
        return shorts.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int index, Object builderObject, boolean checkIndex) {
        // The index only selects the element to decode; the value is always appended at the
        // builder's current position, which then advances by one.
        ShortArrayBuilder builder = (ShortArrayBuilder) builderObject;
        CommonUtils.checkNotNullParameter(builder, "builder");
        short element = reader.decodeShortElement(this.descriptor, index);
        // Capacity is ensured before the write, so the store into buffer at position stays in
        // range.
        BuilderChecks.ensureDefaultCapacity(builder);
        short[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = element;
    }

    @Override
    public final Object toBuilder(Object array) {
        short[] shorts = (short[]) array;
        CommonUtils.checkNotNullParameter(shorts, "<this>");
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.buffer = shorts;
        builder.position = shorts.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeContent(Writer writer, Object array, int size) {
        short[] content = (short[]) array;
        CommonUtils.checkNotNullParameter(writer, "encoder");
        CommonUtils.checkNotNullParameter(content, "content");
        // Only the first size elements are written, each as its element index followed by the
        // short value.
        for (int index = 0; index < size; index++) {
            short element = content[index];
            SerialDescriptor serialDescriptor = this.descriptor;
            CommonUtils.checkNotNullParameter(serialDescriptor, "descriptor");
            writer.encodeElement(serialDescriptor, index);
            writer.encodeShort(element);
        }
    }

    public ShortArraySerializer(SerialDescriptor descriptor) {
        super(descriptor);
    }
}
