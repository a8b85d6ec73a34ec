package unnamed;

/**
 * Compose TextFieldPreparedSelection: a working copy of a field's text and selection that one key
 * command edits.
 */
public final class InputSession {
    public final ImeState layout;
    public final OffsetMapping mapping;
    public final CompositionHolder composition;
    public String value;
    public InputState state;

    public InputSession(InputRequest request, OffsetMapping mapping, ImeState layout, CompositionHolder composition) {
        this.value = request.value;
        this.state = request.state;
        this.mapping = mapping;
        this.layout = layout;
        this.composition = composition;
    }
}
