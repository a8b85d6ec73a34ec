package unnamed;

/**
 * Callbacks handed to the ad wrapper's one-shot start (ReminderState.callbacks). Despite the name it
 * belongs to the ad wrapper; the stand-in SDKs need no callbacks, so it carries none.
 */
public final class ReminderCallbacks {
}
