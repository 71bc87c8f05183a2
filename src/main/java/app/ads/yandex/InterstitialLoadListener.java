/*
 * Handles the outcome of one interstitial request started by
 * InterstitialAdHelper.loadInterstitialAd. On success it stores the ad in the shared static slot,
 * clears isLoading, reports eventLoaded and attaches a mode-0 InterstitialEventListener that
 * carries the same activity and callback. On failure it empties the slot, clears isLoading and
 * reports eventFailed.
 */
package app.ads.yandex;

import android.app.Activity;
import android.util.Log;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import app.view.MultiFunction;

public final class InterstitialLoadListener implements InterstitialAdLoadListener {

    public final kotlin.jvm.functions.Function1 callback;
    public final Activity activity;

    public InterstitialLoadListener(MultiFunction callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        uf.c_2.V(interstitialAd, "interstitialAd");
        InterstitialAd previousAd = InterstitialAdHelper.interstitialAd;
        Log.d("yandex_inter_ad_log", "Yandex : onAdLoaded: yandex InterstitialAd Loaded ");
        // The new ad replaces any earlier unshown ad in the shared slot.
        InterstitialAdHelper.interstitialAd = interstitialAd;
        InterstitialAdHelper.isLoading = false;
        String str = InterstitialAdHelper.eventLoaded;
        callback.invoke(str);
        // The field is read again after the callback has run, so the event listener goes on
        // whatever ad the slot holds at that moment and is skipped if the slot is empty.
        InterstitialAd interstitialAd2 = InterstitialAdHelper.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.setAdEventListener(new InterstitialEventListener(activity,callback));
        }
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {
        uf.c_2.V(adRequestError, "adRequestError");
        InterstitialAd previousAd = InterstitialAdHelper.interstitialAd;
        Log.d("yandex_inter_ad_log", "Yandex : onAdFailedToLoad: yandex Interstitial ad failed to load with code " + adRequestError.getCode() + ": " + adRequestError.getDescription());
        // A failure also discards any earlier loaded ad, so a following showInterstitialAd finds
        // nothing and starts another load.
        InterstitialAdHelper.interstitialAd = null;
        InterstitialAdHelper.isLoading = false;
        String str = InterstitialAdHelper.eventFailed;
        callback.invoke(str);
    }
}
