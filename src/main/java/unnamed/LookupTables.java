package unnamed;

/**
 * Two-level character table read by NoteIntentLauncher.getTableValue: pageIndex gives the start
 * of a 256-entry page in values for the high byte of a char.
 */
public final class LookupTables {
    public static final NoteIntentLauncher sharedLauncher = new NoteIntentLauncher(0);
    public static final int[] values = new int[256];
    public static final int[] pageIndex = new int[256];
}
