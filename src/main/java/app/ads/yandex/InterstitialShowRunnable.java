package app.ads.yandex;

import android.app.Activity;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

/**
 * Shows the loaded Yandex interstitial on the activity, with a mode 1 listener that reports the
 * ad's events to the caller's callback.
 */
public final class InterstitialShowRunnable implements Runnable {

    public final Activity activity;
    public final kotlin.jvm.functions.Function1 callback;

    public InterstitialShowRunnable(Activity activity, kotlin.jvm.functions.Function1 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        InterstitialAd interstitialAd = InterstitialAdHelper.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.setAdEventListener(new InterstitialEventListener(callback, activity));
            interstitialAd.show(activity);
        } else {
            // The ad went away during the delay: the caller still hears back.
            callback.invoke(InterstitialAdHelper.eventElse);
        }
    }
}
