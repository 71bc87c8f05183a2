/*
 * Loads and shows interstitial ads through static state shared with InterstitialLoadListener and
 * InterstitialEventListener. interstitialAd holds the ready ad, isLoading marks an outstanding
 * request and isShown marks an ad on screen. loadInterstitialAd starts a request whose listener
 * later fills or clears interstitialAd. showInterstitialAd posts a delayed show when an ad is
 * ready; otherwise it reports eventElse and starts a load if none is pending. Callers learn
 * outcomes only through the string events declared here.
 */
package app.ads.yandex;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import app.ads.ActionDispatchLambda;
import app.browser.AppConfig;
import app.browser.DownloadUtils;
import app.view.MultiFunction;

public abstract class InterstitialAdHelper {
    public static boolean isLoading;
    public static InterstitialAd interstitialAd;
    public static boolean isShown;
    /**
     * Bound to the main looper, so delayed shows run on the UI thread whichever thread calls
     * showInterstitialAd.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    // Event names passed to the callbacks
    public static final String eventLoaded = "onAdLoaded";
    public static final String eventFailed = "onAdFailedToLoad";
    public static final String eventImpressionOrDismissed = "onAdImpressionOrDismissed";
    public static final String eventImpression = "yandex_on_ad_impression";
    public static final String eventDismissed = "yandex_on_ad_dismissed";
    public static final String eventFailedToShow = "yandex_onAdFailedToShow";
    public static final String eventElse = "yandex_onAdElse";

    /**
     * When ads are disabled, no request is made and the callback receives eventFailed at once, on
     * the caller's thread.
     */
    public static void loadInterstitialAd(Activity activity, String adId, MultiFunction callback) {
        uf.c_2.V(activity, "activity");
        if (!AppConfig.adsDisabled) {
            String log = "Yandex : loadInterstitialAd: yandex InterstitialAd: CALLED with Id: ".concat(adId);
            Log.d("yandex_inter_ad_log", log);
            isLoading = true;
            AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration.Builder(adId).build();
            // A fresh loader is created on each call, and its listener keeps this activity and
            // callback for every event of this request and of the ad it yields.
            InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(activity);
            interstitialAdLoader.setAdLoadListener(new InterstitialLoadListener(callback, activity));
            interstitialAdLoader.loadAd(adRequestConfiguration);
            isShown = false;
        } else {
            Log.i("yandex_inter_ad_log", "Yandex : yandex loadInterstitialAd: else");
            callback.invoke(eventFailed);
        }
    }

    public static void showInterstitialAd(Activity activity, ActionDispatchLambda callback) {
        uf.c_2.V(activity, "activity");
        // Ads disabled, no network, or an ad already on screen each send eventElse straight away;
        // the isShown test keeps a second show from starting over a visible ad.
        if (!AppConfig.adsDisabled && DownloadUtils.isNetworkAvailable(activity) && !isShown) {
            if (interstitialAd != null) {
                // Show the loaded ad after a short delay
                handler.postDelayed(new InterstitialShowRunnable(activity, callback), 600L);
            } else {
                // Nothing to show yet: report back and start loading one
                callback.invoke(eventElse);
                if (!isLoading) {
                    String str = activity.getString(R.string.yandex_interstitial);
                    uf.c_2.U(str, "activity.getString(R.string.yandex_interstitial)");
                    loadInterstitialAd(activity, str, MultiFunction.Companion.getVARIANT_9());
                }
            }
        } else {
            callback.invoke(eventElse);
        }
    }
}
