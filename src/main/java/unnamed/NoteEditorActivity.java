package unnamed;

/**
 * Base of the note editors (text note and checklist). Only the statics that the reminder sheet
 * and the calendar read are here so far; the editor issues fill in the rest.
 */
public abstract class NoteEditorActivity extends BaseComponentActivity {
    public static int requestCode;
    public static int STABILITY;
}
