/*
 * Forwards each key event it receives to its host's dispatchKeyEvent and returns whatever the host
 * returns.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventCallback {
    public final KeyEventHost host;
    public KeyEventForwarder(KeyEventHost eventHost) {
        this.host = eventHost;
    }
    
    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return host.dispatchKeyEvent(event);
    }
}
