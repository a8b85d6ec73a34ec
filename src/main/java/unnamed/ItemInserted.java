package unnamed;

/**
 * Checklist editor event: a new item was inserted at position; the editor scrolls to it and gives
 * it the focus. Each event is its own object, so the same position twice is still told twice.
 */
public final class ItemInserted implements UiState {
    public final int position;

    public ItemInserted(int position) {
        this.position = position;
    }
}
