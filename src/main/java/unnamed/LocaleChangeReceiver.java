package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver registered at start for android.intent.action.LOCALE_CHANGED. What the app did on a
 * locale change is not known, so it does nothing.
 */
public final class LocaleChangeReceiver extends BroadcastReceiver {
    public static final LocaleChangeReceiver instance = new LocaleChangeReceiver();

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
