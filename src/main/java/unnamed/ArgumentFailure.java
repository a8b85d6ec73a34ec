/*
 * IllegalArgumentException subclass that carries only a message string.
 */
package unnamed;

public final class ArgumentFailure extends IllegalArgumentException {
    public ArgumentFailure(String message) {
        super(message);
    }
}
