/*
 * Wraps a long that packs two float bit patterns, width in the high 32 bits and height in the low
 * 32, and compares by that raw long.
 */
package unnamed;

public final class DpSizeValue {
    public final long packedValue;

    public DpSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float height(long packed) {
        // The mask keeps the low 32 bits: for example 0x3F80000040000000 gives height 2.0 and
        // width 1.0.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpSizeValue) && this.packedValue == ((DpSizeValue) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long packed = this.packedValue;
        return (int) (packed ^ (packed >>> 32));
    }

    @Override
    public final String toString() {
        long packed = this.packedValue;
        // The DpSize.UNSPECIFIED sentinel is checked first, so it prints by name instead of as two
        // numbers.
        if (packed == DpSize.UNSPECIFIED) {
            return "DpSize.Unspecified";
        }
        return b61.b(width(packed)) + " x " + b61.b(height(packed));
    }
}
