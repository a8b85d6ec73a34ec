package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A serial descriptor (kotlinx.serialization SerialDescriptor).
 */
public interface TypeDescriptor extends SerialDescriptor {
}
