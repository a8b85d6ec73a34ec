package unnamed;

/**
 * Kotlin UninitializedPropertyAccessException: a lateinit property was read before being set.
 */
public class rz4 extends RuntimeException {

    public rz4(String message) {
        super(message);
    }
}
