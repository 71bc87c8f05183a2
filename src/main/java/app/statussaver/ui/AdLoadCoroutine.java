/*
 * Coroutine body for the images status screen, run once favorites are known. It clears the
 * loading, empty and placeholder views, then shows either the list or the empty view, and decides
 * whether the native ad container is visible. It reads the static AppConfig.favoriteList and the
 * fragment's binding, adapter and nativeAd fields; each binding read throws when binding is null,
 * so the fragment must have set it first. A cached nativeAd is shown again as is, and otherwise
 * NativeAdController starts a new load. The body has no suspension point and runs top to bottom in
 * one call.
 */
package app.statussaver.ui;

import app.ads.NativeAdController;
import app.browser.AppConfig;
import app.browser.DownloadUtils;
import app.ui2.DispatchLambda;

import java.util.List;

import app.bytes.s4_2;

public final class AdLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The fragment whose views and fields this body reads and writes; create hands the same
     * reference to each new instance.
     */
    public final app.statussaver.ui.ImagesStatusFragment fragment;

    /**
     * Builds a fresh instance for the given continuation through create and runs its body at once
     * with Unit as the resumed value; create does not use the scope argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        app.statussaver.ui.ImagesStatusFragment imagesStatusFragment = this.fragment;
        app.databinding.ImagesStatusBinding imagesStatusBinding = imagesStatusFragment.binding;
        // Every binding read repeats this check. With no binding the branch ends by throwing, so
        // nothing below runs.
        if (imagesStatusBinding == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        // 8 is View.GONE and 0 is View.VISIBLE. All three status views are hidden first, so that
        // afterwards only the list or the empty view is showing.
        imagesStatusBinding.loadingView.setVisibility(8);
        app.databinding.ImagesStatusBinding imagesStatusBinding2 = imagesStatusFragment.binding;
        if (imagesStatusBinding2 == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        imagesStatusBinding2.emptyView.setVisibility(8);
        app.databinding.ImagesStatusBinding imagesStatusBinding3 = imagesStatusFragment.binding;
        if (imagesStatusBinding3 == null) {
            uf.c_2.J0("binding");
            throw null;
        }
        imagesStatusBinding3.placeholderView.setVisibility(8);
        // A non-empty list shows the list and fills the adapter. An empty one takes the else
        // branch, which shows emptyView and hides both the list and the ad container.
        if (!AppConfig.favoriteList.isEmpty()) {
            app.databinding.ImagesStatusBinding imagesStatusBinding4 = imagesStatusFragment.binding;
            if (imagesStatusBinding4 == null) {
                uf.c_2.J0("binding");
                throw null;
            }
            imagesStatusBinding4.listView.setVisibility(0);
            app.ui.MediaAdapter mediaAdapter = imagesStatusFragment.adapter;
            if (mediaAdapter == null) {
                uf.c_2.J0("adapter");
                throw null;
            }
            // The adapter gets AppConfig.favoriteList, and the size check below reads the same
            // static field.
            mediaAdapter.setItems(AppConfig.favoriteList);
            // The native ad is only shown once the list has more than two entries
            if (AppConfig.favoriteList.size() > 2) {
                List list = DownloadUtils.websiteIcons;
                android.content.Context requireContext = imagesStatusFragment.requireContext();
                uf.c_2.U(requireContext, "requireContext()");
                // Offline, control drops out of both ifs to the code below that hides the ad
                // container; for example, 3 favorites and no network end with
                // parentNativeContainer gone.
                if (DownloadUtils.isNetworkAvailable(requireContext)) {
                    androidx.fragment.app.FragmentActivity activity = imagesStatusFragment.getActivity();
                    // With no attached activity the body returns at the end of this block and
                    // leaves the ad container's visibility as it was.
                    if (activity != null) {
                        android.content.Context requireContext2 = imagesStatusFragment.requireContext();
                        uf.c_2.U(requireContext2, "requireContext()");
                        // The network is checked a second time. If it now reports no connection,
                        // the container is hidden just below and the body returns.
                        if (DownloadUtils.isNetworkAvailable(requireContext2)) {
                            app.databinding.ImagesStatusBinding imagesStatusBinding5 = imagesStatusFragment.binding;
                            if (imagesStatusBinding5 == null) {
                                uf.c_2.J0("binding");
                                throw null;
                            }
                            // The container is made visible before any ad is in place, both for a
                            // fresh load and for reuse of a cached ad.
                            imagesStatusBinding5.parentNativeContainer.setVisibility(0);
                            com.google.android.gms.ads.nativead.NativeAd nativeAd = imagesStatusFragment.nativeAd;
                            // A null nativeAd means nothing is cached yet, so a load starts here;
                            // a cached ad skips ahead to showNativeAd.
                            if (nativeAd == null) {
                                NativeAdController nativeAdController = new NativeAdController(activity);
                                app.databinding.ImagesStatusBinding imagesStatusBinding6 = imagesStatusFragment.binding;
                                if (imagesStatusBinding6 == null) {
                                    uf.c_2.J0("binding");
                                    throw null;
                                }
                                androidx.constraintlayout.widget.ConstraintLayout parentNativeContainer = imagesStatusBinding6.parentNativeContainer;
                                uf.c_2.U(parentNativeContainer, "binding.parentNativeContainer");
                                app.databinding.ImagesStatusBinding imagesStatusBinding7 = imagesStatusFragment.binding;
                                if (imagesStatusBinding7 == null) {
                                    uf.c_2.J0("binding");
                                    throw null;
                                }
                                android.widget.FrameLayout admobNativeContainer = imagesStatusBinding7.admobNativeContainer;
                                uf.c_2.U(admobNativeContainer, "binding.admobNativeContainer");
                                // The ad unit id comes from a string resource, and the literal
                                // "status_saver" is passed next to it as a separate argument.
                                String string = imagesStatusFragment.getResources().getString(hdvideodownload.downloadvideo.allvideodownloaderapp.R.string.status_saver_native_ad_id);
                                uf.c_2.U(string, "resources.getString(R.st\u2026tatus_saver_native_ad_id)");
                                app.databinding.ImagesStatusBinding imagesStatusBinding8 = imagesStatusFragment.binding;
                                if (imagesStatusBinding8 == null) {
                                    uf.c_2.J0("binding");
                                    throw null;
                                }
                                com.yandex.mobile.ads.banner.BannerAdView bannerAdView = imagesStatusBinding8.bannerAdView;
                                android.widget.TextView loadingAd = imagesStatusBinding8.loadingAd;
                                uf.c_2.U(loadingAd, "binding.loadingAd");
                                // The body returns right after this call; nothing here waits for
                                // the load to finish or checks its result.
                                nativeAdController.loadNativeAd(parentNativeContainer, admobNativeContainer, string, "status_saver", bannerAdView, loadingAd, new DispatchLambda(imagesStatusFragment, 22));
                                return ni.x_2.a;
                            }
                            // Reuse path: a new controller is built only to place the existing ad
                            // into the same two containers, and this code makes no load request.
                            NativeAdController nativeAdController2 = new NativeAdController(activity);
                            app.databinding.ImagesStatusBinding imagesStatusBinding9 = imagesStatusFragment.binding;
                            if (imagesStatusBinding9 == null) {
                                uf.c_2.J0("binding");
                                throw null;
                            }
                            androidx.constraintlayout.widget.ConstraintLayout parentNativeContainer2 = imagesStatusBinding9.parentNativeContainer;
                            uf.c_2.U(parentNativeContainer2, "binding.parentNativeContainer");
                            app.databinding.ImagesStatusBinding imagesStatusBinding10 = imagesStatusFragment.binding;
                            if (imagesStatusBinding10 == null) {
                                uf.c_2.J0("binding");
                                throw null;
                            }
                            android.widget.FrameLayout admobNativeContainer2 = imagesStatusBinding10.admobNativeContainer;
                            uf.c_2.U(admobNativeContainer2, "binding.admobNativeContainer");
                            nativeAdController2.showNativeAd(nativeAd, parentNativeContainer2, admobNativeContainer2, 1);
                            return ni.x_2.a;
                        }
                        app.databinding.ImagesStatusBinding imagesStatusBinding11 = imagesStatusFragment.binding;
                        if (imagesStatusBinding11 == null) {
                            uf.c_2.J0("binding");
                            throw null;
                        }
                        imagesStatusBinding11.parentNativeContainer.setVisibility(8);
                    }
                    return ni.x_2.a;
                }
            }
            // Reached when the list has one or two entries, or when the first network check fails;
            // both cases leave the ad container hidden.
            app.databinding.ImagesStatusBinding imagesStatusBinding12 = imagesStatusFragment.binding;
            if (imagesStatusBinding12 == null) {
                uf.c_2.J0("binding");
                throw null;
            }
            imagesStatusBinding12.parentNativeContainer.setVisibility(8);
        } else {
            // Empty favorites: the empty view takes the list's place and the ad container is
            // hidden, so no ad shows without content.
            app.databinding.ImagesStatusBinding imagesStatusBinding13 = imagesStatusFragment.binding;
            if (imagesStatusBinding13 == null) {
                uf.c_2.J0("binding");
                throw null;
            }
            imagesStatusBinding13.listView.setVisibility(8);
            app.databinding.ImagesStatusBinding imagesStatusBinding14 = imagesStatusFragment.binding;
            if (imagesStatusBinding14 == null) {
                uf.c_2.J0("binding");
                throw null;
            }
            imagesStatusBinding14.emptyView.setVisibility(0);
            app.databinding.ImagesStatusBinding imagesStatusBinding15 = imagesStatusFragment.binding;
            if (imagesStatusBinding15 == null) {
                uf.c_2.J0("binding");
                throw null;
            }
            imagesStatusBinding15.parentNativeContainer.setVisibility(8);
        }
        return ni.x_2.a;
    }

    /**
     * The arity 2 given to super matches Function2, the scope-and-continuation pair that invoke
     * receives.
     */
    public AdLoadCoroutine(app.statussaver.ui.ImagesStatusFragment imagesStatusFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = imagesStatusFragment;
    }

    /**
     * Only the fragment reference is carried over, so every run works on the same fragment and
     * sees the same cached nativeAd.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AdLoadCoroutine(this.fragment, continuation);
    }
}
