package unnamed;

/**
 * The outcome of a focus enter or exit on an embedded view (Compose FocusRequester.Default and
 * Cancel): FOCUSED lets Compose go on, NOT_FOCUSED means the embedded view took the move itself.
 */
public enum FocusResult {
    FOCUSED,
    NOT_FOCUSED
}
