package unnamed;

public final class ShortArraySerializer extends ByteArraySerializer {
    public static final ShortArraySerializer INSTANCE;

    static {
        ShortArraySerializer shortArraySerializer = new ShortArraySerializer(ShortElements.DESCRIPTOR);
        INSTANCE = shortArraySerializer;
    }

    @Override
    public final int sizeOf(Object obj) {
        short[] sArr = (short[]) obj;
        CommonUtils.checkNotNullParameter(sArr, "<this>");
        return sArr.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int i, Object obj, boolean z) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        CommonUtils.checkNotNullParameter(builder, "builder");
        short l = reader.decodeShortElement(this.descriptor, i);
        BuilderChecks.ensureDefaultCapacity(builder);
        short[] sArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        sArr[i2] = l;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = (short[]) obj;
        CommonUtils.checkNotNullParameter(sArr, "<this>");
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder starts from the given array, with position at its end, so later reads append
        // after the existing elements.
        builder.buffer = sArr;
        builder.position = sArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeContent(Writer writer, Object obj, int i) {
        short[] sArr = (short[]) obj;
        CommonUtils.checkNotNullParameter(writer, "encoder");
        CommonUtils.checkNotNullParameter(sArr, "content");
        // Only the first i elements are written, each as its element index followed by the short
        // value.
        for (int i2 = 0; i2 < i; i2++) {
            short s = sArr[i2];
            SerialDescriptor serialDescriptor = this.descriptor;
            CommonUtils.checkNotNullParameter(serialDescriptor, "descriptor");
            writer.encodeElement(serialDescriptor, i2);
            writer.encodeShort(s);
        }
    }

    public ShortArraySerializer(Descriptor descriptor) {
        super(descriptor);
    }
}
