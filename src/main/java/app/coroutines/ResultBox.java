package app.coroutines;

import android.util.Log;

/**
 * Keeps the last native-ad load failure of each screen, so the failures can be read back and
 * logged.
 */
public abstract class ResultBox {
    public static String homeFailure;
    public static String getStartedFailure;
    public static String howToDownloadFailure;
    public static String selectCategoryFailure;
    public static String exitFailure;

    public static void recordHomeFailure(String reason) {
        homeFailure = reason;
        Log.e("native_ad_log", "home: " + reason);
    }

    public static void recordGetStartedFailure(String reason) {
        getStartedFailure = reason;
        Log.e("native_ad_log", "get started: " + reason);
    }

    public static void recordHowToDownloadFailure(String reason) {
        howToDownloadFailure = reason;
        Log.e("native_ad_log", "how to download: " + reason);
    }

    public static void recordSelectCategoryFailure(String reason) {
        selectCategoryFailure = reason;
        Log.e("native_ad_log", "select category: " + reason);
    }

    public static void recordExitFailure(String reason) {
        exitFailure = reason;
        Log.e("native_ad_log", "exit: " + reason);
    }
}
