/*
 * Decides whether an interstitial may be shown for a screen. When allowed, it routes the ad either
 * to InterstitialAdHelper for devices in the Russian time zone or to the cached AdMob ad, shown
 * from a coroutine on the main dispatcher. When no ad is cached, it starts a load for a later call
 * and continues at once. Every path that skips or defers the ad runs the callback directly.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.ads.yandex.InterstitialAdHelper;
import app.browser.AppConfig;
import app.browser.DownloadUtils;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

public final class InterstitialAdManager {

    /**
     * Epoch milliseconds of the last shown interstitial. While it is 0, secondsSince returns
     * seconds since the epoch, so the cooldown check passes.
     */
    public static long lastShownTime;
    public static InterstitialAd interstitialAd;
    /**
     * Set just before a load starts, so that another showAd call does not start a second request.
     */
    public static boolean isLoading;

    public static void showAd(Activity activity, String adId, String screen, boolean catch_back, Function0<?> callback) {
        Log.d("interstitial_ad_log", "ad called for " + screen);
        Log.d("interstitial_ad_log", "interstitialTimeElapsed: " + AppConfig.interstitialShowing);
        Log.d("interstitial_ad_log", "interstitialTimeElapsed: " + AppConfig.interstitialInProgress);
        Log.d("interstitial_ad_log", "interstitialTimeElapsed: " + secondsSince(lastShownTime) + " with " + AppConfig.adCooldownSeconds);
        Log.d("interstitial_ad_log", "isInterstitialAdShowing: " + secondsSince(AppConfig.lastRefreshTime) + " with " + AppConfig.connectTimeoutSeconds);

        // Any one of these conditions skips the ad. For example, with adCooldownSeconds at 30 and
        // the last interstitial 20 s ago, 20 <= 30 holds and the callback runs at once. Clearing
        // interstitialInProgress lets a later call try again.
        if (!DownloadUtils.isNetworkAvailable(activity) || AppConfig.adsPaused ||
                AppConfig.interstitialShowing ||
                AppConfig.interstitialInProgress ||
                secondsSince(lastShownTime) <= AppConfig.adCooldownSeconds ||
                secondsSince(AppConfig.lastRefreshTime) <= AppConfig.connectTimeoutSeconds) {
            Log.d("interstitial_ad_log", "isInterstitialAdShowing: conditions false");
            AppConfig.interstitialInProgress = false;
            callback.invoke();
            return;
        }

        // The callback is wrapped in ActionDispatchLambda for the helper. On this path the AdMob
        // cache is neither used nor loaded.
        if (DownloadUtils.isRussiaTimeZone(activity)) {
            InterstitialAdHelper.showInterstitialAd(activity, new ActionDispatchLambda(0, (Function0<kotlin.Unit>) callback));
            return;
        }

        // With a cached ad, the callback is handed to showInterstitial in a new main-dispatcher
        // scope instead of being invoked here.
        if (interstitialAd != null) {
            CoroutineDispatcher dispatcher = Dispatchers.getMain();
            kotlinx.coroutines.BuildersKt.launch(
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> InterstitialShowCoroutineKt.showInterstitial(
                            (kotlinx.coroutines.CoroutineScope) scope,
                            activity,
                            (Function0<kotlin.Unit>) callback,
                            screen,
                            adId,
                            catch_back,
                            (kotlin.coroutines.Continuation) continuation
                    ));
        } else {
            // With no cached ad, a load starts only if none is running, and the caller continues
            // straight away without an ad this time.
            if (!isLoading && !AppConfig.adsPaused &&
                    DownloadUtils.isNetworkAvailable(activity) &&
                    interstitialAd == null && !isLoading) {
                isLoading = true;

                AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(activity, adId, adRequest, InterstitialLoadCallbackKt.interstitialLoadCallBack(activity, screen));
            }

            AppConfig.interstitialInProgress = false;
            callback.invoke();
        }
    }


    /**
     * The result is truncated toward zero, so 1999 ms gives 1. A time in the future gives a
     * negative value.
     */
    public static int secondsSince(long time) {
        long diff = Calendar.getInstance().getTimeInMillis() - time;
        return (int) TimeUnit.MILLISECONDS.toSeconds(diff);
    }
}
