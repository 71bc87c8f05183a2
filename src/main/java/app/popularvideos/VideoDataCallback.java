/*
 * Receives the result of the info request started by PlayerClickListener. It hands that result,
 * with its type, the video page URL and the fragment, to a ScaleTouchListener coroutine.
 */
package app.popularvideos;

import app.extractor.ApiResultCallback;

import com.example.allvideodownloader.fragments.popular_videos_screen.PlayPopularVideosFragment;
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import kotlinx.coroutines.Dispatchers;

public final class VideoDataCallback implements ApiResultCallback {

    public final PlayPopularVideosFragment fragment;
    public final String url;

    @Override
    public void onApiResult(VideoApiDataModel result, String type) {
        // The coroutine is launched in the fragment's lifecycle scope on the main dispatcher, so
        // it may touch views and is cancelled once the fragment's lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ScaleTouchListener(type, result, url, fragment, null));
    }

    public VideoDataCallback(PlayPopularVideosFragment fragment, String url) {

        this.fragment = fragment;
        this.url = url;
    }
}
