/*
 * Runs the onboarding intro screen. onCreateView styles the window so content draws under a
 * transparent status bar, then returns the root of a lazily built binding. onViewCreated picks a
 * native ad source, starts a looping ExoPlayer on a bundled raw video, and prepares a main-thread
 * Handler with a delayed task. The ad source depends on DownloadUtils.isRussiaTimeZone: when it is
 * true, NativeAdController loads a new ad or re-shows the held nativeAd; otherwise
 * NativeAdLoader's splash ad is drawn, waited for through a listener, or the container is hidden.
 * onPause and onResume pause and resume the player and cancel or repost the task, and
 * onDestroyView releases the player.
 */
package com.example.allvideodownloader.fragments.onboarding_screens;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import com.example.allvideodownloader.MainActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.yandex.mobile.ads.banner.BannerAdView;

import app.tasks2.ViewActionLambda;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.List;

import kotlin.Lazy;

import app.ads.NativeAdController;
import app.ads.NativeAdLoader;

import app.bytes.DataUtils;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import app.browser.AppConfig;
import app.browser.DownloadUtils;

import app.databinding.FragmentGetStartedBinding;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;

import shape.FrameSaver;

import intrinsics.Intrinsics;

import app.listeners.ScreenshotConfig;

import app.ui2.DispatchLambda;

import app.hilt.fragment.HiltBaseFragment;
import app.hilt.fragment.NativeAdListener;

import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

/**
 * The host activity must be a MainActivity: onViewCreated and onDestroyView cast getActivity() to
 * it, so any other host throws ClassCastException.
 */
public final class GetStartedFragment extends HiltBaseFragment {

    /**
     * The binding is built on the first getValue() call made through getBinding(), so whichever
     * lifecycle method asks first creates it, and later calls get the same binding back.
     */
    public final Lazy binding$delegate = DataUtils.lazy(new ViewActionLambda(this, 18));
    /**
     * Both handler and delayedTask stay null until onViewCreated assigns them, which is why
     * onPause and onResume test each for null before use.
     */
    public Handler handler;
    public Runnable delayedTask;
    public int counter;
    public final int retryLimit;
    /**
     * When this is non-null and the time-zone branch runs, onViewCreated shows it again with
     * showNativeAd instead of having NativeAdController load a new ad.
     */
    public NativeAd nativeAd;

    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_FLAG = 0;

    public GetStartedFragment() {
        super(13);
        this.retryLimit = 100;
    }

