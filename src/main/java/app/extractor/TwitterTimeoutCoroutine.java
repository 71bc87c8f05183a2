/*
 * Closes the shared loading dialog, then sends VideoSession.videoFoundListener a Twitter error
 * model holding VideoSession.twitterUrl, with the message Request timeout and false. It takes no
 * data of its own, so the URL shown is whatever VideoSession holds when it runs.
 */
package app.extractor;

import android.app.Dialog;
import android.util.Log;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import java.util.ArrayList;

import app.bytes.CoroutineUtils;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.LambdaImpl;
import kotlin.jvm.functions.Function2;
import app.home.LinkExtractorCallbacks;
import app.kotlin.Intrinsics;
import kotlin.Unit;
import app.session.VideoSession;
import app.web.AppUtils;

public final class TwitterTimeoutCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);

        try {
            Dialog dialog = AppUtils.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }

            // The dialog reference is dropped after dismissal. An exception while dismissing is
            // logged only, so the listener call below still runs.
            AppUtils.loadingDialog = null;
        } catch (Exception e) {
            try {
                Log.d("DialogExceptions", String.valueOf(e.getMessage()));
            } catch (Exception ignored) {
            }
        }

        LinkExtractorCallbacks listener = VideoSession.videoFoundListener;
        // Without a registered listener the method ends in an exception instead of reporting.
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoFoundListener");
            throw null;
        }
        // The fourth field holds twitterUrl, not a title, and the quality list is empty.
        listener.onVideoListReceived(
                new VideoApiDataModel("error", "twitter", "twitter",
                        VideoSession.twitterUrl, "",
                        "", "", new ArrayList<>()),
                "Request timeout", false);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TwitterTimeoutCoroutine(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bypasses create and builds a new instance bound to p2 directly, then runs its body with
        // Unit.
        TwitterTimeoutCoroutine coroutine = new TwitterTimeoutCoroutine((Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public TwitterTimeoutCoroutine(Continuation completion) {
        super(2, completion);
    }
}
