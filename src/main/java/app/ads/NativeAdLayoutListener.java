/*
 * Waits until the container has been laid out before acting on a native ad. It then either
 * requests a fresh ad or shows the single ad cached in NativeAdController's static slot. The
 * listener removes itself on its first callback, so each instance acts only once. A loaded ad is
 * written to that shared slot, and NativeAdListener receives the views, the layout type and the
 * wrapped callback so it can act on the load result.
 */
package app.ads;

import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import kotlin.jvm.functions.Function1;

public final class NativeAdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Function1 callback;
    public final ConstraintLayout container;
    public final String programmerId;
    public final NativeAdController nativeAdManager;
    public final FrameLayout adContainer;
    public final int layoutType;
    public final String adUnitId;

    public NativeAdLayoutListener(FrameLayout frameLayout, ConstraintLayout constraintLayout, NativeAdController nativeAdController, String programmerId, String adUnitId, NativeAdLambda nativeAdLambda) {
        this.programmerId = programmerId;
        this.container = constraintLayout;
        this.nativeAdManager = nativeAdController;
        this.adContainer = frameLayout;
        // This constructor always sets the layout type to 1, and it is passed unchanged to the
        // show and listener paths.
        this.layoutType = 1;
        this.adUnitId = adUnitId;
        this.callback = nativeAdLambda;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        Log.d("native_ad_log", "loadAdsWithConfiguration: global layout called of " + this.programmerId);
        float measuredHeight = this.container.getMeasuredHeight();
        NativeAdController nativeAdController = this.nativeAdManager;
        // Converts pixels to dp for logging. For example, 540 px at density 3.0 gives 180 dp.
        int dpHeight = (int) (measuredHeight / (nativeAdController.context.getResources().getDisplayMetrics().density));
        // Removing the listener before any load stops later layout passes from starting more
        // requests for the same container.
        this.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Log.d("native_ad_log", "loadAdsWithConfiguration: load now with " + dpHeight + " ");
        ConstraintLayout container = this.container;
        FrameLayout adContainer = this.adContainer;
        int layoutType = this.layoutType;
        String programmerId = this.programmerId;
        NativeAdLambda loadCallback = new NativeAdLambda(0, this.callback);
        // Request a new ad unless one is already cached, which is shown and consumed
        if (NativeAdController.nativeAd == null) {
            String adUnitId = this.adUnitId;
            // The forNativeAd handler only fills the shared static slot. Acting on the result is
            // left to NativeAdListener, which gets the same views and layout type.
            AdLoader loader = new AdLoader.Builder(nativeAdController.context, adUnitId).forNativeAd(ad -> NativeAdController.nativeAd = ad)
                    .withAdListener(new NativeAdListener(nativeAdController, programmerId, container, adContainer, layoutType, loadCallback))
                    .withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(1).build()).build();
            loader.loadAd(new AdRequest.Builder().build());
            Log.i("native_ad_log", "loadNative: Loading Native Ad with id: " + adUnitId);
        } else {
            Log.d("native_ad_log", "adMobNativeAd is not null ");
            NativeAd nativeAd = NativeAdController.nativeAd;
            container.setVisibility(0);
            adContainer.setVisibility(0);
            nativeAdController.showNativeAd(nativeAd, container, adContainer, layoutType);
            // Clearing the slot after showing makes the next layout pass, on any screen, request a
            // new ad instead of reusing this one.
            NativeAdController.nativeAd = null;
        }
    }
}
