/*
 * A coroutine body that asks HomeFragment to apply its incognito theme only while
 * AppConfig.adsEnabled is true, and otherwise does nothing. invoke creates a fresh copy bound to
 * the same fragment and runs it once with Unit, without suspending.
 */
package app.home;

import app.browser.AppConfig;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeFragment homeFragment;

    @Override
    public final Object invoke(Object scope, Object continuation2) {
        InterstitialAdCheck interstitialAdCheck = (InterstitialAdCheck) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        interstitialAdCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new InterstitialAdCheck(this.homeFragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.s4_2.N0(obj);
        InterstitialAd interstitialAd = AppConfig.interstitialAd;
        // The flag is read when the body runs, not when the coroutine was created, so its value at
        // execution time decides the outcome.
        if (AppConfig.adsEnabled) {
            int width = HomeFragment.screenWidth;
            this.homeFragment.applyIncognitoTheme();
        }
        return ni.x_2.a;
    }

    /**
     * Arity 2 matches invoke's two arguments, the scope and the continuation.
     */
    public InterstitialAdCheck(HomeFragment homeFragment2, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.homeFragment = homeFragment2;
    }
}
