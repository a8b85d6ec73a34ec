package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (Kotlin's Function0, raw as Kotlin's function references implement
 * it), used for deferred actions.
 */
public interface Factory extends Function0 {
    Object invoke();
}
