/*
 * Wraps one int packedValue: equality and hash come from that int alone, so two instances holding
 * the same bits are equal and hash alike.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int modifiers) {
        this.packedValue = modifiers;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PointerKeyboardModifiers) {
            return this.packedValue == ((PointerKeyboardModifiers) other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}
