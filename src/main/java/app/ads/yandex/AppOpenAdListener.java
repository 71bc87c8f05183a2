/*
 * Receives app-open ad events for an AppOpenAdManager, raising its isShown flag while the ad is on
 * screen and, on dismissal, detaching itself, dropping the used ad and asking the manager to load
 * a replacement.
 */
package app.ads.yandex;

import android.util.Log;

import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

public final class AppOpenAdListener implements AppOpenAdEventListener {

    public final AppOpenAdManager adManager;

    public AppOpenAdListener(AppOpenAdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdShown() {
        adManager.isShown = true;
    }

    @Override
    public void onAdFailedToShow(final AdError adError) {
        uf.c_2.V(adError, "adError");
    }

    @Override
    public void onAdDismissed() {
        adManager.isShown = false;
        // The listener is detached before the reference is cleared, so the spent ad can no longer
        // report events into this manager.
        AppOpenAd appOpenAd = adManager.appOpenAd;
        if (appOpenAd != null) {
            appOpenAd.setAdEventListener(null);
        }
        adManager.appOpenAd = null;
        // Preload the next ad once the current one is closed
        adManager.loadAppOpenAd();
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdImpression(final ImpressionData impressionData) {
        Log.i(adManager.tag, "onAdImpression: Yandex AppOpenAd Impression");
    }
}
