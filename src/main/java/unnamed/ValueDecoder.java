package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A kotlinx.serialization Decoder under the name the app's serializers use: begins reading a
 * structure.
 */
public interface ValueDecoder {
    Decoder beginStructure(SerialDescriptor descriptor);
}
