/*
 * A coroutine body that ends the loading state of StatusVideosFragment and decides what the status
 * list and the native ad slot show. It reads the shared list AppConfig.videoStatuses. When the
 * list is non-empty, the adapter gets the items, and the ad slot is filled only when there are
 * more than two statuses, the network is reachable and the fragment still has an activity. An ad
 * the fragment already holds is shown again. Without one, a new NativeAdController loads an ad
 * into the same containers. The fragment's binding must be set, and the adapter too when items
 * exist, or an uninitialized-property exception is thrown.
 */
package app.statussaver.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.ads.NativeAdController;
import app.bytes.CoroutineUtils;
import app.browser.AppConfig;
import app.browser.DownloadUtils;
import app.databinding.ImagesStatusBinding;
import app.ui.MediaAdapter;
import app.ui2.DispatchLambda;

import com.google.android.gms.ads.nativead.NativeAd;
import com.yandex.mobile.ads.banner.BannerAdView;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body never suspends: invokeSuspend runs straight through on each path and returns Unit.
 */
public final class LoadNativeAdCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Source of the binding, adapter, nativeAd, resources and context; every view change in
     * invokeSuspend goes through it.
     */
    public final StatusVideosFragment fragment;

    public LoadNativeAdCoroutine(StatusVideosFragment statusVideosFragment, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, continuation);
        this.fragment = statusVideosFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance that shares the same fragment; the fragment is the only
        // state carried over.
        return new LoadNativeAdCoroutine(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // invoke builds a fresh instance through create and runs its body at once with Unit as the
        // resume value.
        return ((LoadNativeAdCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ImagesStatusBinding imagesStatusBinding = this.fragment.binding;
        if (imagesStatusBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both loading indicators are hidden (8) first, on every path, before the empty-or-list
        // decision.
        imagesStatusBinding.loadingView.setVisibility(8);
        ImagesStatusBinding imagesStatusBinding2 = this.fragment.binding;
        if (imagesStatusBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        imagesStatusBinding2.progressBar.setVisibility(8);
        // An empty AppConfig.videoStatuses shows the empty view and hides both the list and the ad
        // slot.
        if (!AppConfig.videoStatuses.isEmpty()) {
            ImagesStatusBinding imagesStatusBinding3 = this.fragment.binding;
            if (imagesStatusBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            imagesStatusBinding3.emptyView.setVisibility(8);
            ImagesStatusBinding imagesStatusBinding4 = this.fragment.binding;
            if (imagesStatusBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            imagesStatusBinding4.statusList.setVisibility(0);
            // The adapter is required only when statuses exist; the empty branch never reads it.
            MediaAdapter mediaAdapter = this.fragment.adapter;
            if (mediaAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The adapter is given AppConfig.videoStatuses directly. A null adapter throws before
            // any ad work starts.
            mediaAdapter.setItems(AppConfig.videoStatuses);
            // Two or fewer statuses hide the ad slot and end here. For example, size 2 returns at
            // this point, while size 3 goes on to the network check.
            if (AppConfig.videoStatuses.size() <= 2) {
                ImagesStatusBinding imagesStatusBinding5 = this.fragment.binding;
                if (imagesStatusBinding5 != null) {
                    imagesStatusBinding5.parentNativeContainer.setVisibility(8);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            List list = DownloadUtils.websiteIcons;
            Context contextRequireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
            // Without a network the code skips to the end of this branch, where the ad slot is
            // hidden.
            if (DownloadUtils.isNetworkAvailable(contextRequireContext)) {
                FragmentActivity activity = this.fragment.getActivity();
                // A fragment with no activity returns without touching the ad slot, so the slot
                // keeps whatever visibility it had before.
                if (activity != null) {
                    Context contextRequireContext2 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
                    // The network is checked a second time. If it dropped after the first check,
                    // the slot is hidden below instead of being shown.
                    if (DownloadUtils.isNetworkAvailable(contextRequireContext2)) {
                        ImagesStatusBinding imagesStatusBinding6 = this.fragment.binding;
                        if (imagesStatusBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The slot is made visible (0) before the ad is loaded or shown, so it is
                        // already on screen while loadNativeAd works.
                        imagesStatusBinding6.parentNativeContainer.setVisibility(0);
                        NativeAd nativeAd = this.fragment.nativeAd;
                        // The fragment holds no ad yet, so one is requested using the
                        // status_saver_native_ad_id string resource and the fixed placement label.
                        if (nativeAd == null) {
                            NativeAdController nativeAdController = new NativeAdController(activity);
                            ImagesStatusBinding imagesStatusBinding7 = this.fragment.binding;
                            if (imagesStatusBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout constraintLayout = imagesStatusBinding7.parentNativeContainer;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.parentNativeContainer");
                            ImagesStatusBinding imagesStatusBinding8 = this.fragment.binding;
                            if (imagesStatusBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FrameLayout frameLayout = imagesStatusBinding8.admobNativeContainer;
                            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.admobNativeContainer");
                            String string = this.fragment.getResources().getString(R.string.status_saver_native_ad_id);
                            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…tatus_saver_native_ad_id)");
                            ImagesStatusBinding imagesStatusBinding9 = this.fragment.binding;
                            if (imagesStatusBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // bannerAdView is passed as read from the binding and is not
                            // null-checked, unlike the loadingAd text view next to it.
                            BannerAdView bannerAdView = imagesStatusBinding9.bannerAdView;
                            TextView textView = imagesStatusBinding9.loadingAd;
                            Intrinsics.checkNotNullExpressionValue(textView, "binding.loadingAd");
                            // The last argument is a DispatchLambda built from this fragment and
                            // the value 23; this body returns straight after starting the load.
                            nativeAdController.loadNativeAd(constraintLayout, frameLayout, string, "status_saver", bannerAdView, textView, new DispatchLambda(this.fragment, 23));
                            return Unit.INSTANCE;
                        }
                        // An ad the fragment already holds is shown again in the same two
                        // containers instead of loading a new one; a new controller is still
                        // created to show it.
                        NativeAdController nativeAdController2 = new NativeAdController(activity);
                        ImagesStatusBinding imagesStatusBinding10 = this.fragment.binding;
                        if (imagesStatusBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout constraintLayout2 = imagesStatusBinding10.parentNativeContainer;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.parentNativeContainer");
                        ImagesStatusBinding imagesStatusBinding11 = this.fragment.binding;
                        if (imagesStatusBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout frameLayout2 = imagesStatusBinding11.admobNativeContainer;
                        Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.admobNativeContainer");
                        nativeAdController2.showNativeAd(nativeAd, constraintLayout2, frameLayout2, 1);
                        return Unit.INSTANCE;
                    }
                    ImagesStatusBinding imagesStatusBinding12 = this.fragment.binding;
                    if (imagesStatusBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    imagesStatusBinding12.parentNativeContainer.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            ImagesStatusBinding imagesStatusBinding13 = this.fragment.binding;
            if (imagesStatusBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            imagesStatusBinding13.parentNativeContainer.setVisibility(8);
        } else {
            ImagesStatusBinding imagesStatusBinding14 = this.fragment.binding;
            if (imagesStatusBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            imagesStatusBinding14.statusList.setVisibility(8);
            ImagesStatusBinding imagesStatusBinding15 = this.fragment.binding;
            if (imagesStatusBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            imagesStatusBinding15.emptyView.setVisibility(0);
            ImagesStatusBinding imagesStatusBinding16 = this.fragment.binding;
            if (imagesStatusBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            imagesStatusBinding16.parentNativeContainer.setVisibility(8);
        }
        // Reached by the offline path and the empty-list path; like every other exit, it returns
        // Unit and never the suspended marker.
        return Unit.INSTANCE;
    }
}
