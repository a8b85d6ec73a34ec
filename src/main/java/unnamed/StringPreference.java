/*
 * Reads and writes one string under key in a SharedPreferences file.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * A text setting kept in the app's SharedPreferences, read with get().
 */
public final class StringPreference {
    public final SharedPreferences preferences;
    public final String key;
    public final String defaultValue;

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String get() {
        // Returns defaultValue while nothing is stored under key.
        return preferences.getString(key, defaultValue);
    }

    public void set(String value) {
        // apply changes memory at once and disk later, so the next get already sees value.
        preferences.edit().putString(key, value).apply();
    }
}
