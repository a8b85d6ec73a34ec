package unnamed;

import android.view.ViewGroup;

/**
 * Compose Composer under another name; the stand-in runtime creates this type, so a composer is
 * also a Composer and an AbstractComposer.
 */
public class ComposerHandle extends UiComposer {
    public ComposerHandle(ViewGroup container, ComposeFunction content) {
        super(container, content);
    }
}
