/*
 * Writes a value as an empty structure and reads that structure back as Unit. One lazily built
 * descriptor serves both directions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerializationException;

public final class DescriptorSerializer implements ValueSerializer {
    /**
     * In PUBLICATION mode, racing first reads may each compute a descriptor, but only the first
     * stored result is returned.
     */
    public final Object descriptor = CursorUtil.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchedLambda(this, 10));

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) ((LazyValue) this.descriptor).getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommonUtils.checkNotNullParameter(value, "value");
        // The value's content is never written, only the opening and closing of the structure.
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = getDescriptor();
        Reader composite = decoder.beginStructure(serialDescriptor);
        int index = composite.decodeElementIndex(getDescriptor());
        // No elements are expected, so any first index other than -1 throws.
        if (index != -1) {
            throw new SerializationException(BrushStyleMerger.appendInt(index, "Unexpected index "));
        }
        composite.endStructure(serialDescriptor);
        return Unit.INSTANCE;
    }
}
