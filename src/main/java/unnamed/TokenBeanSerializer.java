/*
 * Serializes and deserializes TokenBean through a two-element descriptor: token as a string at
 * index 0 and expiry as a long at index 1. The static block creates INSTANCE first and then the
 * descriptor, which takes that instance. serialize writes both fields in index order inside one
 * structure. deserialize reads indices until the decoder returns -1 and records which fields
 * arrived in a bit mask that it passes to the TokenBean constructor.
 */
package unnamed;

public final class TokenBeanSerializer implements ModelSerializer {

    public static final TokenBeanSerializer INSTANCE;

    private static final ClassDescriptor descriptor;

    @Override
    public ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object objectToSerialize) {
        TokenBean value = (TokenBean) objectToSerialize;
        CommonUtils.checkNotNullParameter(value, "value");
        ClassDescriptor serialDesc = descriptor;
        Encoder output = encoder.beginStructure(serialDesc);

        String token = value.token;
        CommonUtils.checkNotNullParameter(token, "value");
        output.encodeElement(serialDesc, 0);
        output.encodeString(token);

        output.encodeElement(serialDesc, 1);
        output.encodeLong(value.expiry);

        output.endStructure(serialDesc);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, LongValueSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        // Bit 0 marks token and bit 1 marks expiry: input with only expiry gives seenFields 2 and
        // a null token, while both fields give 3.
        int seenFields = 0;
        long expiry = 0;
        String token = null;
        ClassDescriptor serialDesc = descriptor;
        Decoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        while (reading) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                case 0:
                    token = input.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    expiry = input.decodeLongElement(serialDesc, 1);
                    seenFields |= 2;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    // Any index other than 0, 1 or -1 stops decoding with an exception that names
                    // that index.
                    throw new MessageException(BrushStyleMerger.concat(elementIndex, "An unknown field for index "));
            }
        }
        input.endStructure(serialDesc);
        return new TokenBean(seenFields, token, expiry);
    }

    static {
        TokenBeanSerializer instance = new TokenBeanSerializer();
        INSTANCE = instance;
        // The element count of 2 matches the two addElement calls below, and both elements are
        // added with false.
        GeneratedDescriptor serialDesc = new GeneratedDescriptor("notes.checklist.todolist.notepad.app.network.PushUserManager.TokenBean", instance, 2);
        serialDesc.addElement("token", false);
        serialDesc.addElement("expiry", false);
        descriptor = serialDesc;
    }


}
