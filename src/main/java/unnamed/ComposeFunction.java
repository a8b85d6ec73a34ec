package unnamed;

/**
 * A function of two arguments (Kotlin Function2): a composable body (composer, changed flags) or a
 * suspend block (receiver, continuation). Also vr1, the same role under its obfuscated name.
 */
public interface ComposeFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, vr1 {
    @Override
    Object invoke(Object first, Object second);
}
