package unnamed;

/**
 * The shared empty value a lazy default returns.
 */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
