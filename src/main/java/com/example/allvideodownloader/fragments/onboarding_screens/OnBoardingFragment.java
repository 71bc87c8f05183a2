/*
 * Shows an onboarding screen whose view is bound by hand. onCreateView inflates
 * fragment_on_boarding, looks up each required child by id, and builds a SettingsFragmentBinding,
 * throwing if any child is missing. onViewCreated reads that binding and picks a native ad source
 * with the same time-zone split as the intro screen. Outside that split, it also starts a one-off
 * preload of the how-to-download native ad into NativeAdLoader's static fields. It ends by wiring
 * the nextToSplashTv click and a back-press callback tied to the view lifecycle. The static
 * NativeAdLoader fields are shared with other screens, so what this fragment writes to them
 * outlasts it.
 */
package com.example.allvideodownloader.fragments.onboarding_screens;


import navigation.BackPressHandler;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.yandex.mobile.ads.banner.BannerAdView;

import app.listeners.ScreenshotConfig;

import app.prefs.PrefsStore;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import app.ads.NativeAdController;
import app.ads.AdEventListener;
import app.ads.NativeAdLoader;
import app.ads.NativeAdCallback;

import app.databinding.SettingsFragmentBinding;

import app.browser.AppConfig;
import app.browser.DownloadUtils;

import shape.FrameSaver;

import intrinsics.Intrinsics;

import app.ui2.DispatchLambda;

import app.hilt.fragment.HiltBaseFragment;

import app.home.NativeAdListener;

public final class OnBoardingFragment extends HiltBaseFragment {

    public static final int DEFAULT_INDEX = 0;
    public PrefsStore adManager;
    /**
     * In the time-zone branch, a non-null value is shown again with showNativeAd instead of
     * loading a new ad.
     */
    public NativeAd nativeAd;
    /**
     * Assigned only in onCreateView; onViewCreated guards each read with a null check that throws
     * UninitializedPropertyAccessException, so it must not be read before the view is created.
     */
    public SettingsFragmentBinding binding;

