package unnamed;

/**
 * Writes a new composite key hash: remembers it and applies the setter.
 */
public final class wq0 {

    public static void q(int hash, AbstractComposer composer, int value, CompositeKeyHashSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        setter.invoke(null, Integer.valueOf(value));
    }
}
