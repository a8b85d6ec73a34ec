package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import notes.checklist.todolist.notepad.app.NoteApplication;

/**
 * Stand-in for Firebase Remote Config (FirebaseRemoteConfig), which no registry serves. It runs in
 * process and fetches nothing: values come from the defaults stored from
 * res/xml/firebase_remote_config_defaults.xml.
 */
public final class RemoteConfig {
    private static RemoteConfig instance;
    public final Context context;
    public final Executor executor = SameThreadExecutor.INSTANCE;
    public final ConfigCache defaultsCache = new ConfigCache();
    public FetchSettings settings = new FetchSettings();

    private RemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig(NoteApplication.instance);
        }
        return instance;
    }

    /**
     * Fetch and activate. With no server the defaults stay the active values, so the task answers
     * false (nothing new activated).
     */
    public Task<Boolean> refresh() {
        return Tasks.forResult(Boolean.FALSE);
    }

    /** The default's text, or "" when the key has none. */
    public String getString(String key) {
        ConfigContainer defaults = defaultsCache.get();
        if (defaults == null || !defaults.configs.has(key)) {
            return "";
        }
        return defaults.configs.optString(key);
    }

    /** The default as a long, 0 when the key has none or its text is not a number. */
    public long getLong(String key) {
        String value = getString(key);
        if (value.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            Log.w("FirebaseRemoteConfig", "\"" + value + "\" for key " + key + " is not a long");
            return 0L;
        }
    }

    /** Holds the stored defaults. */
    public static final class ConfigCache {
        private ConfigContainer container;

        public synchronized Task<ConfigContainer> put(ConfigContainer container) {
            this.container = container;
            return Tasks.forResult(container);
        }

        public synchronized ConfigContainer get() {
            return container;
        }
    }
}
