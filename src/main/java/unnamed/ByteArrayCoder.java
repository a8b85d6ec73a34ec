/*
 * Reads and writes byte arrays one element at a time for the serialization framework. Decoding
 * fills a ByteArrayBuilder: toBuilder seeds it and each readElement call adds one byte. Encoding
 * walks the message's storage array.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ByteArrayCoder extends PrimitiveArrayCoder {
    /**
     * Shared instance bound to the byte-array descriptor.
     */
    public static final ByteArrayCoder DEFAULT_INSTANCE = new ByteArrayCoder(ByteArrayDescriptor.INSTANCE);

    public ByteArrayCoder(SerialDescriptor descriptor) {
        super(descriptor);
    }

    @Override
    public final int collectionSize(Object value) {
        byte[] bytes = ((ByteArrayMessage) value).storage;
        CommonUtils.checkNotNullParameter(bytes, "$this$collectionSize");
        return bytes.length;
    }

    @Override
    public final void readElement(Reader reader, int index, Object value, boolean checkIndex) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) value;
        CommonUtils.checkNotNullParameter(byteArrayBuilder, "builder");
        byte element = reader.decodeInlineElement(descriptor, index).decodeByte();
        // Capacity is ensured first because the store below writes at position with no bounds
        // check of its own.
        BuilderChecks.ensureCapacityDefault(byteArrayBuilder);
        byte[] bytes = byteArrayBuilder.buffer;
        int position = byteArrayBuilder.position;
        byteArrayBuilder.position = position + 1;
        bytes[position] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        byte[] bytes = ((ByteArrayMessage) value).storage;
        CommonUtils.checkNotNullParameter(bytes, "$this$toBuilder");
        ByteArrayBuilder builder = new ByteArrayBuilder();
        // Setting position to the array's end makes later reads append: for a 3-byte message the
        // next readElement writes index 3.
        builder.buffer = bytes;
        builder.position = bytes.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        byte[] bytes = new byte[0];
        return new ByteArrayMessage(bytes);
    }

    @Override
    public final void writeContent(Writer writer, Object value, int size) {
        byte[] bytes = ((ByteArrayMessage) value).storage;
        CommonUtils.checkNotNullParameter(writer, "encoder");
        // The count comes from the caller's size, not from the array length.
        for (int i = 0; i < size; i++) {
            writer.encodeInlineElement(descriptor, i).encodeByte(bytes[i]);
        }
    }
}
