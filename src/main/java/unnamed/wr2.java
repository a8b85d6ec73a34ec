package unnamed;

/**
 * Updater.set: remembers the value and applies the setter when the value is new.
 */
public final class wr2 {

    public static void Z(fj0 composer, vr1 setter, Object value) {
        if (composer.O || !CommonUtils.areEqual(composer.I(), value)) {
            composer.d0(value);
            setter.invoke(null, value);
        }
    }
}
