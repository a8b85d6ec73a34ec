package unnamed;

/**
 * The archive confirmation's positive button in the editor (kind 0): the note leaves for Archived
 * when the editor saves and closes.
 */
public final class ArchiveCallback {
    public final NoteEditorActivity activity;
    public final int kind;

    public ArchiveCallback(NoteEditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void invoke() {
        Analytics.logEvent(null, "archive_success");
        this.activity.getEditorState().exitSection = NoteDestination.ARCHIVED;
        this.activity.handleDone();
    }
}
