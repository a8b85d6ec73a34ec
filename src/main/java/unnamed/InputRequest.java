package unnamed;

/**
 * Compose TextFieldValue: a text field's text (value) and selection (state).
 */
public final class InputRequest {
    public final String value;
    public final InputState state;

    public InputRequest(String value, InputState state) {
        this.value = value;
        this.state = state;
    }

    /** TextFieldValue.copy(text, selection); mask says which arguments were left to default. */
    public static InputRequest copy(InputRequest request, InputState state, String value, int mask) {
        return new InputRequest((mask & 1) != 0 ? request.value : value, (mask & 2) != 0 ? request.state : state);
    }
}
