/*
 * Refreshes the storage screen from the fragment's files list. With no files it shows only the
 * empty view. Otherwise it shows the list, submits the files to the adapter and decides whether
 * the native ad container appears. The ad is only considered above two files and with a network
 * connection; it then either loads a new ad through NativeAdController or shows the fragment's
 * cached nativeAd. It runs as a coroutine body with no suspension point, reading fragment state
 * (files, nativeAd, adapter, binding), and returns Unit once the views are set.
 */
package app.storage;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;

import com.example.allvideodownloader.fragments.storage_screen.StorageFolderFragment;
import com.google.android.gms.ads.nativead.NativeAd;
import com.yandex.mobile.ads.banner.BannerAdView;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.ArrayList;

import app.ads.NativeAdController;

import app.bytes.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.MediaAdapter;

import app.browser.DownloadUtils;

public final class StorageFilesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StorageFolderFragment fragment;

    public StorageFilesLoader(StorageFolderFragment paramStorageFolderFragment, Continuation paramContinuation) {
        super(2, paramContinuation);
        this.fragment = paramStorageFolderFragment;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        return ((StorageFilesLoader) create(paramObject1, (Continuation) paramObject2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(paramObject);
        StorageFolderFragment storageFolderFragment = this.fragment;
        int i = storageFolderFragment.files.size();

        Log.d((String) "dfasdfasdfsadf", (String) ("deleteFilesDialog: afdsasdfsdfr " + i));
        ArrayList arrayList = this.fragment.files;
        // Example: zero files skip to the branch at the end; two files hide the ad container but
        // still show the list; five files with a connection reach the ad loading below.
        if (!arrayList.isEmpty()) {
            // the native ad is only shown when there are more than two files
            if (arrayList.size() > 2) {
                FragmentActivity fragmentActivity = this.fragment.getActivity();
                // If the fragment is detached, the ad container keeps whatever visibility it had,
                // while the list below is still refreshed.
                if (fragmentActivity != null) {
                    if (DownloadUtils.isNetworkAvailable(fragmentActivity)) {
                        Log.d((String) "totalStorageFiles", (String) "loadAllFilesToDatabase: is connected");
                        // A null nativeAd means no ad is cached on the fragment, so a new one is
                        // requested; otherwise the cached one is rendered again without a new
                        // request.
                        if (this.fragment.nativeAd == null) {
                            Log.d((String) "totalStorageFiles", (String) "loadAllFilesToDatabase: is connected ad null");
                            // The container is made visible before the request is made, not after
                            // it succeeds.
                            this.fragment.getBinding().parentNativeContainer.setVisibility(0);
                            NativeAdController nativeAdController = new NativeAdController(fragmentActivity);
                            ConstraintLayout constraintLayout = this.fragment.getBinding().parentNativeContainer;
                            Intrinsics.checkNotNullExpressionValue((Object) constraintLayout, (String) "binding.parentNativeContainer");
                            FrameLayout frameLayout = this.fragment.getBinding().admobNativeContainer;
                            Intrinsics.checkNotNullExpressionValue((Object) frameLayout, (String) "binding.admobNativeContainer");
                            // The ad unit id is read from string resources each time a new load is
                            // needed.
                            String str = this.fragment.getResources().getString(R.string.all_videos_native_ads_id);
                            Intrinsics.checkNotNullExpressionValue((Object) str, (String) "resources.getString(R.st\u2026all_videos_native_ads_id)");
                            BannerAdView bannerAdView = this.fragment.getBinding().bannerAdView;
                            TextView textView = this.fragment.getBinding().loadingAd;
                            Intrinsics.checkNotNullExpressionValue((Object) textView, (String) "binding.loadingAd");
                            nativeAdController.loadNativeAd(constraintLayout, frameLayout, str, "all_videos", bannerAdView, textView, new StorageFolderActionHandler(this.fragment, 1));
                        } else {
                            this.fragment.getBinding().parentNativeContainer.setVisibility(0);
                            Log.d((String) "totalStorageFiles", (String) "loadAllFilesToDatabase: is connected ad not null");
                            NativeAdController nativeAdController = new NativeAdController(fragmentActivity);
                            NativeAd nativeAd = this.fragment.nativeAd;
                            ConstraintLayout constraintLayout = this.fragment.getBinding().parentNativeContainer;
                            Intrinsics.checkNotNullExpressionValue((Object) constraintLayout, (String) "binding.parentNativeContainer");
                            FrameLayout frameLayout = this.fragment.getBinding().admobNativeContainer;
                            Intrinsics.checkNotNullExpressionValue((Object) frameLayout, (String) "binding.admobNativeContainer");
                            nativeAdController.showNativeAd(nativeAd, constraintLayout, frameLayout, 1);
                        }
                    } else {
                        Log.d((String) "totalStorageFiles", (String) "loadAllFilesToDatabase: isnot connected");
                        // Without a network, the ad container is set to GONE and no ad is
                        // requested, but the list is still shown below.
                        this.fragment.getBinding().parentNativeContainer.setVisibility(8);
                    }
                }
            } else {
                this.fragment.getBinding().parentNativeContainer.setVisibility(8);
            }
            // These three visibility calls run for every non-empty list, whether or not the ad
            // branch ran, so the progress and empty views never stay over the files.
            this.fragment.getBinding().progressView.setVisibility(8);
            this.fragment.getBinding().recyclerView.setVisibility(0);
            this.fragment.getBinding().emptyView.setVisibility(8);
            MediaAdapter mediaAdapter = this.fragment.adapter;
            if (mediaAdapter != null) {
                Intrinsics.checkNotNullParameter(arrayList, "list");
                ((AsyncListDiffer) mediaAdapter.items).submitList(arrayList, null);
                // AsyncListDiffer computes the diff off the main thread; notifyDataSetChanged
                // additionally rebinds every row at once.
                mediaAdapter.notifyDataSetChanged();
            } else {
                // Reading adapter before it is set throws UninitializedPropertyAccessException, so
                // the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            // With no files, the progress view, list and ad container are all hidden and only the
            // empty view shows; the adapter is left unchanged.
            this.fragment.getBinding().progressView.setVisibility(8);
            this.fragment.getBinding().emptyView.setVisibility(0);
            this.fragment.getBinding().recyclerView.setVisibility(8);
            this.fragment.getBinding().parentNativeContainer.setVisibility(8);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object paramObject, Continuation paramContinuation) {
        return new StorageFilesLoader(this.fragment, paramContinuation);
    }
}
