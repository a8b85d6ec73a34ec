package unnamed;

/**
 * Compose Composer.Empty: the value a slot holds before anything was remembered in it.
 */
public final class ComposerSlots {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
