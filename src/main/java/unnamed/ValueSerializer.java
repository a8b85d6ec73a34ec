package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A kotlinx.serialization KSerializer under the name the app's serializers use. A serializer
 * written in the app's shape overrides serialize(Encoder, Object) and deserialize(ValueDecoder);
 * the kotlinx serialize and deserialize calls are handed to those.
 */
public interface ValueSerializer extends KSerializer<Object> {
    default void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException();
    }

    default Object deserialize(ValueDecoder decoder) {
        throw new UnsupportedOperationException();
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new Encoder(encoder, null), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(descriptor -> new Decoder(decoder.beginStructure(descriptor)));
    }
}
