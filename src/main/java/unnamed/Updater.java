package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose Updater.set: applies a setter with the value to the node being emitted. Every pass
 * builds its nodes anew, so the value is always applied.
 */
public final class Updater {
    public static void set(Composer composer, Object value, Function2<Object, Object, Object> setter) {
        setter.invoke(composer.currentNode(), value);
    }
}
