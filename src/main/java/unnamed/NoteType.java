package unnamed;

/**
 * Kind of note: a text note or a checklist. Passed as the Serializable extra "SelectedNoteType";
 * reminders store the ordinal (NOTE = 0, LIST = 1), so the order must stay.
 */
public enum NoteType {
    NOTE,
    LIST;

    public static final Companion Companion = new Companion();

    /** Kotlin companion object; holds nothing. */
    public static final class Companion {
    }
}
