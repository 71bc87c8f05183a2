/*
 * Receives native-ad load and failure callbacks for several screens and fills or hides the ad area
 * of the fragment it holds, chosen by type. Type 0 casts the fragment to HomeFragment, 1 to
 * HowToDownloadOnBoardingFragment and any other value to OnBoardingFragment, so the caller must
 * pair them or the cast throws. A load for the matching screen passes the ad with that screen's
 * parentNativeContainer and admobNativeContainer to NativeAdLoader.populateNativeAdView; a
 * matching failure hides parentNativeContainer. Every failure first reports its reason to
 * ResultBox.
 */
package app.home;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ads.NativeAdCallback;
import app.ads.NativeAdLoader;
import app.result.ResultBox;
import app.jvm.Intrinsics;
import app.listeners.ScreenshotConfig;
import app.databinding.MainScreenBinding;
import app.databinding.SettingsFragmentBinding;
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.fragments.onboarding_screens.HowToDownloadOnBoardingFragment;
import com.example.allvideodownloader.fragments.onboarding_screens.OnBoardingFragment;
import com.google.android.gms.ads.nativead.NativeAd;

import shape.FrameSaver;

public final class NativeAdListener implements NativeAdCallback {

    /**
     * Only cast when a callback matches type, so a mismatched fragment goes unnoticed until that
     * callback runs.
     */
    public final Fragment fragment;
    /**
     * No range is enforced: 0 and 1 have their own branches and every other value falls to
     * default.
     */
    public final int type;

    public NativeAdListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onHomeAdLoaded(NativeAd ad) {
        Fragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                // The same tag and message are logged by every load callback, whatever the screen,
                // so the log alone does not tell which ad loaded.
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                HomeFragment homeFragment = (HomeFragment) fragment;
                Context context = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // A null binding ends in an exception, from the intrinsic or from the throw null
                // after it, so this must run after the home view is bound; the field is read and
                // checked again below for the second container.
                MainScreenBinding binding = homeFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = binding.parentNativeContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.parentNativeContainer");
                MainScreenBinding binding2 = homeFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout = binding2.admobNativeContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.admobNativeContainer");
                // The context comes from requireContext, which throws if the fragment is detached,
                // so a late callback after the screen is gone fails here.
                NativeAdLoader.populateNativeAdView(ad, context, constraintLayout, frameLayout, 1);
                break;
            case 1:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
            default:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
        }
    }

    @Override
    public void onHomeAdFailed(String reason) {
        // The reason is reported before the switch, so it is recorded for every type.
        ResultBox.reportHomeFailure(reason);
        switch (type) {
            case 0:
                FrameSaver frameSaver = ScreenshotConfig.instance;
                // Unlike the load path, no context is needed here; only the binding must be set.
                MainScreenBinding binding = ((HomeFragment) fragment).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = binding.parentNativeContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.parentNativeContainer");
                // 8 is View.GONE, so the empty ad slot is removed from layout rather than left as
                // a blank gap.
                constraintLayout.setVisibility(8);
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetStartedAdLoaded(NativeAd ad) {
        switch (this.type) {
            case 0:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
            case 1:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
            default:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
        }
    }

    @Override
    public void onGetStartedAdFailed(String reason) {
        // After the report, no branch takes any action.
        ResultBox.reportGetStartedFailure(reason);
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public void onHowToDownloadAdLoaded(NativeAd ad) {
        Fragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
            case 1:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                HowToDownloadOnBoardingFragment howToDownloadOnBoardingFragment = (HowToDownloadOnBoardingFragment) fragment;
                Context context = howToDownloadOnBoardingFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                int i = HowToDownloadOnBoardingFragment.initialPosition;
                // The how-to screen's views are read through getBinding() rather than a binding
                // field checked against null as the home and onboarding screens are.
                ConstraintLayout constraintLayout = howToDownloadOnBoardingFragment.getBinding().parentNativeContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.parentNativeContainer");
                FrameLayout frameLayout = howToDownloadOnBoardingFragment.getBinding().admobNativeContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.admobNativeContainer");
                NativeAdLoader.populateNativeAdView(ad, context, constraintLayout, frameLayout, 1);
                break;
            default:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
        }
    }

    @Override
    public void onHowToDownloadAdFailed(String reason) {
        // Reported for every type; only type 1 hides the how-to container.
        ResultBox.reportHowToDownloadFailure(reason);
        switch (this.type) {
            case 0:
                break;
            case 1:
                FrameSaver frameSaver = ScreenshotConfig.instance;
                HowToDownloadOnBoardingFragment howToDownloadOnBoardingFragment = (HowToDownloadOnBoardingFragment) this.fragment;
                int i = HowToDownloadOnBoardingFragment.initialPosition;
                ConstraintLayout constraintLayout = howToDownloadOnBoardingFragment.getBinding().parentNativeContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.parentNativeContainer");
                // GONE, as for the home screen.
                constraintLayout.setVisibility(8);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSelectCategoryAdLoaded(NativeAd ad) {
        Fragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
            case 1:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
            default:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                // The cast happens after the log, so a wrong fragment class still logs before the
                // ClassCastException.
                OnBoardingFragment onBoardingFragment = (OnBoardingFragment) fragment;
                Context context = onBoardingFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                SettingsFragmentBinding binding = onBoardingFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = binding.parentNativeContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.parentNativeContainer");
                SettingsFragmentBinding binding2 = onBoardingFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The container is cast to FrameLayout for populateNativeAdView; the cast throws
                // if the view held there is of another class.
                FrameLayout frameLayout = (FrameLayout) binding2.admobNativeContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.admobNativeContainer");
                NativeAdLoader.populateNativeAdView(ad, context, constraintLayout, frameLayout, 1);
                break;
        }
    }

    @Override
    public void onSelectCategoryAdFailed(String reason) {
        // Reported for every type; only the default branch hides the onboarding container, again
        // with GONE.
        ResultBox.reportSelectCategoryFailure(reason);
        Fragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            default:
                FrameSaver frameSaver = ScreenshotConfig.instance;
                SettingsFragmentBinding binding = ((OnBoardingFragment) fragment).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = binding.parentNativeContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.parentNativeContainer");
                constraintLayout.setVisibility(8);
                break;
        }
    }

    @Override
    public void onExitAdLoaded(NativeAd ad) {
        switch (this.type) {
            case 0:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
            case 1:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
            default:
                Log.i("native_ad_log", "onAdLoaded: Native Ad Loaded");
                break;
        }
    }

    @Override
    public void onExitAdFailed(String reason) {
        // Report only; every branch is empty.
        ResultBox.reportExitFailure(reason);
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
