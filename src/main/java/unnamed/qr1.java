package unnamed;

/**
 * A function of no arguments (Kotlin Function0), such as an onClick.
 */
public interface qr1 {
    Object invoke();
}