    /**
     * The first call inflates the binding through the lazy delegate; every later call returns that
     * same instance.
     */
    public final FragmentGetStartedBinding getBinding() {
        return (FragmentGetStartedBinding) this.binding$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Lay out behind a transparent status bar, with a black navigation bar
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.clearFlags(67108864);
                window.addFlags(Integer.MIN_VALUE);
                // The system UI flags set here differ by release, so this branch must stay keyed
                // on SDK_INT 26.
                if (Build.VERSION.SDK_INT >= 26) {
                    window.getDecorView().setSystemUiVisibility(9216);
                } else {
                    window.getDecorView().setSystemUiVisibility(1024);
                }
                // A color of 0 has zero alpha, so the status bar is fully transparent over the
                // video; -16777216 is 0xFF000000, opaque black.
                window.setStatusBarColor(0);
                window.setNavigationBarColor(-16777216);
            }
        }

        Activity activity2 = getActivity();
        if (activity2 != null) {
            activity2.getWindow().setNavigationBarColor(-16777216);
        }

        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // The player is detached from the view and released before super.onDestroyView(), while
        // the binding's view still exists; the next onViewCreated then builds a fresh player.
        Player player = getBinding().playerView.getPlayer();
        if (player != null) {
            getBinding().playerView.setPlayer(null);
            ((SimpleExoPlayer) player).release();
        }
        super.onDestroyView();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            List list = DownloadUtils.websiteIcons;
            DownloadUtils.applySystemBars(true, (MainActivity) activity);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d("GetStartedFragmentLogs", "onPause: ");
        Player player = getBinding().playerView.getPlayer();
        // Pausing keeps the player and its position, so onResume can continue from the same point
        // without rebuilding the media source.
        if (player != null) {
            ((SimpleExoPlayer) player).setPlayWhenReady(false);
        }
        Handler handler = this.handler;
        if (handler != null) {
            Runnable delayedTask = this.delayedTask;
            if (delayedTask != null) {
                // Removing the pending post keeps delayedTask from running while the screen is
                // paused; onResume posts it again.
                handler.removeCallbacks(delayedTask);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("GetStartedFragmentLogs", "onResume: ");
        Player player = getBinding().playerView.getPlayer();
        if (player != null) {
            ((SimpleExoPlayer) player).setPlayWhenReady(true);
        }
        // onViewCreated runs before onResume, so the first resume already finds delayedTask set
        // and posts it. For example, resume posts it for +50 ms, a pause at +30 ms removes it
        // before it runs, and the next resume posts it again 50 ms later.
        Runnable delayedTask = this.delayedTask;
        if (delayedTask == null) {
            return;
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.postDelayed(delayedTask, 50L);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // This check picks the ad source: true uses NativeAdController directly, false uses
            // ads that NativeAdLoader has preloaded.
            if (DownloadUtils.isRussiaTimeZone(activity)) {
                FragmentActivity activity2 = getActivity();
                if (activity2 != null) {
                    boolean adsRemoved = AppConfig.adsDisabled;
                    // With ads disabled or no network, the container is set to GONE (8) and no
                    // request is made.
                    if (adsRemoved || !DownloadUtils.isNetworkAvailable(activity2)) {
                        getBinding().parentNativeContainer.setVisibility(8);
                    } else if (this.nativeAd == null) {
                        NativeAdController nativeAdController = new NativeAdController(activity2);
                        ConstraintLayout constraintLayout = getBinding().parentNativeContainer;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.parentNativeContainer");
                        FrameLayout frameLayout = getBinding().admobNativeContainer;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.admobNativeContainer");
                        String string = getResources().getString(R.string.home_native_ad_id);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.home_native_ad_id)");
                        BannerAdView bannerAdView = getBinding().yandexAdContainerView;
                        TextView textView = getBinding().loadingAd;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.loadingAd");
                        nativeAdController.loadNativeAd(constraintLayout, frameLayout, string, "get_started_screen", bannerAdView, textView, new DispatchLambda(this, 15));
                        getBinding().parentNativeContainer.setVisibility(0);
                    } else {
                        // Reuses the ad already held, so this path makes no new request.
                        NativeAdController nativeAdController = new NativeAdController(activity2);
                        ConstraintLayout constraintLayout2 = getBinding().parentNativeContainer;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.parentNativeContainer");
                        FrameLayout frameLayout2 = getBinding().admobNativeContainer;
                        Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.admobNativeContainer");
                        nativeAdController.showNativeAd(this.nativeAd, constraintLayout2, frameLayout2, 1);
                        getBinding().parentNativeContainer.setVisibility(0);
                    }
                }
            } else {
                FragmentActivity activity3 = getActivity();
                if (activity3 != null) {
                    // A splash ad that has already finished loading is drawn straight into the
                    // containers.
                    NativeAd splashNativeAd = NativeAdLoader.nativeAdSplash;
                    if (splashNativeAd != null) {
                        ConstraintLayout constraintLayout3 = getBinding().parentNativeContainer;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.parentNativeContainer");
                        FrameLayout frameLayout3 = getBinding().admobNativeContainer;
                        Intrinsics.checkNotNullExpressionValue(frameLayout3, "binding.admobNativeContainer");
                        NativeAdLoader.populateNativeAdView(splashNativeAd, activity3, constraintLayout3, frameLayout3, 2);
                    } else if (NativeAdLoader.splashAdShown) {
                        // Show the splash native ad once it finishes loading
                        NativeAdLoader.listener = new NativeAdListener(activity3, this, 1);
                    } else {
                        // With no splash ad held and none pending, the ad area is removed from the
                        // layout.
                        FrameSaver frameSaver = ScreenshotConfig.frameSaver;
                        View parentNativeContainer = getBinding().parentNativeContainer;
                        Intrinsics.checkNotNullExpressionValue(parentNativeContainer, "binding.parentNativeContainer");
                        parentNativeContainer.setVisibility(8);
                    }
                }
            }
            ((MainActivity) activity).logAnalyticsEvent("video_onboarding_displayed");
        }
        // Play the bundled intro video in a loop
        SimpleExoPlayer playbackControls = new SimpleExoPlayer.Builder(requireActivity()).build();
        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(requireActivity(), "exoplayer");
        DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory();
        ProgressiveMediaExtractor.Factory mediaExtractorFactory = () -> new BundledExtractorsAdapter(defaultExtractorsFactory);
        DefaultDrmSessionManagerProvider drmSessionProvider = new DefaultDrmSessionManagerProvider();
        DefaultLoadErrorHandlingPolicy dailymotionState = new DefaultLoadErrorHandlingPolicy();
        // The video is read from the app's raw resources, so playback needs no network.
        MediaItem mediaItem = MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.get_started_vid));
        // getClass() on playbackProperties throws NullPointerException if the item has none, so
        // the failure happens before the source is built.
        mediaItem.playbackProperties.getClass();
        // The progressive loader re-checks whether to keep loading after every 1048576 bytes (1
        // MiB) read.
        playbackControls.setMediaSource(new ProgressiveMediaSource.Factory(defaultDataSourceFactory, mediaExtractorFactory).setDrmSessionManager(drmSessionProvider.get(mediaItem)).setLoadErrorHandlingPolicy(dailymotionState).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem));
        getBinding().playerView.setPlayer(playbackControls);
        // From here the player is read back through the view, the same way onPause, onResume and
        // onDestroyView reach it.
        Player player = getBinding().playerView.getPlayer();
        if (player != null) {
            ((SimpleExoPlayer) player).setRepeatMode(1);
        }
        Player player2 = getBinding().playerView.getPlayer();
        if (player2 != null) {
            ((SimpleExoPlayer) player2).setPlayWhenReady(true);
        }
        // A main-looper Handler makes delayedTask run on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        // The task is created here but not posted; the onResume that follows view creation posts
        // it.
        this.delayedTask = new GetStartedProgressTask(this);
        getBinding().getStartedButton.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 7));
    }
}
