package unnamed;

import android.app.Activity;

/**
 * A consent request from a screen: the screen the dialog shows over and the caller's token, handed
 * on unchanged.
 */
public final class ConsentRequest {
    public final Object token;
    public final Activity activity;

    public ConsentRequest(Object token, Activity activity) {
        this.token = token;
        this.activity = activity;
    }
}
