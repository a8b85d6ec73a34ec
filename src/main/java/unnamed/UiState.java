package unnamed;

/**
 * An event of the checklist editor (NoteListViewModel.eventFlow): IdleState, ItemInserted or
 * ShowMessage. TodoListCollector kind 1 acts on it.
 */
public interface UiState {
}
