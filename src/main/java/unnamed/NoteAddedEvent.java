package unnamed;

/**
 * Posted on the event bus (me1) when an editor saves a note for the first time.
 */
public final class NoteAddedEvent {
}
