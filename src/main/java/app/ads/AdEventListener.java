/*
 * Receives Google Mobile Ads events for one preloaded native ad slot, picked by adType, and
 * mirrors them into the static fields of NativeAdLoader and its shared NativeAdCallback. On load
 * and on failure, the slot's boolean flag in NativeAdLoader is set to false. A failure also nulls
 * the slot's stored ad, while a load hands the ad held in that slot's field to the callback.
 * Impressions null the stored ad only for the get started, how-to-download and select category
 * slots, and each outcome is logged under the tag native_ad_log.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.Locale;

/**
 * One instance serves one slot: adType is fixed at construction and picks the branch in every
 * event method the SDK calls.
 */
public final class AdEventListener extends AdListener {

    // Which preloaded native ad this listens for: 0 exit, 1 get started, 2 home,
    // 3 how-to-download, anything else select category.
    public final int adType;
    public final String adName;

    public AdEventListener(String adName, int adType) {
        this.adType = adType;
        this.adName = adName;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        this.adName.toLowerCase(Locale.ROOT);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Every branch keeps the same order: clear the slot's flag and stored ad, then notify the
        // listener, then log. Because of this order, a listener that reacts by requesting the slot
        // again already finds it reset.
        switch (this.adType) {
            case 0: {
                super.onAdFailedToLoad(loadAdError);
                NativeAdLoader.rewardedLoading = false;
                NativeAdLoader.nativeAdResult = null;
                NativeAdCallback callback = NativeAdLoader.listener;
                // listener is a static field and may be null when nothing is registered; the
                // failure is then only logged.
                if (callback != null) {
                    String message = loadAdError.getMessage();
                    callback.onExitAdFailed(message);
                }
                this.adName.toLowerCase(Locale.ROOT);
                Log.i("native_ad_log", "PreLoadNative Exit onAdFailedToLoad: Native ad failed to load with error: " + loadAdError.getMessage());
                return;
            }
            case 1: {
                super.onAdFailedToLoad(loadAdError);
                NativeAdLoader.splashAdShown = false;
                NativeAdLoader.nativeAdSplash = null;
                NativeAdCallback callback = NativeAdLoader.listener;
                if (callback != null) {
                    String message = loadAdError.getMessage();
                    callback.onGetStartedAdFailed(message);
                }
                this.adName.toLowerCase(Locale.ROOT);
                Log.i("native_ad_log", "PreLoadNative GetStarted onAdFailedToLoad: Native ad failed to load with error: " + loadAdError.getMessage());
                return;
            }
            case 2: {
                super.onAdFailedToLoad(loadAdError);
                NativeAdLoader.homeAdLoading = false;
                NativeAdLoader.homeNativeAd = null;
                NativeAdCallback callback = NativeAdLoader.listener;
                if (callback != null) {
                    String message = loadAdError.getMessage();
                    callback.onHomeAdFailed(message);
                }
                this.adName.toLowerCase(Locale.ROOT);
                Log.i("native_ad_log", "PreLoadNative Home onAdFailedToLoad: Native ad failed to load with error: " + loadAdError.getMessage());
                return;
            }
            case 3: {
                super.onAdFailedToLoad(loadAdError);
                // The how-to-download slot keeps its flag in interstitialShown and its ad in
                // nativeAdExit, the same field its load branch passes to onHowToDownloadAdLoaded.
                NativeAdLoader.interstitialShown = false;
                NativeAdLoader.nativeAdExit = null;
                NativeAdCallback callback = NativeAdLoader.listener;
                if (callback != null) {
                    String message = loadAdError.getMessage();
                    callback.onHowToDownloadAdFailed(message);
                }
                this.adName.toLowerCase(Locale.ROOT);
                Log.i("native_ad_log", "PreLoadNative HowToDownload onAdFailedToLoad: Native ad failed to load with error: " + loadAdError.getMessage());
                return;
            }
            // Any adType outside 0 to 3, for example 7, falls to the select category slot, which
            // uses bannerAdShown and nativeAdLanguage.
            default: {
                super.onAdFailedToLoad(loadAdError);
                NativeAdLoader.bannerAdShown = false;
                NativeAdLoader.nativeAdLanguage = null;
                NativeAdCallback callback = NativeAdLoader.listener;
                if (callback != null) {
                    String message = loadAdError.getMessage();
                    callback.onSelectCategoryAdFailed(message);
                }
                this.adName.toLowerCase(Locale.ROOT);
                Log.i("native_ad_log", "PreLoadNative SelectCategory onAdFailedToLoad: Native ad failed to load with error: " + loadAdError.getMessage());
                return;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        // Types 1, 3 and the default null their stored ad on impression, while types 0 and 2 keep
        // theirs in nativeAdResult and homeNativeAd.
        switch (this.adType) {
            case 0:
                super.onAdImpression();
                this.adName.toLowerCase(Locale.ROOT);
                return;
            case 1:
                super.onAdImpression();
                Log.i("native_ad_log", "onAdImpression: GetStarted ad impression received");
                this.adName.toLowerCase(Locale.ROOT);
                // Once the get started ad has been seen, nativeAdSplash is null, so a later read
                // of that field finds no ad until a new one is stored there.
                NativeAdLoader.nativeAdSplash = null;
                return;
            case 2:
                super.onAdImpression();
                Log.i("native_ad_log", "onAdImpression: Home ad impression received");
                this.adName.toLowerCase(Locale.ROOT);
                return;
            case 3:
                super.onAdImpression();
                Log.i("native_ad_log", "onAdImpression: HowToDownload ad impression received");

                this.adName.toLowerCase(Locale.ROOT);
                NativeAdLoader.nativeAdExit = null;
                return;
            default:
                super.onAdImpression();
                this.adName.toLowerCase(Locale.ROOT);
                NativeAdLoader.nativeAdLanguage = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        // On success the flag is cleared before super and the callback, and the slot's stored ad
        // field is left as it is.
        switch (this.adType) {
            case 0: {
                NativeAdLoader.rewardedLoading = false;
                super.onAdLoaded();
                Log.i("native_ad_log", "PreLoadNative Exit onAdLoaded: native ad loaded");
                this.adName.toLowerCase(Locale.ROOT);

                NativeAdCallback callback = NativeAdLoader.listener;
                if (callback != null) {
                    // Passes whatever nativeAdResult holds at this moment; this class never
                    // assigns that field, it only reads or nulls it.
                    callback.onExitAdLoaded(NativeAdLoader.nativeAdResult);
                }
                return;
            }
            case 1: {
                NativeAdLoader.splashAdShown = false;
                super.onAdLoaded();
                Log.i("native_ad_log", "PreLoadNative GetStarted onAdLoaded: native ad loaded");
                this.adName.toLowerCase(Locale.ROOT);

                NativeAdCallback callback = NativeAdLoader.listener;
                if (callback != null) {
                    callback.onGetStartedAdLoaded(NativeAdLoader.nativeAdSplash);
                }
                return;
            }
            case 2: {
                NativeAdLoader.homeAdLoading = false;
                super.onAdLoaded();
                Log.i("native_ad_log", "PreLoadNative Home onAdLoaded: native ad loaded");
                this.adName.toLowerCase(Locale.ROOT);

                NativeAdCallback callback = NativeAdLoader.listener;
                if (callback != null) {
                    callback.onHomeAdLoaded(NativeAdLoader.homeNativeAd);
                }
                return;
            }
            case 3: {
                NativeAdLoader.interstitialShown = false;
                super.onAdLoaded();
                Log.i("native_ad_log", "PreLoadNative HowToDownload onAdLoaded: native ad loaded");
                this.adName.toLowerCase(Locale.ROOT);

                NativeAdCallback callback = NativeAdLoader.listener;
                if (callback != null) {
                    callback.onHowToDownloadAdLoaded(NativeAdLoader.nativeAdExit);
                }
                return;
            }
            default: {
                NativeAdLoader.bannerAdShown = false;
                super.onAdLoaded();
                Log.i("native_ad_log", "PreLoadNative SelectCategory onAdLoaded: native ad loaded");
                this.adName.toLowerCase(Locale.ROOT);

                NativeAdCallback callback = NativeAdLoader.listener;
                if (callback != null) {
                    callback.onSelectCategoryAdLoaded(NativeAdLoader.nativeAdLanguage);
                }
                return;
            }
        }
    }
}
