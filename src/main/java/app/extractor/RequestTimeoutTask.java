/*
 * Runs as a coroutine body when a request times out. It first dismisses and clears the shared
 * loading dialog in AppUtils, then reports a "Request timeout" error model to
 * VideoSession.videoFoundListener. Errors from the dialog step are logged and swallowed, but a
 * missing listener throws out of invokeSuspend.
 */
package app.extractor;

import android.app.Dialog;
import android.util.Log;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import java.util.ArrayList;

import app.home.LinkExtractorCallbacks;
import app.session.VideoSession;
import app.web.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Closes the loading dialog and reports a timed-out request to the video found listener. */
public final class RequestTimeoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public RequestTimeoutTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new RequestTimeoutTask(continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The new task gets the given continuation and the scope is ignored, since the task holds
        // no state.
        RequestTimeoutTask task = new RequestTimeoutTask((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Dialog dialog = AppUtils.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // The dialog reference is cleared so a later dismiss does not act on this dialog
            // again.
            AppUtils.loadingDialog = null;
        } catch (Exception e) {
            try {
                // Logging sits in its own try so a failure while logging cannot escape the cleanup
                // step.
                Log.d("DialogExceptions", String.valueOf(e.getMessage()));
            } catch (Exception unused) {
            }
        }


        LinkExtractorCallbacks linkExtractorCallbacks = VideoSession.videoFoundListener;

            if (linkExtractorCallbacks == null) {
                // Unlike RedditPostParser, nothing here catches this exception, so it propagates
                // to whoever runs the coroutine.
                Intrinsics.throwUninitializedPropertyAccessException("videoFoundListener");
                throw null;
            }


            // VideoSession.twitterUrl fills the slot where RedditPostParser passes the title, the
            // quality list is empty, and false goes with the "Request timeout" message.
            linkExtractorCallbacks.onVideoListReceived(new VideoApiDataModel("error","twitter","twitter", VideoSession.twitterUrl,"","", "",new ArrayList()), "Request timeout",false);


        return Unit.INSTANCE;
    }
}
