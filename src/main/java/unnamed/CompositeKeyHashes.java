package unnamed;

/**
 * Writes a new composite key hash: remembers it and applies the setter.
 */
public final class CompositeKeyHashes {

    public static void update(int hash, AbstractComposer composer, int value, CompositeKeyHashSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        setter.invoke(null, Integer.valueOf(value));
    }
}
