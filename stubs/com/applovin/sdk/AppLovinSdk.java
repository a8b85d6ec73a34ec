// Stand-in for the AppLovin SDK (com.applovin.sdk.AppLovinSdk): initialized at once; its
// configuration answers whether the consent dialog applies.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();
    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return true;
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }
}
