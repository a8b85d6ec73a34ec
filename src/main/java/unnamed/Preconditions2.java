package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * Library helpers under one name: kotlinx.serialization descriptor hashing.
 */
public final class Preconditions2 {
    /** kotlinx's hashCodeImpl: the hash of the serial name, elements and typeParameters. */
    public static int computeHash(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
