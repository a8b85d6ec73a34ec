package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The registered ActivityTracker: applies the new default night mode through the real
 * AppCompatDelegate, which re-applies it to the open activities.
 */
public final class ActivityTrackerImpl extends ActivityTracker {
    public final void notifyStateChanged(boolean allowRecreation, boolean isLocalNightModeChange) {
        AppCompatDelegate.setDefaultNightMode(ActivityTracker.defaultNightMode);
    }
}
