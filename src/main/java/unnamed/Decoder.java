/*
 * Wraps a kotlinx.serialization CompositeDecoder so callers read one structure's elements through
 * the Reader type, each call forwarding unchanged.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Reads one structure through a kotlinx.serialization CompositeDecoder: decodeElementIndex gives the
 * next element's index, or -1 at the end.
 */
public final class Decoder implements Reader {
    private final CompositeDecoder composite;

    public Decoder(CompositeDecoder composite) {
        this.composite = composite;
    }

    /**
     * Callers loop on this until the end value, passing each returned index to the typed element
     * reads below.
     */
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return this.composite.decodeElementIndex(descriptor);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return this.composite.decodeStringElement(descriptor, index);
    }

    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return this.composite.decodeLongElement(descriptor, index);
    }

    /**
     * Belongs after the last element is read, with the same descriptor the structure was begun
     * with.
     */
    public void endStructure(SerialDescriptor descriptor) {
        this.composite.endStructure(descriptor);
    }
}
