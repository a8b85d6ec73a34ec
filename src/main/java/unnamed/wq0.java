package unnamed;

/**
 * Writes a new composite key hash: remembers it and applies the setter.
 */
public final class wq0 {

    public static void q(int hash, fj0 composer, int value, cb setter) {
        composer.d0(Integer.valueOf(hash));
        setter.invoke(null, Integer.valueOf(value));
    }
}
