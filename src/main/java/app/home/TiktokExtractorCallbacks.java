/*
 * Callback target for a link extractor. Each of its three methods launches a coroutine on the main
 * dispatcher in the HomeFragment's lifecycle scope and hands the received model, together with the
 * stored activity, fragment and URL, to a different handler. Because the scope belongs to the
 * fragment's lifecycle, pending work is cancelled once that lifecycle is destroyed.
 */
package app.home;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TiktokExtractorCallbacks {
    public final HomeFragment homeFragment;
    public final Activity activity;
    public final String url;

    public TiktokExtractorCallbacks(HomeFragment homeFragment, Activity requireActivity, String str) {
        this.homeFragment = homeFragment;
        this.activity = requireActivity;
        this.url = str;
    }

    public void onVideoDataReady(VideoApiDataModel model, String message) {
        LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.homeFragment);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The suspend handler receives the coroutine's continuation c directly, so any suspension
        // inside tedLinkFetcher suspends this launched job.
        kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> TedLinkFetcherKt.tedLinkFetcher(this.activity, this.homeFragment, model, this.url, c));
    }

    public void onVideoInfoReady(VideoApiDataModel model, String message) {
        LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.homeFragment);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // ImdbLinkFetchTask.run is called synchronously on the main thread inside the coroutine,
        // and the lambda returns Unit once it finishes.
        kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> { new ImdbLinkFetchTask(this.activity, this.homeFragment, model, this.url).run(); return kotlin.Unit.INSTANCE; });
    }

    public void onVideoLinkFound(VideoApiDataModel model, String url, boolean videoLinkFounded) {
        // The flag is logged and then passed on; handling of a false value is left to
        // tiktokLinkResultHandler.
        Log.i("TiktokExtractor", "videoLinkFounded: " + videoLinkFounded);
        LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.homeFragment);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> TiktokLinkResultHandlerKt.tiktokLinkResultHandler(videoLinkFounded, model, this.activity, this.homeFragment, this.url, c));
    }
}
