package unnamed;

/**
 * Compose Composer.Companion: EMPTY is Composer.Empty (the same instance as ComposerSlots.EMPTY).
 */
public final class ComposerCompanion {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
