package com.example.allvideodownloader.fragments.onboarding_screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.ConsentDismissListener;
import app.ads.ConsentManager;
import app.browser.AppConfig;
import app.browser.DownloadUtils;
import app.bytes.DataUtils;
import app.databinding.FragmentSplashBinding;
import app.hilt.fragment.HiltBaseFragment;
import app.prefs.PrefsStore;
import app.splash.DelayedAdInvoke;
import app.splash.DelayedAdInvokeGuard;
import app.splash.ShowSplashAd;
import app.splash.SplashAdFullScreenCallback;
import app.splash.SplashAdLoadCallback;
import app.splash.SplashNavigation;
import app.tasks2.ViewActionLambda;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.UserMessagingPlatform;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * First screen of the navigation graph. It asks for consent, then loads the splash interstitial
 * and moves on as SplashNavigation decides: behind the ad once it is on screen, or at once when
 * there is no ad.
 */
public final class SplashFragment extends HiltBaseFragment {

    /**
     * Value the loading progress bar starts from.
     */
    public static final int INITIAL_VALUE = 0;

    public final Lazy binding$delegate = DataUtils.lazy(new ViewActionLambda(this, 20));
    /**
     * Injected by BaseFragment (kind 16) on attach.
     */
    public PrefsStore appDependency;

    public SplashFragment() {
        super(16);
    }

    public final PrefsStore getPrefs() {
        return this.appDependency;
    }

    public final FragmentSplashBinding getBinding() {
        return (FragmentSplashBinding) this.binding$delegate.getValue();
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The system bars follow the same IS_DARK_MODE_ON flag that MyApplication uses for
            // night mode.
            DownloadUtils.applySystemBars(getPrefs().prefs.getBoolean("IS_DARK_MODE_ON", false), activity);
        }
        ConstraintLayout root = getBinding().root;
        return root;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().loadingProgress.setProgress(INITIAL_VALUE);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The consent step comes first; its dismiss listener starts the splash flow.
            ConsentManager.instance = new ConsentManager(activity);
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(this, activity));
        }
    }

    /**
     * Runs once consent is settled. Pro users and devices without a network go straight on; the
     * others load the splash interstitial first.
     */
    public final void startSplashFlow(FragmentActivity activity) {
        if (AppConfig.proUnlocked) {
            launch(new DelayedAdInvokeCall(0));
            new SplashNavigation(this, activity, 1).invoke();
            return;
        }
        if (!DownloadUtils.isNetworkAvailable(activity)) {
            new SplashNavigation(this, activity, 1).invoke();
            return;
        }
        SplashAdLoadCallback loadCallback = new SplashAdLoadCallback(activity);
        SplashFragment fragment = this;
        InterstitialAd.load(activity, getString(R.string.splash_interstitial_ad_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                loadCallback.onAdLoaded(ad);
                // Dismissal reports the ad finished; a failed show or the impression moves on.
                ad.setFullScreenContentCallback(new SplashAdFullScreenCallback(activity,
                        new SplashNavigation(fragment, activity, 0), new SplashNavigation(fragment, activity, 1)));
                launch((scope, continuation) -> new ShowSplashAd(activity).invoke((Continuation) continuation));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                loadCallback.onAdFailedToLoad(error);
                launch(new DelayedAdInvokeCall(1));
                new SplashNavigation(fragment, activity, 1).invoke();
            }
        });
    }

    /** Runs [block] on the activity's scope: the splash is left before its delays end. */
    private void launch(Function2 block) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(requireActivity()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Reports the splash ad finished after its short delay: kind 0 when no ad is wanted (pro),
     * kind 1 when the load failed.
     */
    private static final class DelayedAdInvokeCall implements Function2 {
        private final int kind;

        DelayedAdInvokeCall(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (kind == 0) {
                return new DelayedAdInvoke().invoke((Continuation) continuation);
            }
            return new DelayedAdInvokeGuard().invoke((Continuation) continuation);
        }
    }
}
