package unnamed;

/**
 * The text field's pending IME composition, cleared after a committed key.
 */
public final class CompositionHolder {
    public Object value;
}
