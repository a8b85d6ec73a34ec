package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The consent wrapper's preferences ("gdpr_status": -1 unset, 0 refused, 1 accepted), opened when
 * first used, after AppContextHolder.context is set.
 */
public final class PrefsHolder {
    public static final SharedPreferences preferences =
            AppContextHolder.context.getSharedPreferences("consent_prefs", Context.MODE_PRIVATE);
}
