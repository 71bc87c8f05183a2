package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.browser.AppConfig;

/**
 * Whether an ad may be requested now: ads are not paused and a network is connected.
 */
public abstract class AdUtils {
    public static boolean canShowAds(Context context) {
        if (AppConfig.adsPaused) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
