/*
 * Callback holder that forwards extracted video data to aparatLinkHandler on the main dispatcher
 * within the HomeFragment's lifecycle scope, together with the activity and URL stored at
 * construction.
 */
package app.home;

import android.app.Activity;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import app.checks.Intrinsics;

public final class VideoDataDispatcher {
    public final HomeFragment homeFragment;
    public final Activity activity;
    public final String url;

    public VideoDataDispatcher(HomeFragment homeFragment, Activity requireActivity, String url) {
        this.homeFragment = homeFragment;
        this.activity = requireActivity;
        this.url = url;
    }

    public final void onVideoDataReady(VideoApiDataModel videoData, String status) {
        Intrinsics.checkNotNullParameter(videoData, "videoData");
        LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.homeFragment);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // status is passed through untouched as the first argument. Launching in the lifecycle
        // scope ties the job to the fragment, so it is cancelled when the fragment's lifecycle is
        // destroyed.
        kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> AparatLinkHandlerKt.aparatLinkHandler(status, this.activity, this.homeFragment, videoData, this.url, c));
    }
}
