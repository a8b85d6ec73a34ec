package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A kotlinx.serialization SerialDescriptor of a class.
 */
public interface ClassDescriptor extends SerialDescriptor {
}
