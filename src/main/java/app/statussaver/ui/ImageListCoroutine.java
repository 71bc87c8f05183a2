/*
 * Runs the same flow as the favorites screen, here for AppConfig.recentList on the saved statuses
 * screen. The binding is a views.HistoryItemSheetBinding whose generic fields are cast to the view
 * types each step needs. It reads the fragment's binding, adapter and nativeAd, and each binding
 * read throws when binding is null. The ad container appears only for lists of more than two
 * entries, with a network and an attached activity. A cached nativeAd is shown again; otherwise
 * NativeAdController starts a load with an AdStateObserver callback. The body has no suspension
 * point and finishes in one call.
 */
package app.statussaver.ui;

import app.ads.NativeAdController;
import app.browser.AppConfig;
import app.browser.DownloadUtils;

import java.util.List;

import app.bytes.s4_2;

/**
 * Coroutine body for the saved statuses screen. It hides deleteItem (the permission panel), then shows either the
 * recentList entries or the newTab view, and decides whether the ad container newIncognitoTab is
 * shown.
 */
public final class ImageListCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The fragment this body updates; create passes this same reference to each new instance.
     */
    public final app.statussaver.ui.SavedStatusesFragment fragment;

    /**
     * Makes a new instance through create and runs its body at once; the scope argument is cast
     * but not used further.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageListCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        app.statussaver.ui.SavedStatusesFragment savedStatusesFragment = this.fragment;
        views.HistoryItemSheetBinding historyItemSheetBinding = savedStatusesFragment.binding;
        // A null binding never gets past this check, because the branch ends by throwing; every
        // later binding read repeats the guard.
        if (historyItemSheetBinding == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        ((android.widget.LinearLayout) historyItemSheetBinding.deleteItem).setVisibility(8);
        // The casts show each field's real view type: newTab is a TextView, newSimpleTab a
        // RecyclerView and newIncognitoTab a ConstraintLayout.
        if (AppConfig.recentList.isEmpty()) {
            views.HistoryItemSheetBinding historyItemSheetBinding2 = savedStatusesFragment.binding;
            if (historyItemSheetBinding2 == null) {
                uf.c_2.J0("binding");
                throw null;
            }
            ((android.widget.TextView) historyItemSheetBinding2.newTab).setVisibility(0);
            views.HistoryItemSheetBinding historyItemSheetBinding3 = savedStatusesFragment.binding;
            if (historyItemSheetBinding3 == null) {
                uf.c_2.J0("binding");
                throw null;
            }
            ((androidx.recyclerview.widget.RecyclerView) historyItemSheetBinding3.newSimpleTab).setVisibility(8);
            views.HistoryItemSheetBinding historyItemSheetBinding4 = savedStatusesFragment.binding;
            if (historyItemSheetBinding4 == null) {
                uf.c_2.J0("binding");
                throw null;
            }
            ((androidx.constraintlayout.widget.ConstraintLayout) historyItemSheetBinding4.newIncognitoTab).setVisibility(8);
        } else {
            // Non-empty path: the RecyclerView is shown and the text view hidden before the
            // adapter gets its items.
            views.HistoryItemSheetBinding historyItemSheetBinding5 = savedStatusesFragment.binding;
            if (historyItemSheetBinding5 == null) {
                uf.c_2.J0("binding");
                throw null;
            }
            ((androidx.recyclerview.widget.RecyclerView) historyItemSheetBinding5.newSimpleTab).setVisibility(0);
            views.HistoryItemSheetBinding historyItemSheetBinding6 = savedStatusesFragment.binding;
            if (historyItemSheetBinding6 == null) {
                uf.c_2.J0("binding");
                throw null;
            }
            ((android.widget.TextView) historyItemSheetBinding6.newTab).setVisibility(8);
            app.ui.MediaAdapter mediaAdapter = savedStatusesFragment.adapter;
            if (mediaAdapter == null) {
                uf.c_2.J0("adapter");
                throw null;
            }
            // The adapter receives AppConfig.recentList, and the size check below reads the same
            // static field.
            mediaAdapter.setItems(AppConfig.recentList);
            // The native ad is only shown once the list has more than two entries
            if (AppConfig.recentList.size() > 2) {
                List list = DownloadUtils.websiteIcons;
                android.content.Context requireContext = savedStatusesFragment.requireContext();
                uf.c_2.U(requireContext, "requireContext()");
                // Offline, control falls out to the hide at the end of this branch; for example,
                // five entries with no network leave newIncognitoTab gone.
                if (DownloadUtils.isNetworkAvailable(requireContext)) {
                    androidx.fragment.app.FragmentActivity activity = savedStatusesFragment.getActivity();
                    // With no attached activity the body returns and leaves the ad container's
                    // visibility untouched.
                    if (activity != null) {
                        android.content.Context requireContext2 = savedStatusesFragment.requireContext();
                        uf.c_2.U(requireContext2, "requireContext()");
                        // Second network check. If it fails, the container is hidden below before
                        // the body returns.
                        if (DownloadUtils.isNetworkAvailable(requireContext2)) {
                            views.HistoryItemSheetBinding historyItemSheetBinding7 = savedStatusesFragment.binding;
                            if (historyItemSheetBinding7 == null) {
                                uf.c_2.J0("binding");
                                throw null;
                            }
                            ((androidx.constraintlayout.widget.ConstraintLayout) historyItemSheetBinding7.newIncognitoTab).setVisibility(0);
                            // A null nativeAd means nothing is cached, so a load starts here;
                            // otherwise the cached ad is shown again further down.
                            com.google.android.gms.ads.nativead.NativeAd nativeAd = savedStatusesFragment.nativeAd;
                            if (nativeAd == null) {
                                NativeAdController nativeAdController = new NativeAdController(activity);
                                views.HistoryItemSheetBinding historyItemSheetBinding8 = savedStatusesFragment.binding;
                                if (historyItemSheetBinding8 == null) {
                                    uf.c_2.J0("binding");
                                    throw null;
                                }
                                androidx.constraintlayout.widget.ConstraintLayout newIncognitoTab = (androidx.constraintlayout.widget.ConstraintLayout) historyItemSheetBinding8.newIncognitoTab;
                                // The check labels give these fields their ad roles:
                                // newIncognitoTab is the parent container, closeMenu the ad frame,
                                // shareLink the banner view and copyLink the loading label.
                                uf.c_2.U(newIncognitoTab, "binding.parentNativeContainer");
                                views.HistoryItemSheetBinding historyItemSheetBinding9 = savedStatusesFragment.binding;
                                if (historyItemSheetBinding9 == null) {
                                    uf.c_2.J0("binding");
                                    throw null;
                                }
                                // The local named copyLink here is the closeMenu field, whereas
                                // the loading label passed below is the binding's own copyLink
                                // field.
                                android.widget.FrameLayout copyLink = (android.widget.FrameLayout) historyItemSheetBinding9.closeMenu;
                                uf.c_2.U(copyLink, "binding.admobNativeContainer");
                                // The ad unit id is read from a string resource, and
                                // "status_saver" goes with it as a separate literal argument.
                                String string = savedStatusesFragment.getResources().getString(hdvideodownload.downloadvideo.allvideodownloaderapp.R.string.status_saver_native_ad_id);
                                uf.c_2.U(string, "resources.getString(R.st\u2026tatus_saver_native_ad_id)");
                                views.HistoryItemSheetBinding historyItemSheetBinding10 = savedStatusesFragment.binding;
                                if (historyItemSheetBinding10 == null) {
                                    uf.c_2.J0("binding");
                                    throw null;
                                }
                                // shareLink is cast to BannerAdView, so the layout must give that
                                // field this type, or the cast throws ClassCastException.
                                com.yandex.mobile.ads.banner.BannerAdView bannerAdView = (com.yandex.mobile.ads.banner.BannerAdView) historyItemSheetBinding10.shareLink;
                                android.widget.TextView loadingAd = historyItemSheetBinding10.copyLink;
                                uf.c_2.U(loadingAd, "binding.loadingAd");
                                // AdStateObserver, built with the fragment and 0, is the callback
                                // argument; the body returns without waiting for the load.
                                nativeAdController.loadNativeAd(newIncognitoTab, copyLink, string, "status_saver", bannerAdView, loadingAd, new AdStateObserver(savedStatusesFragment, 0));
                                return ni.x_2.a;
                            }
                            // Reuse path: a new controller only places the cached ad into the same
                            // container and frame.
                            NativeAdController nativeAdController2 = new NativeAdController(activity);
                            views.HistoryItemSheetBinding historyItemSheetBinding11 = savedStatusesFragment.binding;
                            if (historyItemSheetBinding11 == null) {
                                uf.c_2.J0("binding");
                                throw null;
                            }
                            androidx.constraintlayout.widget.ConstraintLayout newIncognitoTab2 = (androidx.constraintlayout.widget.ConstraintLayout) historyItemSheetBinding11.newIncognitoTab;
                            uf.c_2.U(newIncognitoTab2, "binding.parentNativeContainer");
                            views.HistoryItemSheetBinding historyItemSheetBinding12 = savedStatusesFragment.binding;
                            if (historyItemSheetBinding12 == null) {
                                uf.c_2.J0("binding");
                                throw null;
                            }
                            android.widget.FrameLayout copyLink2 = (android.widget.FrameLayout) historyItemSheetBinding12.closeMenu;
                            uf.c_2.U(copyLink2, "binding.admobNativeContainer");
                            nativeAdController2.showNativeAd(nativeAd, newIncognitoTab2, copyLink2, 1);
                            return ni.x_2.a;
                        }
                        // The second network check failed, so the container is hidden again before
                        // the body returns.
                        views.HistoryItemSheetBinding historyItemSheetBinding13 = savedStatusesFragment.binding;
                        if (historyItemSheetBinding13 == null) {
                            uf.c_2.J0("binding");
                            throw null;
                        }
                        ((androidx.constraintlayout.widget.ConstraintLayout) historyItemSheetBinding13.newIncognitoTab).setVisibility(8);
                    }
                    return ni.x_2.a;
                }
            }
            // Reached for lists of one or two entries, or when the first network check fails; the
            // ad container ends hidden.
            views.HistoryItemSheetBinding historyItemSheetBinding14 = savedStatusesFragment.binding;
            if (historyItemSheetBinding14 == null) {
                uf.c_2.J0("binding");
                throw null;
            }
            ((androidx.constraintlayout.widget.ConstraintLayout) historyItemSheetBinding14.newIncognitoTab).setVisibility(8);
        }
        return ni.x_2.a;
    }

    /**
     * Arity 2 matches the Function2 signature of invoke.
     */
    public ImageListCoroutine(app.statussaver.ui.SavedStatusesFragment savedStatusesFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = savedStatusesFragment;
    }

    /**
     * Carries over only the fragment, so every run shares that fragment's state and cached ad.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ImageListCoroutine(this.fragment, continuation);
    }
}
