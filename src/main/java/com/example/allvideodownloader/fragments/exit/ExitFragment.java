/*
 * Builds the exit screen: a native ad area, up to three suggested video thumbnails, and handlers
 * for exit, cancel, close and back. onCreateView styles the system bars from the stored dark-mode
 * flag and returns the root of the lazily created binding. onViewCreated then picks an ad path: in
 * the time-zone branch it loads or shows an ad through NativeAdController, and otherwise it reuses
 * an ad cached in NativeAdLoader. Suggestions come from ApiResultState with
 * AppConfig.trendingMovies as fallback, and the three picks are kept in fields while Glide loads
 * their thumbnails.
 */
package com.example.allvideodownloader.fragments.exit;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.OnBackPressedCallback;

import app.ui2.DispatchLambda;

import collections.CollectionsKt2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.allvideodownloader.model.popular_videos.MovieModel;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.google.android.gms.ads.nativead.NativeAd;
import com.yandex.mobile.ads.banner.BannerAdView;

import app.bytes.DataUtils;

import kotlin.Lazy;

import app.databinding.FragmentExitBinding;

import app.hilt.fragment.ExitBackPressedCallback;
import app.hilt.fragment.ExitClickListener;
import app.hilt.fragment.HiltBaseFragment;
import app.hilt.fragment.NativeAdListener;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.tasks2.ViewActionLambda;

import app.ads.NativeAdController;
import app.ads.NativeAdLoader;

import kotlin.random.Random;

import state.ApiResultState;

import app.prefs.PrefsStore;

import app.browser.AppConfig;
import app.browser.DownloadUtils;

public final class ExitFragment extends HiltBaseFragment {

    // Instance variables
    public final Lazy binding = DataUtils.lazy(new ViewActionLambda(this, 11));
    /**
     * Set in onViewCreated when suggestions exist; when the section is hidden they keep whatever
     * they held before.
     */
    public MovieModel firstMovie;
    public MovieModel secondMovie;
    public MovieModel thirdMovie;
    /**
     * When non-null, the time-zone branch shows this ad instead of requesting a new one.
     */
    public NativeAd nativeAd;
    /**
     * Must be set before onCreateView, which reads IS_DARK_MODE_ON from it without a null check
     * whenever an activity is attached.
     */
    public PrefsStore prefs;
    /**
     * Used as the shimmer direction for all three placeholders; 0 is the shimmer library's
     * left-to-right direction.
     */
    public static final int DEFAULT_FLAG = 0;

    public ExitFragment() {
        super(0);
    }

