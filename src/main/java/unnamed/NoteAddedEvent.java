package unnamed;

/**
 * Posted on the EventBus when an editor saves a note for the first time.
 */
public final class NoteAddedEvent {
}
