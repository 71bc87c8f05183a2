/*
 * Receives the outcome of five preloaded native ad slots as one loaded and failed pair per slot:
 * loaded gets the ad object, failed gets the SDK's error message.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public interface NativeAdCallback {
    void onGetStartedAdFailed(String message);
    void onExitAdLoaded(NativeAd nativeAd);
    void onExitAdFailed(String message);
    void onHomeAdFailed(String message);
    void onHowToDownloadAdLoaded(NativeAd nativeAd);
    void onSelectCategoryAdFailed(String message);
    void onGetStartedAdLoaded(NativeAd nativeAd);
    void onSelectCategoryAdLoaded(NativeAd nativeAd);
    void onHowToDownloadAdFailed(String message);
    void onHomeAdLoaded(NativeAd nativeAd);
}