    public final FragmentExitBinding getBinding() {
        return (FragmentExitBinding) binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        FragmentActivity activity = getActivity();
        // Without an attached activity the system bars are left unchanged, but the view is still
        // returned.
        if (activity != null) {
            List websiteIcons2 = DownloadUtils.websiteIcons;
            PrefsStore suggestionRepository2 = this.prefs;
            // Reads the same IS_DARK_MODE_ON key name that MyApplication uses to choose the night
            // mode.
            DownloadUtils.applySystemBars(suggestionRepository2.prefs.getBoolean("IS_DARK_MODE_ON", false), activity);
        }
        // On this path this is the first getBinding call, so the lazy binding is created here.
        ConstraintLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // Ads, suggestions, click listeners and back handling are all set up only when an activity
        // is attached.
        if (activity != null) {
            // Time-zone branch: it needs ads enabled and a network, otherwise the ad container is
            // hidden; visibility 0 is VISIBLE and 8 is GONE.
            if (DownloadUtils.isRussiaTimeZone(activity)) {
                if (!AppConfig.adsDisabled && DownloadUtils.isNetworkAvailable(activity)) {
                    NativeAd nativeAd = this.nativeAd;
                    // With no ad held yet, a new request goes out, and the container is made
                    // visible right after the request starts, before any ad arrives.
                    if (nativeAd == null) {
                        NativeAdController controller = new NativeAdController(activity);
                        ConstraintLayout parentNativeContainer = getBinding().parentNativeContainer;
                        FrameLayout admobNativeContainer = getBinding().admobNativeContainer;
                        String exitNativeAdId = getResources().getString(R.string.exit_native_ad_id);
                        BannerAdView yandexContainer = getBinding().yandexBanner;
                        TextView loadingAd = getBinding().loadingAd;
                        // The controller gets the AdMob frame, the Yandex banner view and the
                        // loading label, together with the exit ad unit id read from resources.
                        controller.loadNativeAd(parentNativeContainer, admobNativeContainer, exitNativeAdId, "popular_videos", yandexContainer, loadingAd, new DispatchLambda(this, 11));
                        getBinding().parentNativeContainer.setVisibility(0);
                    } else {
                        NativeAdController controller = new NativeAdController(activity);
                        ConstraintLayout parentNativeContainer = getBinding().parentNativeContainer;
                        FrameLayout admobNativeContainer = getBinding().admobNativeContainer;
                        // Reuses the held ad without making a new request.
                        controller.showNativeAd(nativeAd, parentNativeContainer, admobNativeContainer, 1);
                        getBinding().parentNativeContainer.setVisibility(0);
                    }
                } else {
                    getBinding().parentNativeContainer.setVisibility(8);
                }
            } else if (DownloadUtils.isNetworkAvailable(activity) && !AppConfig.adsDisabled) {
                // Use the first native ad already loaded elsewhere in the app
                NativeAd languageAd = NativeAdLoader.nativeAdLanguage;
                // Outside the time-zone branch, which needs the same network and ads-enabled
                // conditions, cached ads are tried in a fixed order: nativeAdLanguage,
                // nativeAdExit, homeNativeAd, nativeAdResult. Only the first non-null one is
                // shown; for example, if only the home and result ads exist, the home ad wins.
                if (languageAd != null) {
                    ConstraintLayout parentNativeContainer = getBinding().parentNativeContainer;
                    FrameLayout admobNativeContainer = getBinding().admobNativeContainer;
                    NativeAdLoader.populateNativeAdView(languageAd, activity, parentNativeContainer, admobNativeContainer, 1);
                } else {
                    NativeAd exitAd = NativeAdLoader.nativeAdExit;
                    if (exitAd != null) {
                        ConstraintLayout parentNativeContainer = getBinding().parentNativeContainer;
                        FrameLayout admobNativeContainer = getBinding().admobNativeContainer;
                        NativeAdLoader.populateNativeAdView(exitAd, activity, parentNativeContainer, admobNativeContainer, 1);
                    } else {
                        NativeAd homeAd = NativeAdLoader.homeNativeAd;
                        if (homeAd != null) {
                            ConstraintLayout parentNativeContainer = getBinding().parentNativeContainer;
                            FrameLayout admobNativeContainer = getBinding().admobNativeContainer;
                            NativeAdLoader.populateNativeAdView(homeAd, activity, parentNativeContainer, admobNativeContainer, 1);
                        } else {
                            NativeAd resultAd = NativeAdLoader.nativeAdResult;
                            if (resultAd != null) {
                                ConstraintLayout parentNativeContainer = getBinding().parentNativeContainer;
                                FrameLayout admobNativeContainer = getBinding().admobNativeContainer;
                                NativeAdLoader.populateNativeAdView(resultAd, activity, parentNativeContainer, admobNativeContainer, 1);
                            } else if (NativeAdLoader.rewardedLoading) {
                                // An ad is still loading: get notified when it is ready
                                NativeAdLoader.listener = new NativeAdListener(activity, this, 0);
                            } else {
                                // With neither a cached ad nor a pending load, the container's
                                // visibility follows a fresh network check, and no ad is put into
                                // it here.
                                if (DownloadUtils.isNetworkAvailable(activity)) {
                                    getBinding().parentNativeContainer.setVisibility(0);
                                } else {
                                    getBinding().parentNativeContainer.setVisibility(8);
                                }
                            }
                        }
                    }
                }
            } else {
                // Ads are disabled or the device is offline outside the time-zone branch, so the
                // ad container is hidden.
                getBinding().parentNativeContainer.setVisibility(8);
            }

            // Check if list is empty and set default sample movies
            ArrayList movies = ApiResultState.getInstance().movies;
            // If both the API list and trendingMovies are empty, the suggestions section is hidden.
            Collection favoriteList2 = (Collection) ((List) (movies.isEmpty() ? AppConfig.trendingMovies : movies));
            if (!favoriteList2.isEmpty()) {
                getBinding().suggestedVideosLayout.setVisibility(0);
                // Pick three random videos, drawing again once on a duplicate
                Random random = Random.Default;
                this.firstMovie = (MovieModel) CollectionsKt2.random(favoriteList2, random);
                this.secondMovie = (MovieModel) CollectionsKt2.random(favoriteList2, random);
                this.thirdMovie = (MovieModel) CollectionsKt2.random(favoriteList2, random);
                // Each pick is redrawn at most once and the redraw is not checked again, so
                // duplicates can remain; with a one-item list, all three thumbnails show that same
                // movie. Equality uses MovieModel.equals.
                if (Objects.equals(this.firstMovie, this.secondMovie) || Objects.equals(this.firstMovie, this.thirdMovie)) {
                    this.firstMovie = (MovieModel) CollectionsKt2.random(favoriteList2, random);
                }
                if (Objects.equals(this.secondMovie, this.firstMovie) || Objects.equals(this.secondMovie, this.thirdMovie)) {
                    this.secondMovie = (MovieModel) CollectionsKt2.random(favoriteList2, random);
                }
                if (Objects.equals(this.thirdMovie, this.firstMovie) || Objects.equals(this.thirdMovie, this.secondMovie)) {
                    this.thirdMovie = (MovieModel) CollectionsKt2.random(favoriteList2, random);
                }
                // Each thumbnail is loaded from Dailymotion's thumbnail endpoint, built from the
                // movie id and asking for the 360 field. The same request, placeholder and target
                // steps repeat for the second and third picks.
                RequestManager requestManager4 = Glide.with(getBinding().getRoot().getContext());
                MovieModel movieModel = this.firstMovie;

                String newThumbnail = "https://www.dailymotion.com/thumbnail/video/"
                        + movieModel.getId()
                        + "?fields=thumbnail_360_url";
                RequestBuilder<Drawable> requestBuilder4 = requestManager4.load(newThumbnail);
                ShimmerDrawable shimmer = new ShimmerDrawable();
                // Each view gets its own ShimmerDrawable with 800 ms sweeps, base alpha 0.97 and
                // highlight alpha 0.9, and it starts animating by itself.
                Shimmer.AlphaHighlightBuilder shimmerBuilder = new Shimmer.AlphaHighlightBuilder().setDuration(800L).setBaseAlpha(0.97F).setHighlightAlpha(0.9F).setDirection(DEFAULT_FLAG).setAutoStart(true);
                Shimmer shimmerConfig = shimmerBuilder.build();
                shimmer.setShimmer(shimmerConfig);
                // The shimmer stays in videoThumb1 until Glide delivers the image.
                RequestBuilder<Drawable> requestBuilder5 = requestBuilder4.placeholder(shimmer);
                requestBuilder5.into(getBinding().videoThumb1);

                RequestManager requestManager5 = Glide.with(getBinding().getRoot().getContext());
                MovieModel movieModel1 = this.secondMovie;
                String secondThumbnail = "https://www.dailymotion.com/thumbnail/video/"
                        + movieModel1.getId()
                        + "?fields=thumbnail_360_url";
                RequestBuilder<Drawable> requestBuilder1 = requestManager5.load(secondThumbnail);
                ShimmerDrawable shimmer1 = new ShimmerDrawable();
                Shimmer.AlphaHighlightBuilder shimmerBuilder1 = new Shimmer.AlphaHighlightBuilder().setDuration(800L).setBaseAlpha(0.97F).setHighlightAlpha(0.9F).setDirection(DEFAULT_FLAG).setAutoStart(true);
                Shimmer shimmerConfig1 = shimmerBuilder1.build();
                shimmer1.setShimmer(shimmerConfig1);
                RequestBuilder<Drawable> requestBuilder2 = requestBuilder1.placeholder(shimmer1);
                requestBuilder2.into(getBinding().videoThumb2);

                RequestManager requestManager6 = Glide.with(getBinding().getRoot().getContext());
                MovieModel movieModel2 = this.thirdMovie;
                String thirdThumbnail = "https://www.dailymotion.com/thumbnail/video/"
                        + movieModel2.getId()
                        + "?fields=thumbnail_360_url";
                RequestBuilder<Drawable> requestBuilder3 = requestManager6.load(thirdThumbnail);
                ShimmerDrawable shimmer2 = new ShimmerDrawable();
                Shimmer.AlphaHighlightBuilder shimmerBuilder2 = new Shimmer.AlphaHighlightBuilder().setDuration(800L).setBaseAlpha(0.97F).setHighlightAlpha(0.9F).setDirection(DEFAULT_FLAG).setAutoStart(true);
                Shimmer shimmerConfig2 = shimmerBuilder2.build();
                shimmer2.setShimmer(shimmerConfig2);
                RequestBuilder<Drawable> requestBuilder6 = requestBuilder3.placeholder(shimmer2);
                requestBuilder6.into(getBinding().videoThumb3);

            } else {
                // The pick fields are left untouched here, so they may still hold picks from an
                // earlier view.
                getBinding().suggestedVideosLayout.setVisibility(8);
            }

            getBinding().exitButton.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(activity, 2));
            // Every control shares ExitClickListener and is told apart only by the index: 0 to 2
            // for the thumbnails in order, 3 for cancel and 4 for close.
            getBinding().videoThumb1.setOnClickListener(new ExitClickListener(this, 0));
            getBinding().videoThumb2.setOnClickListener(new ExitClickListener(this, 1));
            getBinding().videoThumb3.setOnClickListener(new ExitClickListener(this, 2));
            getBinding().cancelButton.setOnClickListener(new ExitClickListener(this, 3));
            getBinding().closeButton.setOnClickListener(new ExitClickListener(this, 4));

            // Added with the view lifecycle owner, so the callback is removed when the view is
            // destroyed.
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            // Added last. The dispatcher runs the most recently added enabled callback first, so
            // this one takes precedence over callbacks the activity registered earlier.
            OnBackPressedCallback callback = new ExitBackPressedCallback(this);
            onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), callback);
        }
    }
}
