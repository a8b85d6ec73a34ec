package unnamed;

import android.view.KeyEvent;

/**
 * Compose KeyEvent: the Android key event it wraps.
 */
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
