/*
 * Keeps the app-open manager and the shared ad flags in AppConfig in step with a full-screen ad's
 * lifecycle. Showing marks both the manager and interstitials as busy. Dismissal clears those
 * flags, stamps two timers and starts loading the next app-open ad. A failed show only releases
 * the interstitial flag. Both dismissal and failure end by running AppConfig.afterAdDismissed, so
 * the waiting caller resumes either way.
 */
package app.ads;

import android.util.Log;

import com.example.allvideodownloader.ads.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Calendar;

import app.browser.AppConfig;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        Log.i("app_open_log", "onAdDismissedFullScreenContent: ");
        AppOpenManager appOpenManager = this.manager;
        // The shown ad is dropped here, and loadAd below starts fetching a replacement.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        InterstitialAd interstitialAd = AppConfig.interstitialAd;
        AppConfig.interstitialShowing = false;
        appOpenManager.lastShowTime = Calendar.getInstance().getTimeInMillis();
        // Stamping lastRefreshTime starts the window in which InterstitialAdManager.showAd refuses
        // interstitials, so one cannot follow straight after this ad.
        AppConfig.lastRefreshTime = Calendar.getInstance().getTimeInMillis();
        appOpenManager.loadAd();
        AppConfig.afterAdDismissed.invoke();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.i("app_open_log", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        InterstitialAd interstitialAd = AppConfig.interstitialAd;
        AppConfig.interstitialShowing = false;
        AppConfig.afterAdDismissed.invoke();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
        InterstitialAd interstitialAd = AppConfig.interstitialAd;
        AppConfig.interstitialShowing = true;
    }
}
