/*
 * Closes the shared loading dialog and hands the stored video model to the listener in
 * VideoSession, with an empty message and true. The Twitter failure paths call the same listener
 * method with false.
 */
package app.extractor;

import android.app.Dialog;
import android.util.Log;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import app.bytes.CoroutineUtils;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.LambdaImpl;
import kotlin.jvm.functions.Function2;
import app.home.LinkExtractorCallbacks;
import app.kotlin.Intrinsics;
import kotlin.Unit;
import app.session.VideoSession;
import app.web.AppUtils;

public final class NotifyVideoFoundCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {

    public final VideoApiDataModel videoModel;

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result passes through throwOnFailure before any dialog or listener work.
        CoroutineUtils.throwOnFailure(result);

        try {
            // The reference is cleared so later code does not dismiss the same dialog again.
            // Errors while dismissing are only logged, so the listener call below still happens.
            Dialog dialog = AppUtils.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }

            AppUtils.loadingDialog = null;
        } catch (Exception e) {
            try {
                Log.d("DialogExceptions", String.valueOf(e.getMessage()));
            } catch (Exception ignored) {
            }
        }

        LinkExtractorCallbacks listener = VideoSession.videoFoundListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoFoundListener");
            throw null;
        }
        listener.onVideoListReceived(this.videoModel, "", true);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NotifyVideoFoundCoroutine(this.videoModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NotifyVideoFoundCoroutine coroutine = (NotifyVideoFoundCoroutine) this.create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public NotifyVideoFoundCoroutine(VideoApiDataModel videoModel, Continuation completion) {
        // The 2 passed to LambdaImpl matches the two parameters of invoke.
        super(2, completion);
        this.videoModel = videoModel;
    }
}
