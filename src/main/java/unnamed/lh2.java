package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx LinkedHashMapSerializer: a map as a JSON object, keys and values through the given
 * serializers.
 */
public final class lh2 implements KSerializer {
    public final KSerializer delegate;

    public lh2(KSerializer keySerializer, KSerializer valueSerializer) {
        this.delegate = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((SerializationStrategy) delegate).serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return ((DeserializationStrategy) delegate).deserialize(decoder);
    }
}
