package unnamed;

import android.view.ViewGroup;

/**
 * Compose Composer under another name, with currentCompositionLocalMap; the stand-in runtime's
 * composers (ComposerHandle) are of this type.
 */
public class UiComposer extends Composer {
    public UiComposer(ViewGroup container, ComposeFunction content) {
        super(container, content);
    }

    public final LocalValueMap currentLocalMap() {
        return LocalValueMap.EMPTY;
    }
}
