package app.result;

import android.util.Log;

/**
 * Logs why a preloaded native ad slot failed to load; the message is the LoadAdError message
 * NativeAdLoader hands to its listener.
 */
public final class ResultBox {

    private ResultBox() {
    }

    public static void reportExitFailure(String message) {
        Log.i("native_ad_log", "exit onAdFailedToLoad: " + message);
    }

    public static void reportHomeFailure(String message) {
        Log.i("native_ad_log", "home onAdFailedToLoad: " + message);
    }

    public static void reportGetStartedFailure(String message) {
        Log.i("native_ad_log", "get started onAdFailedToLoad: " + message);
    }

    public static void reportHowToDownloadFailure(String message) {
        Log.i("native_ad_log", "how to download onAdFailedToLoad: " + message);
    }

    public static void reportSelectCategoryFailure(String message) {
        Log.i("native_ad_log", "select category onAdFailedToLoad: " + message);
    }
}
