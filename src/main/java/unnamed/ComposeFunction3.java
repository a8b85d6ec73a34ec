package unnamed;

/**
 * A function of three arguments (Kotlin Function3), such as Scaffold content (padding, composer,
 * changed flags).
 */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third);
}
