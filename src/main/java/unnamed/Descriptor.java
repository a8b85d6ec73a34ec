package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A kotlinx.serialization SerialDescriptor under the name the app's serializers use.
 */
public interface Descriptor extends SerialDescriptor {
}
