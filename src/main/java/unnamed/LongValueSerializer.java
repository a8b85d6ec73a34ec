/*
 * Adapts kotlinx.serialization's built-in Long serializer to the app's ValueSerializer interface.
 * One shared instance hands the descriptor, encode and decode calls to that delegate, and casts
 * the untyped value to Long when writing.
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's Long serializer.
 */
public final class LongValueSerializer implements ValueSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private final KSerializer<Long> delegate = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private LongValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a Long fails with ClassCastException here, before the delegate
        // writes anything.
        this.delegate.serialize(encoder, (Long) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }
}
