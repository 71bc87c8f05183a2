package app.home;

import app.browser.AppConfig;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdCheck extends ti.h_2 implements zi.e_2 {
    public final HomeFragment homeFragment;

    @Override
    public final Object invoke(Object scope, Object continuation2) {
        InterstitialAdCheck interstitialAdCheck = (InterstitialAdCheck) create((jj.y_2) scope, (ri.d_2) continuation2);
        ni.x_2 unit = ni.x_2.a;
        interstitialAdCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ri.d_2 create(Object obj, ri.d_2 continuation2) {
        return new InterstitialAdCheck(this.homeFragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        si.a_2 suspended = si.a_2.COROUTINE_SUSPENDED;
        pe.s4_2.N0(obj);
        InterstitialAd interstitialAd = AppConfig.interstitialAd;
        if (AppConfig.adsEnabled) {
            int width = HomeFragment.screenWidth;
            this.homeFragment.onAdsEnabled();
        }
        return ni.x_2.a;
    }

    public InterstitialAdCheck(HomeFragment homeFragment2, ri.d_2 continuation2) {
        super(2, continuation2);
        this.homeFragment = homeFragment2;
    }
}
