/*
 * Adapts a kotlinx.serialization Encoder to element-at-a-time writing. beginStructure returns a
 * new Encoder around the composite encoder. Inside that structure, encodeElement records which
 * element comes next, and encodeString or encodeLong writes that element. Calls run in the order
 * beginStructure, then encodeElement before each value, then endStructure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Writes through a kotlinx.serialization Encoder in the shape of its AbstractEncoder: inside a
 * structure, encodeElement(descriptor, index) picks the element that the next encodeString or
 * encodeLong writes.
 */
public final class Encoder {
    private final kotlinx.serialization.encoding.Encoder encoder;
    private final CompositeEncoder composite;
    /**
     * Set by encodeElement and read by the next value write; null until encodeElement is first
     * called.
     */
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public Encoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public Encoder beginStructure(SerialDescriptor descriptor) {
        return new Encoder(null, this.encoder.beginStructure(descriptor));
    }

    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        this.elementDescriptor = descriptor;
        this.elementIndex = index;
        // Returns true for every element, so none is skipped.
        return true;
    }

    public void encodeString(String value) {
        this.composite.encodeStringElement(this.elementDescriptor, this.elementIndex, value);
    }

    public void encodeLong(long value) {
        this.composite.encodeLongElement(this.elementDescriptor, this.elementIndex, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        this.composite.endStructure(descriptor);
    }
}
