package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * Compose TextFieldKeyInput: turns hardware key events of a text field into edits.
 */
public class KeyInputProcessor {
    /** Compose KeyMapping: the key action (1-48) of an event, 0 when none. */
    public interface KeyMap {
        int lookup(KeyEvent event);
    }

    /** Where the field's current text layout comes from. */
    public interface LayoutSource {
        ImeState snapshot();
    }

    public final DeadKeyState deadKeys = new DeadKeyState();
    public final CompositionHolder composition = new CompositionHolder();
    /** Whether the field is editable. */
    public boolean active;
    public KeyMap keyMap;
    public LayoutSource source;
    public InputRequest request;
    public OffsetMapping offsetMapping;
    /** onValueChange: gets the new InputRequest. */
    public ActionFunction dispatcher;
    public FocusFlag focusFlag;

    /** Applies edit commands: committed text replaces nothing and is added at the end. */
    public void emit(List commands) {
        String text = request.value;
        for (Object command : commands) {
            text = text + ((TextCommit) command).text;
        }
        request = new InputRequest(text, request.state);
        dispatcher.invoke(request);
    }
}
