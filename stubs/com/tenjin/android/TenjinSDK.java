// Stand-in for the Tenjin attribution SDK (not served by any registry): records nothing, sends nothing.
package com.tenjin.android;

import android.content.Context;

/** Attribution client; every call is a no-op. */
public final class TenjinSDK {
    private static TenjinSDK instance;

    /** App store the install came from. */
    public enum AppStoreType {
        googleplay
    }

    private TenjinSDK() {
    }

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            instance = new TenjinSDK();
        }
        return instance;
    }

    public void setAppStore(AppStoreType appStoreType) {
    }

    public void connect() {
    }
}
