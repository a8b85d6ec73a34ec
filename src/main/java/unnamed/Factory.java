package unnamed;

/**
 * A function of no arguments (the shape of Kotlin's Function0), used for deferred actions; qr1
 * is the same role under its obfuscated name.
 */
public interface Factory extends qr1 {
    Object invoke();
}
