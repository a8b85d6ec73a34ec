package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.ref.WeakReference;

/**
 * AppCompatDelegate's default night mode as NoteApplication sets it inline: defaultNightMode is the
 * mode in force (1 = MODE_NIGHT_NO) and listeners are the delegates told when it changes. The app's
 * activities use the real AppCompatDelegate, so one ActivityTrackerImpl that passes the mode on to
 * AppCompatDelegate.setDefaultNightMode is always registered.
 */
public abstract class ActivityTracker {
    public static int defaultNightMode = AppCompatDelegate.MODE_NIGHT_UNSPECIFIED;
    public static final Object listenersLock = new Object();
    public static final ListenerRegistry<WeakReference<ActivityTracker>> listeners = new ListenerRegistry<>(0);
    private static final ActivityTracker APPCOMPAT = new ActivityTrackerImpl();

    static {
        listeners.add(new WeakReference<>(APPCOMPAT));
    }
}
