package unnamed;

/**
 * A function of one argument (Kotlin Function1), such as a draw block or list content.
 */
public interface rr1 {
    Object invoke(Object arg);
}
