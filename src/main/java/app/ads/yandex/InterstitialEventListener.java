/*
 * Receives events for a shown interstitial and keeps InterstitialAdHelper's static flags in step.
 * An impression clears the stored ad and sets isShown, and a dismissal clears isShown and starts
 * loading the next ad. Mode 0 reports eventImpressionOrDismissed for both impression and dismissal
 * and does nothing on a failed show. Mode 1 reports separate impression, dismissal and
 * failed-to-show events, and stamps InterstitialAdManager.lastShownTime and
 * AppConfig.lastRefreshTime on dismissal or show failure. InterstitialLoadListener uses the mode-0
 * constructor.
 */
package app.ads.yandex;

import android.app.Activity;
import android.util.Log;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.Calendar;

import app.ads.InterstitialAdManager;
import app.browser.AppConfig;
import app.view.MultiFunction;

/**
 * Mode 0 and mode 1 differ in the events reported to the callback,
 * and mode 1 also records when an interstitial was last closed.
 */
public final class InterstitialEventListener implements InterstitialAdEventListener {

    /**
     * 0 or 1, fixed by the constructor that ran; every callback switches on it, and any non-zero
     * value takes the mode-1 branch.
     */
    public final int mode;
    public final Activity activity;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Argument order alone selects the mode: (activity, callback) gives 0, while the swapped order
     * below gives 1.
     */
    public InterstitialEventListener(Activity activity, kotlin.jvm.functions.Function1 callback) {
        this.mode = 0;
        this.activity = activity;
        this.callback = callback;
    }

    public InterstitialEventListener(kotlin.jvm.functions.Function1 callback, Activity activity) {
        this.mode = 1;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdShown() {
        switch (mode) {
            case 0: {
                InterstitialAd yandexAd = InterstitialAdHelper.interstitialAd;
                Log.d("yandex_inter_ad_log", "Yandex : onAdShown: yandex Interstitial ad shown");
                // Set already at show time, before onAdImpression, so showInterstitialAd refuses a
                // new show from the moment this ad appears.
                InterstitialAdHelper.isShown = true;

                break;
            }
            default: {
                InterstitialAd yandexAd = InterstitialAdHelper.interstitialAd;
                Log.d("yandex_inter_ad_log", "Yandex : onAdShown: yandex Interstitial ad shown");
                InterstitialAdHelper.isShown = true;
                break;
            }
        }
    }

    @Override
    public void onAdFailedToShow(AdError p0) {
        switch (mode) {
            case 0: {
                uf.c_2.V(p0, "p0");
                break;
            }
            default: {
                uf.c_2.V(p0, "p0");
                // Mode 1 handles a failed show with the same bookkeeping as a dismissal: the
                // caller gets eventFailedToShow and both timestamps are set to now.
                String str = InterstitialAdHelper.eventFailedToShow;
                callback.invoke(str);
                InterstitialAdManager.lastShownTime = Calendar.getInstance().getTimeInMillis();
                com.google.android.gms.ads.interstitial.InterstitialAd googleAd = AppConfig.interstitialAd;
                AppConfig.lastRefreshTime = Calendar.getInstance().getTimeInMillis();
                break;
            }
        }
    }

    @Override
    public void onAdDismissed() {
        switch (mode) {
            case 0: {
                InterstitialAd yandexAd = InterstitialAdHelper.interstitialAd;
                Log.d("yandex_inter_ad_log", "Yandex : onAdDismissed: yandex Interstitial ad dismissed");
                // isShown is cleared before the reload, so showInterstitialAd accepts the next ad,
                // and loadInterstitialAd sets isLoading before the callback below runs, unless ads
                // are disabled.
                InterstitialAdHelper.isShown = false;
                String string = activity.getString(R.string.yandex_interstitial);
                uf.c_2.U(string, "activity.getString(R.string.yandex_interstitial)");
                // The reload carries a different MultiFunction variant, so the next ad's load and
                // show events go to that variant rather than to this listener's callback.
                InterstitialAdHelper.loadInterstitialAd(activity, string, MultiFunction.Companion.getVARIANT_7());
                callback.invoke(InterstitialAdHelper.eventImpressionOrDismissed);

                break;
            }
            default: {
                InterstitialAd yandexAd = InterstitialAdHelper.interstitialAd;
                Log.d("yandex_inter_ad_log", "Yandex : onAdDismissed: yandex Interstitial ad dismissed ");
                InterstitialAdHelper.isShown = false;
                String string = activity.getString(R.string.yandex_interstitial);
                uf.c_2.U(string, "activity.getString(R.string.yandex_interstitial)");
                InterstitialAdHelper.loadInterstitialAd(activity, string, MultiFunction.Companion.getVARIANT_8());
                callback.invoke(InterstitialAdHelper.eventDismissed);
                InterstitialAdManager.lastShownTime = Calendar.getInstance().getTimeInMillis();
                com.google.android.gms.ads.interstitial.InterstitialAd googleAd = AppConfig.interstitialAd;
                AppConfig.lastRefreshTime = Calendar.getInstance().getTimeInMillis();
                break;
            }
        }
    }

    @Override
    public void onAdClicked() {
        switch (mode) {
            case 0: {
                InterstitialAd yandexAd = InterstitialAdHelper.interstitialAd;
                Log.d("yandex_inter_ad_log", "Yandex : onAdClicked: yandex Interstitial ad clicked");
                break;
            }
            default: {
                InterstitialAd yandexAd = InterstitialAdHelper.interstitialAd;
                Log.d("yandex_inter_ad_log", "Yandex : onAdClicked: yandex Interstitial ad clicked");
                break;
            }
        }
    }

    @Override
    public void onAdImpression(ImpressionData p0) {
        switch (mode) {
            case 0: {
                InterstitialAd yandexAd = InterstitialAdHelper.interstitialAd;
                Log.d("yandex_inter_ad_log", "Yandex : onAdImpression: yandex Inter Ad Impression");
                // Emptying the slot at impression means showInterstitialAd finds no ad from here
                // on, even before dismissal, and reports eventElse instead.
                InterstitialAdHelper.interstitialAd = null;
                InterstitialAdHelper.isShown = true;
                callback.invoke(InterstitialAdHelper.eventImpressionOrDismissed);
                break;
            }
            default: {
                InterstitialAd yandexAd = InterstitialAdHelper.interstitialAd;
                Log.d("yandex_inter_ad_log", "Yandex : onAdImpression: yandex Inter Ad Impression: ");
                // Same state changes as mode 0; only the reported event, eventImpression, differs.
                InterstitialAdHelper.interstitialAd = null;
                InterstitialAdHelper.isShown = true;
                String str = InterstitialAdHelper.eventImpression;
                callback.invoke(str);
                break;
            }
        }
    }
}
