package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A kotlinx.serialization GeneratedSerializer in the shape the app's hand-written serializers have:
 * they write through an {@link Encoder} and read through a {@link ValueDecoder}. The kotlinx
 * serialize and deserialize calls are handed to those.
 */
public interface ModelSerializer extends GeneratedSerializer<Object>, ValueSerializer {
    @Override
    ClassDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    @Override
    ValueSerializer[] childSerializers();

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new Encoder(encoder, null), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(descriptor -> new Decoder(decoder.beginStructure(descriptor)));
    }
}
