/*
 * Holds a brush value and an alpha as an immutable style spec. Merging is handed to a shared
 * merger, and equality and hashing cover both fields, so two styles with the same brush and alpha
 * compare equal.
 */
package unnamed;

public final class BrushStyle implements BrushStyleSpec {
    public final BrushColor value;
    public final float alpha;

    public BrushStyle(BrushColor value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getId() {
        // Reports the unspecified colour id, because this style is described by its brush value
        // rather than by a single colour.
        return ColorDefaults.unspecified;
    }

    @Override
    public final BrushShader getValue() {
        return this.value;
    }

    @Override
    public final BrushStyleSpec mergeWith(BrushStyleSpec other) {
        return BrushStyleMerger.merge(this, other);
    }

    @Override
    public final BrushStyleSpec resolveOr(Factory factory) {
        // If this style equals the shared defaults instance, the factory's style is returned
        // instead; otherwise this style is kept.
        BrushStyleDefaults brushStyleDefaults = BrushStyleDefaults.INSTANCE;
        return equals(brushStyleDefaults) ? (BrushStyleSpec) factory.invoke() : this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        return LibraryHelpers.areEqual(this.value, brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination; the raw float bits stay consistent with
        // Float.compare in equals, including for NaN and signed zeros.
        return Float.floatToIntBits(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        return StringBuilders.appendAndClose(sb, this.alpha, ')');
    }
}
