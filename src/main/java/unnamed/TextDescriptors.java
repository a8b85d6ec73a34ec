package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.StringCompanionObject;

/**
 * kotlinx.serialization's primitive descriptors; STRING is String.serializer().descriptor.
 */
public final class TextDescriptors {
    public static final SerialDescriptor STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private TextDescriptors() {
    }
}
