package unnamed;

/**
 * Shared default values of NoteIntentLauncher; holds nothing.
 */
public final class SharedDefaults {
}
