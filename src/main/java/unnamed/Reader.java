package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The reading side of one structure (kotlinx.serialization CompositeDecoder's role): the next
 * element's index, or -1 at the end, then endStructure.
 */
public interface Reader {
    int decodeElementIndex(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);
}
