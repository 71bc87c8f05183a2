/*
 * Closes the loading dialog and publishes the TikTok response kept in ApiResultState.apiResponse
 * to ApiResultState.videoFoundListener with the message Videos Founded and true. It carries no
 * data of its own. TiktokResultCoroutine, which writes apiResponse, must have run first, or the
 * response check ends in an exception.
 */
package app.extractor;

import android.app.Dialog;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import state.ApiResultState;
import app.bytes.CoroutineUtils;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.LambdaImpl;
import kotlin.jvm.functions.Function2;
import app.home.TiktokExtractorCallbacks;
import app.kotlin.Intrinsics;
import app.logging.ErrorLogger;
import kotlin.Unit;
import app.web.AppUtils;

public final class PublishVideosCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);

        try {
            Dialog dialog = AppUtils.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }

            AppUtils.loadingDialog = null;
        } catch (Exception e) {
            // Unlike the other coroutines, a dismissal error goes to ErrorLogger; the listener is
            // still called afterwards.
            ErrorLogger.logError(e, "DialogExceptions");
        }

        TiktokExtractorCallbacks listener = ApiResultState.videoFoundListener;
        // The listener is checked before the response, so a missing listener is the error raised
        // when both are missing.
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoFoundListener");
            throw null;
        }
        VideoApiDataModel response = ApiResultState.apiResponse;
        if (response == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiResponse");
            throw null;
        }
        listener.onVideoLinkFound(response, "Videos Founded", true);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PublishVideosCoroutine(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds the instance directly rather than through create; either way it is a new instance
        // bound to p2, run at once with Unit.
        PublishVideosCoroutine coroutine = new PublishVideosCoroutine((Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public PublishVideosCoroutine(Continuation completion) {
        super(2, completion);
    }
}
