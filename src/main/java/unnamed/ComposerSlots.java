package unnamed;

/**
 * Compose Composer.Empty: the value a slot holds before anything was remembered in it.
 */
public final class ComposerSlots {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