    public OnBoardingFragment() {
        super(15);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with a null parent and attachToRoot false, so the root gets no layout params
        // from container here; the fragment framework attaches the returned root itself.
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_on_boarding, (ViewGroup) null, false);
        // i always holds the id of the view being looked up. If a lookup returns null, the nested
        // ifs fall through with i unchanged, and the exception after the nest names that id. For
        // example, if cb3 is absent, i is R.id.cb3 when the check fails and the message is
        // "Missing required view with ID: " plus cb3's resource name.
        int i = R.id.admob_native_container;
        FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.B(i, viewInflate);
        if (frameLayout != null) {
            i = R.id.categoryType1;
            LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.B(i, viewInflate);
            if (linearLayout != null) {
                i = R.id.categoryType2;
                // categoryType2 is only checked for presence; it is not passed to the binding.
                if ((LinearLayout) com.bumptech.glide.c_2.B(i, viewInflate) != null) {
                    // The twelve cb boxes are looked up in the order cb1, cb10, cb11, cb12, cb2
                    // through cb9, the same order in which they are passed to the
                    // SettingsFragmentBinding constructor.
                    i = R.id.cb1;
                    CheckBox checkBox = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                    if (checkBox != null) {
                        i = R.id.cb10;
                        CheckBox checkBox2 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                        if (checkBox2 != null) {
                            i = R.id.cb11;
                            CheckBox checkBox3 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                            if (checkBox3 != null) {
                                i = R.id.cb12;
                                CheckBox checkBox4 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                                if (checkBox4 != null) {
                                    i = R.id.cb2;
                                    CheckBox checkBox5 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                                    if (checkBox5 != null) {
                                        i = R.id.cb3;
                                        CheckBox checkBox6 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                                        if (checkBox6 != null) {
                                            i = R.id.cb4;
                                            CheckBox checkBox7 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                                            if (checkBox7 != null) {
                                                i = R.id.cb5;
                                                CheckBox checkBox8 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                                                if (checkBox8 != null) {
                                                    i = R.id.cb6;
                                                    CheckBox checkBox9 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                                                    if (checkBox9 != null) {
                                                        i = R.id.cb7;
                                                        CheckBox checkBox10 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                                                        if (checkBox10 != null) {
                                                            i = R.id.cb8;
                                                            CheckBox checkBox11 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                                                            if (checkBox11 != null) {
                                                                i = R.id.cb9;
                                                                CheckBox checkBox12 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                                                                if (checkBox12 != null) {
                                                                    // Like every lookup here, a missing linearLayout30
                                                                    // leaves i at its id and ends in the exception
                                                                    // below.
                                                                    i = R.id.linearLayout30;
                                                                    LinearLayout linearLayout3 = (LinearLayout) com.bumptech.glide.c_2.B(i, viewInflate);
                                                                    if (linearLayout3 != null) {
                                                                        i = R.id.loading_ad;
                                                                        TextView textView = (TextView) com.bumptech.glide.c_2.B(i, viewInflate);
                                                                        if (textView != null) {
                                                                            i = R.id.media1;
                                                                            // media1, like media4 further down, must exist but
                                                                            // is not kept in the binding, which takes eight of
                                                                            // the ten media boxes.
                                                                            if ((CheckBox) com.bumptech.glide.c_2.B(i, viewInflate) != null) {
                                                                                i = R.id.media10;
                                                                                CheckBox checkBox14 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                                                                                if (checkBox14 != null) {
                                                                                    i = R.id.media2;
                                                                                    CheckBox checkBox15 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                                                                                    if (checkBox15 != null) {
                                                                                        i = R.id.media3;
                                                                                        CheckBox checkBox16 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                                                                                        if (checkBox16 != null) {
                                                                                            i = R.id.media4;
                                                                                            if ((CheckBox) com.bumptech.glide.c_2.B(i, viewInflate) != null) {
                                                                                                i = R.id.media5;
                                                                                                CheckBox checkBox18 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                                                                                                if (checkBox18 != null) {
                                                                                                    i = R.id.media6;
                                                                                                    CheckBox checkBox19 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                                                                                                    if (checkBox19 != null) {
                                                                                                        i = R.id.media7;
                                                                                                        CheckBox checkBox20 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                                                                                                        if (checkBox20 != null) {
                                                                                                            i = R.id.media8;
                                                                                                            CheckBox checkBox21 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                                                                                                            if (checkBox21 != null) {
                                                                                                                i = R.id.media9;
                                                                                                                CheckBox checkBox22 = (CheckBox) com.bumptech.glide.c_2.B(i, viewInflate);
                                                                                                                if (checkBox22 != null) {
                                                                                                                    // nextToSplashTv is the view whose click listener
                                                                                                                    // onViewCreated installs at the end.
                                                                                                                    i = R.id.nextToSplashTv;
                                                                                                                    TextView textView2 = (TextView) com.bumptech.glide.c_2.B(i, viewInflate);
                                                                                                                    if (textView2 != null) {
                                                                                                                        i = R.id.parent_native_container;
                                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.B(i, viewInflate);
                                                                                                                        if (constraintLayout != null) {
                                                                                                                            i = R.id.yandexAdContainerView;
                                                                                                                            // Only when every lookup, this last one included,
                                                                                                                            // returns non-null does control reach the binding
                                                                                                                            // construction.
                                                                                                                            BannerAdView bannerAdView = (BannerAdView) com.bumptech.glide.c_2.B(i, viewInflate);
                                                                                                                            if (bannerAdView != null) {
                                                                                                                                // The inflated root is expected to be a
                                                                                                                                // ConstraintLayout; any other root type would throw
                                                                                                                                // ClassCastException here.
                                                                                                                                ConstraintLayout root = (ConstraintLayout) viewInflate;
                                                                                                                                // Storing the binding before returning lets
                                                                                                                                // onViewCreated, which the framework calls after
                                                                                                                                // onCreateView, read it.
                                                                                                                                this.binding = new SettingsFragmentBinding(root, frameLayout, linearLayout, checkBox, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, checkBox8, checkBox9, checkBox10, checkBox11, checkBox12, linearLayout3, textView, checkBox14, checkBox15, checkBox16, checkBox18, checkBox19, checkBox20, checkBox21, checkBox22, textView2, constraintLayout, bannerAdView);
                                                                                                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                                                                return root;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the failing id into
        // its resource name for the message, and the NullPointerException aborts view creation.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // With no activity attached, all ad logic is skipped, but the click listener below is
        // still installed.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            SettingsFragmentBinding settingsFragmentBinding = this.binding;
            // This null check and throw repeat before every binding read in this method; they fire
            // only if onCreateView never set binding.
            if (settingsFragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The container starts VISIBLE (0); the branches below may hide it again with GONE
            // (8).
            settingsFragmentBinding.parentNativeContainer.setVisibility(0);
            // The same split as the intro screen: true uses NativeAdController directly, false
            // uses ads held by NativeAdLoader and then runs the how-to-download preload.
            if (DownloadUtils.isRussiaTimeZone(activity)) {
                FragmentActivity activity2 = getActivity();
                if (activity2 != null) {
                    boolean adsRemoved = AppConfig.adsDisabled;
                    // With ads disabled or no network, the container is hidden and no request is
                    // made.
                    if (adsRemoved || !DownloadUtils.isNetworkAvailable(activity2)) {
                        SettingsFragmentBinding settingsFragmentBinding2 = this.binding;
                        if (settingsFragmentBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        settingsFragmentBinding2.parentNativeContainer.setVisibility(8);
                    } else if (this.nativeAd == null) {
                        NativeAdController nativeAdController = new NativeAdController(activity2);
                        SettingsFragmentBinding settingsFragmentBinding3 = this.binding;
                        if (settingsFragmentBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout constraintLayout = settingsFragmentBinding3.parentNativeContainer;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.parentNativeContainer");
                        SettingsFragmentBinding settingsFragmentBinding4 = this.binding;
                        if (settingsFragmentBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout frameLayout = (FrameLayout) settingsFragmentBinding4.admobNativeContainer;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.admobNativeContainer");
                        String string = getResources().getString(R.string.home_native_ad_id);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.home_native_ad_id)");
                        SettingsFragmentBinding settingsFragmentBinding5 = this.binding;
                        if (settingsFragmentBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The banner view and loadingAd text are handed to the controller along
                        // with the two containers, and the DispatchLambda is passed as its
                        // callback.
                        BannerAdView bannerAdView = (BannerAdView) settingsFragmentBinding5.yandexAdContainerView;
                        TextView textView = settingsFragmentBinding5.loadingAd;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.loadingAd");
                        nativeAdController.loadNativeAd(constraintLayout, frameLayout, string, "popular_videos", bannerAdView, textView, new DispatchLambda(this, 17));
                        SettingsFragmentBinding settingsFragmentBinding6 = this.binding;
                        if (settingsFragmentBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        settingsFragmentBinding6.parentNativeContainer.setVisibility(0);
                    } else {
                        // A held ad is shown again with a trailing argument of 1, and no request
                        // is made.
                        NativeAdController nativeAdController2 = new NativeAdController(activity2);
                        SettingsFragmentBinding settingsFragmentBinding7 = this.binding;
                        if (settingsFragmentBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout constraintLayout2 = settingsFragmentBinding7.parentNativeContainer;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.parentNativeContainer");
                        SettingsFragmentBinding settingsFragmentBinding8 = this.binding;
                        if (settingsFragmentBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout frameLayout2 = (FrameLayout) settingsFragmentBinding8.admobNativeContainer;
                        Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.admobNativeContainer");
                        nativeAdController2.showNativeAd(this.nativeAd, constraintLayout2, frameLayout2, 1);
                        SettingsFragmentBinding settingsFragmentBinding9 = this.binding;
                        if (settingsFragmentBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        settingsFragmentBinding9.parentNativeContainer.setVisibility(0);
                    }
                }
            } else {
                // A language-screen ad already held by NativeAdLoader is drawn directly; the
                // trailing argument here is 1, where the intro screen passes 2 for its splash ad.
                if (NativeAdLoader.nativeAdLanguage != null) {
                    FragmentActivity activity3 = getActivity();
                    if (activity3 != null) {
                        NativeAd nativeAd = NativeAdLoader.nativeAdLanguage;
                        SettingsFragmentBinding settingsFragmentBinding10 = this.binding;
                        if (settingsFragmentBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout constraintLayout3 = settingsFragmentBinding10.parentNativeContainer;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.parentNativeContainer");
                        SettingsFragmentBinding settingsFragmentBinding11 = this.binding;
                        if (settingsFragmentBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout frameLayout3 = (FrameLayout) settingsFragmentBinding11.admobNativeContainer;
                        Intrinsics.checkNotNullExpressionValue(frameLayout3, "binding.admobNativeContainer");
                        NativeAdLoader.populateNativeAdView(nativeAd, activity3, constraintLayout3, frameLayout3, 1);
                    }
                } else if (NativeAdLoader.bannerAdShown) {
                    // Show the native ad once it finishes loading
                    NativeAdLoader.listener = new NativeAdListener(2, this);
                } else {
                    // With no ad held and none pending, the ad area is removed from the layout.
                    FrameSaver frameSaver = ScreenshotConfig.frameSaver;
                    SettingsFragmentBinding settingsFragmentBinding12 = this.binding;
                    if (settingsFragmentBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View parentNativeContainer = settingsFragmentBinding12.parentNativeContainer;
                    Intrinsics.checkNotNullExpressionValue(parentNativeContainer, "binding.parentNativeContainer");
                    parentNativeContainer.setVisibility(8);
                }
                // Preload the native ad for the how-to-download screen
                if (AppConfig.howToDownloadNativeEnabled) {
                    // The preload runs only in the non-time-zone branch and after the visible ad
                    // has been handled. If the branch above just set NativeAdLoader.listener, a
                    // no-network failure below is reported to that new listener.
                    String string2 = getString(R.string.how_to_down_on_boarding_native_ad_id);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.how_t\u2026on_boarding_native_ad_id)");
                    // With ads disabled, the preload is skipped with no log and no callback.
                    if (!AppConfig.adsDisabled) {
                        if (!DownloadUtils.isNetworkAvailable(activity)) {
                            Log.i("native_ad_log", "PreLoadNative: HowToDownload No Internet");
                            // The failure goes to whatever listener NativeAdLoader holds at this
                            // moment; if none is set, it is only logged.
                            NativeAdCallback nativeAdCallback = NativeAdLoader.listener;
                            if (nativeAdCallback != null) {
                                nativeAdCallback.onHowToDownloadAdFailed("No Internet");
                            }
                        } else if (NativeAdLoader.nativeAdExit != null || NativeAdLoader.interstitialShown) {
                            Log.i("native_ad_log", "PreLoadNative: HowToDownload Native ad is already loaded or loading");
                        } else {
                            Log.i("native_ad_log", "PreLoadNative: HowToDownload Loading Native Ad with ID: ".concat(string2));
                            // Set before the loader is built and started, so any re-entry hits the
                            // in-flight check above.
                            NativeAdLoader.interstitialShown = true;
                            // The loaded ad is kept as NativeAdLoader.nativeAdExit, and load events go to
                            // an AdEventListener tagged "how_to_download".
                            AdLoader adLoaderBuild = new AdLoader.Builder(activity, string2).forNativeAd(nativeAd -> {
                                // Runs when an ad arrives: stores it in the shared field and
                                // clears the in-flight flag so the check above reads the stored ad
                                // instead.
                                NativeAdLoader.nativeAdExit = nativeAd;
                                NativeAdLoader.interstitialShown = false;
                            }).withAdListener(new AdEventListener("how_to_download", 3)).withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(1).build()).build();
                            Intrinsics.checkNotNullExpressionValue(adLoaderBuild, "screenName: String) {\n  \u2026d())\n            .build()");
                            // loadAd starts the request and returns at once; the callback above
                            // runs later.
                            adLoaderBuild.loadAd(new AdRequest.Builder().build());
                        }
                    }
                }
            }
        }
        SettingsFragmentBinding settingsFragmentBinding13 = this.binding;
        if (settingsFragmentBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Installed whether or not an activity was attached, and only after the ad setup has run.
        settingsFragmentBinding13.nextToSplashTv.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 8));
        // Intercept back presses while this screen's view is alive
        FragmentActivity activity4 = getActivity();
        if (activity4 != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity4.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registering with the view lifecycle owner makes the dispatcher drop the callback
                // when this view is destroyed, so a recreated view adds a fresh one instead of
                // stacking callbacks.
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressHandler(0));
            }
        }
    }
}
