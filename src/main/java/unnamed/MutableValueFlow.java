package unnamed;

/**
 * A ValueFlow backed by a kotlinx MutableStateFlow, which collectors observe through flow; the same
 * role as StateFlowHolder, so the text editor's view model can hold the editor state's title as its
 * own (TextInputTarget).
 */
public final class MutableValueFlow extends StateFlowHolder implements ValueFlow {

    public MutableValueFlow(Object initial) {
        super(initial);
    }

    /** Sets value unconditionally (kotlinx MutableStateFlow.value = value). */
    public final void update(Object value) {
        flow.setValue(value);
    }
}
