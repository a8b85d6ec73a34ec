package unnamed;

import com.applovin.sdk.AppLovinSdk;

/**
 * Which consent SDK is in use: the last network found available, which makes the consent wrapper
 * ready. MAX is available once the AppLovin SDK is initialized; AdMob's UMP SDK only when it is in
 * the app.
 */
public final class ConsentSdkHelper {
    public static ConsentNetwork current;

    public static boolean isAvailable(ConsentNetwork network) {
        boolean available;
        if (network == ConsentNetwork.MAX) {
            available = AppLovinSdk.getInstance(AppContextHolder.getContext()).isInitialized();
        } else {
            try {
                Class.forName("com.google.android.ump.UserMessagingPlatform");
                available = true;
            } catch (ClassNotFoundException e) {
                available = false;
            }
        }
        if (available) {
            current = network;
            ConsentManager.getInstance().ready = true;
        }
        return available;
    }

    public static ConsentNetwork currentNetwork() {
        return current;
    }
}
