package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Updater.set: applies the setter to the node being emitted; the same role as Updater, whose
 * implementation it shares.
 */
public final class ComposerUpdater {
    public static void set(AbstractComposer composer, Function2<Object, Object, Object> setter, Object value) {
        Updater.set((Composer) composer, value, setter);
    }
}
