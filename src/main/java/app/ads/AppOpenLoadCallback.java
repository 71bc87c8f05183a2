/*
 * Receives the result of an app-open ad request. A loaded ad is stored on the manager together
 * with its load time. A failure is only logged and leaves the manager's ad field as it was.
 */
package app.ads;

import android.util.Log;

import com.example.allvideodownloader.ads.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("app_open_log", "onAdFailedToLoad: app open ad " + loadAdError.getMessage());
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.appOpenAd = appOpenAd;
        // Records when the ad arrived, in epoch milliseconds.
        appOpenManager.loadTime = new Date().getTime();
        Log.i("app_open_log", "ad loaded");
    }
}
