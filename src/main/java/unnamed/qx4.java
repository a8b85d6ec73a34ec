package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin TypeIntrinsics: n checks that the object is a function of the given arity.
 */
public final class qx4 {

    public static void n(int arity, Object function) {
        if (arity == 2 && !(function instanceof Function2)) {
            throw new ClassCastException(function + " cannot be cast to a function of arity 2");
        }
    }
}
