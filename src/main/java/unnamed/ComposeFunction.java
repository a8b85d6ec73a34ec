package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (Kotlin Function2): a composable body (composer, changed flags) or a
 * suspend block (receiver, continuation).
 */
public interface ComposeFunction extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
