package unnamed;

import java.util.concurrent.Callable;

/**
 * Remote Config task lambda. Kind 2 stores the fetch settings on the RemoteConfig; it is the only
 * kind in this tree.
 */
public final class SettingsTask implements Callable<Void> {
    public final int kind;
    public final RemoteConfig remoteConfig;
    public final FetchSettings settings;

    public SettingsTask(int kind, RemoteConfig remoteConfig, FetchSettings settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public final Void call() {
        this.remoteConfig.settings = this.settings;
        return null;
    }
}
