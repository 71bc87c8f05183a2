/*
 * Puts an anchored adaptive banner into the given frame, or hides the whole banner area when there
 * is no network or ads are paused. The result goes to the callback: false at once on the skip
 * path, otherwise from the listener built by BannerAdListenerKt after the load runs.
 */
package app.ads;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.browser.AppConfig;
import app.browser.DownloadUtils;
import app.view.MultiFunction;

public abstract class BannerAdLoader {

    public static void loadBanner(FragmentActivity fragmentActivity, FrameLayout frameLayout, ConstraintLayout constraintLayout, TextView textView, String adUnitId, String screen, MultiFunction callback) {
        Log.d("BannerAdlogs", "bannerAd: Load call");
        // On this path no AdView is created, and the container is set to GONE (8), so the screen
        // reserves no space for a banner.
        if (!DownloadUtils.isNetworkAvailable(fragmentActivity) || AppConfig.adsPaused) {
            callback.invoke(Boolean.FALSE);
            Log.d("BannerAdlogs", "bannerAd: also not");
            constraintLayout.setVisibility(8);
            return;
        }
        AdView adView = new AdView(fragmentActivity);
        // Clearing earlier views first stops a repeated call from stacking several banners in the
        // same frame.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        adView.setAdUnitId(adUnitId);
        textView.setVisibility(0);
        AdRequest adRequest = new AdRequest.Builder().build();
        WindowManager windowManager = fragmentActivity.getWindowManager();
        Display display = null;
        if (windowManager != null) {
            display = windowManager.getDefaultDisplay();
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (display != null) {
            display.getMetrics(displayMetrics);
        }
        // Adaptive banner sized to the screen width in dp
        AdSize anchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(fragmentActivity, (int) (displayMetrics.widthPixels / displayMetrics.density));
        adView.setAdSize(anchoredAdaptiveBannerAdSize);
        adView.loadAd(adRequest);
        // The listener gets the callback cast to Function1, along with the screen name, the
        // container, the label and the activity.
        adView.setAdListener(BannerAdListenerKt.bannerAdListener((kotlin.jvm.functions.Function1) callback, screen, constraintLayout, textView, fragmentActivity));
    }
}
