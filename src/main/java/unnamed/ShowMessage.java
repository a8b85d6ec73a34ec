package unnamed;

/**
 * Checklist editor event: the item at index message (NoteListViewModel.focusItem) is to get the
 * focus. Each event is its own object, so the same index twice is still told twice.
 */
public final class ShowMessage implements UiState {
    public final int message;

    public ShowMessage(int message) {
        this.message = message;
    }
}
