package unnamed;

/**
 * Compose TextFieldKeyInput's command lambda: runs one mapped key action (cursor moves, deletes,
 * copy/paste) on the session. The stand-in edits nothing: the action counts as handled as the flag
 * was set.
 */
public final class KeyActionRunner {
    public final int action;
    public final KeyInputProcessor processor;
    public final HandledFlag handledFlag;

    public KeyActionRunner(int action, KeyInputProcessor processor, HandledFlag handledFlag) {
        this.action = action;
        this.processor = processor;
        this.handledFlag = handledFlag;
    }

    public void invoke(InputSession session) {
    }
}
