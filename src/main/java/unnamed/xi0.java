package unnamed;

/**
 * Composer.Empty: what rememberedValue gives when nothing is stored.
 */
public final class xi0 {
    public static final Object a = new Object();
}
