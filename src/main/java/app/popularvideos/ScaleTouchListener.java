/*
 * Runs as a coroutine body that touches no suspension point: invoke builds a fresh copy through
 * create and then runs invokeSuspend at once, so the whole body finishes in one call. The four
 * values it captures are passed on to each copy unchanged. The only state it shares with other
 * code is the static AppUtils.loadingDialog.
 */
package app.popularvideos;

import android.widget.Toast;

import app.logging.ErrorLogger;
import app.web.AppUtils;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.fragments.popular_videos_screen.PlayPopularVideosFragment;
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The popular-video player's download result, on the main thread: the loading dialog closes, then a
 * "success" result goes to the download start (HomeFragment.fetchVideoInfo, as the shorts' download
 * does) for the page url; any other status shows an error.
 */
public final class ScaleTouchListener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String type;
    public final VideoApiDataModel result;
    public final String url;
    public final PlayPopularVideosFragment fragment;

    public ScaleTouchListener(String type, VideoApiDataModel result, String url, PlayPopularVideosFragment fragment, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.type = type;
        this.result = result;
        this.url = url;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance with the same captured values and the new
        // continuation.
        return new ScaleTouchListener(type, result, url, fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope, or the cast throws ClassCastException before the body
        // runs.
        return ((ScaleTouchListener) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows a failed Result handed in as input. The body has no suspension points, so
        // this is the only failure it can receive.
        ResultKt.throwOnFailure(obj);
        try {
            // If dismiss throws, the assignment below is skipped and the dialog reference stays
            // set. The failure is logged, and the result is still handled.
            if (AppUtils.loadingDialog != null) {
                AppUtils.loadingDialog.dismiss();
            }
            AppUtils.loadingDialog = null;
        } catch (Exception e) {
            ErrorLogger.log(e, "DialogExceptions");
        }
        // The check is written as "success".equals(type), so a null type does not throw and takes
        // the error branch.
        if ("success".equals(type)) {
            HomeFragment.getInstance().fetchVideoInfo(result, url);
        } else {
            // requireContext throws IllegalStateException when the fragment is no longer attached.
            Toast.makeText(fragment.requireContext(), "Some error occurred", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
