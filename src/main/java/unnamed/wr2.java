package unnamed;

/**
 * Updater.set: applies the setter to the node being emitted; the same role as Updater, whose
 * implementation it shares.
 */
public final class wr2 {
    public static void Z(fj0 composer, vr1 setter, Object value) {
        Updater.set((Composer) composer, value, setter);
    }
}
