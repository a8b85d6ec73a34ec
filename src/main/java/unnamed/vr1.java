package unnamed;

/**
 * A function of two arguments (Kotlin Function2): a restart block (composer, changed flags) or a
 * suspend block (receiver, continuation).
 */
public interface vr1 {
    Object invoke(Object first, Object second);
}
