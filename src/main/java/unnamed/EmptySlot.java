package unnamed;

/**
 * Compose Composer.Empty: the value a slot holds before anything was remembered in it. One
 * instance, read as ComposerSlots.EMPTY.
 */
public final class EmptySlot {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
