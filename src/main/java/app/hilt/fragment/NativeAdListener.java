/*
 * Receives native-ad load results for several screens and, depending on mode, either draws the ad
 * into the host fragment's layout or hides its container. Mode 0 treats fragment as an
 * ExitFragment and acts only on the exit callbacks. Any other mode treats it as a
 * GetStartedFragment and acts only on the get-started callbacks. Every failure callback passes its
 * message to the matching ResultBox report method whatever the mode, and every loaded callback
 * logs under the tag native_ad_log.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.NativeAdCallback;
import app.ads.NativeAdLoader;

import app.listeners.ScreenshotConfig;

import app.result.ResultBox;

import shape.FrameSaver;

import com.example.allvideodownloader.fragments.exit.ExitFragment;
import com.example.allvideodownloader.fragments.onboarding_screens.GetStartedFragment;
import com.google.android.gms.ads.nativead.NativeAd;

import uf.c_2;

public final class NativeAdListener implements NativeAdCallback {

    /**
     * Passed to populateNativeAdView when an ad is drawn; it is not otherwise read here.
     */
    private final Activity activity;

    /**
     * Kept as a plain Fragment and cast only inside the branches that use it, so a mode that does
     * not match the fragment's real type surfaces as a ClassCastException at callback time, not at
     * construction.
     */
    private final Fragment fragment;

    /**
     * Only 0 is tested; every other value takes the default branches.
     */
    private final int mode;

    public NativeAdListener(FragmentActivity fragmentActivity, Fragment fragment, int i) {
        this.mode = i;
        this.activity = fragmentActivity;
        this.fragment = fragment;
    }

    // --- ExitFragment callbacks ---

    @Override
    public void onExitAdLoaded(NativeAd nativeAd) {
        switch (this.mode) {
            case 0:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                int flag = ExitFragment.DEFAULT_FLAG;
                // The cast assumes mode 0 was paired with an ExitFragment; the binding must still
                // exist when the ad arrives.
                ConstraintLayout constraintLayout = ((ExitFragment) this.fragment).getBinding().parentNativeContainer;
                c_2.U(constraintLayout, "binding.parentNativeContainer");
                FrameLayout frameLayout = ((ExitFragment) this.fragment).getBinding().admobNativeContainer;
                c_2.U(frameLayout, "binding.admobNativeContainer");
                // The last argument is 1 here and 2 in the get-started branch; otherwise the two
                // calls are the same.
                NativeAdLoader.INSTANCE.populateNativeAdView(nativeAd, this.activity, constraintLayout, frameLayout, 1);
                break;
            default:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
        }
    }

    @Override
    public void onExitAdFailed(String str) {
        switch (this.mode) {
            case 0:
                ResultBox.reportExitFailure(str);
                FrameSaver old = ScreenshotConfig.instance;
                int flag = ExitFragment.DEFAULT_FLAG;
                ConstraintLayout constraintLayout = ((ExitFragment) this.fragment).getBinding().parentNativeContainer;
                c_2.U(constraintLayout, "binding.parentNativeContainer");
                // 8 is View.GONE, so the empty ad area takes no layout space once loading has
                // failed.
                constraintLayout.setVisibility(8);
                break;
            default:
                ResultBox.reportExitFailure(str);
                break;
        }
    }

    @Override
    public void onHomeAdLoaded(NativeAd nativeAd) {
        // Home callbacks do the same thing in both modes; no layout is touched.
        switch (this.mode) {
            case 0:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
            default:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
        }
    }

    @Override
    public void onHomeAdFailed(String str) {
        switch (this.mode) {
            case 0:
                ResultBox.reportHomeFailure(str);
                break;
            default:
                ResultBox.reportHomeFailure(str);
                break;
        }
    }

    // --- GetStartedFragment callbacks ---

    @Override
    public void onGetStartedAdLoaded(NativeAd nativeAd) {
        switch (this.mode) {
            case 0:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
            default:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                int flag = GetStartedFragment.DEFAULT_FLAG;
                // Only the non-zero mode draws here, so this path assumes the fragment is a
                // GetStartedFragment.
                ConstraintLayout constraintLayout = ((GetStartedFragment) this.fragment).getBinding().parentNativeContainer;
                c_2.U(constraintLayout, "binding.parentNativeContainer");
                FrameLayout frameLayout = ((GetStartedFragment) this.fragment).getBinding().admobNativeContainer;
                c_2.U(frameLayout, "binding.admobNativeContainer");
                NativeAdLoader.INSTANCE.populateNativeAdView(nativeAd, this.activity, constraintLayout, frameLayout, 2);
                break;
        }
    }

    @Override
    public void onGetStartedAdFailed(String str) {
        switch (this.mode) {
            case 0:
                ResultBox.reportGetStartedFailure(str);
                break;
            default:
                ResultBox.reportGetStartedFailure(str);
                FrameSaver old2 = ScreenshotConfig.instance;
                int flag = GetStartedFragment.DEFAULT_FLAG;
                ConstraintLayout constraintLayout = ((GetStartedFragment) this.fragment).getBinding().parentNativeContainer;
                c_2.U(constraintLayout, "binding.parentNativeContainer");
                // Hides the get-started ad container with View.GONE, mirroring the exit-screen
                // failure path.
                constraintLayout.setVisibility(8);
                break;
        }
    }

    @Override
    public void onHowToDownloadAdLoaded(NativeAd nativeAd) {
        switch (this.mode) {
            case 0:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
            default:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
        }
    }

    @Override
    public void onHowToDownloadAdFailed(String str) {
        // Reports the failure the same way in both modes; no view is changed.
        switch (this.mode) {
            case 0:
                ResultBox.reportHowToDownloadFailure(str);
                break;
            default:
                ResultBox.reportHowToDownloadFailure(str);
                break;
        }
    }

    @Override
    public void onSelectCategoryAdLoaded(NativeAd nativeAd) {
        switch (this.mode) {
            case 0:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
            default:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
        }
    }

    @Override
    public void onSelectCategoryAdFailed(String str) {
        // Reports the failure the same way in both modes; no view is changed.
        switch (this.mode) {
            case 0:
                ResultBox.reportSelectCategoryFailure(str);
                break;
            default:
                ResultBox.reportSelectCategoryFailure(str);
                break;
        }
    }
}
