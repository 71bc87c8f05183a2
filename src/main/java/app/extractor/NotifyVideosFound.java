/*
 * Has the same effect as NotifyTiktokSuccess: after closing the shared loading dialog, it hands
 * ApiResultState.apiResponse to ApiResultState.videoFoundListener with "Videos Founded" and true.
 * TiktokSuccessHolder, TiktokSuccessResponse or TiktokSuccessStore must have stored the result
 * first. A null listener or result ends the run with an exception.
 */
package app.extractor;

import android.app.Dialog;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import app.home.TiktokExtractorCallbacks;
import app.web.AppUtils;
import logging.ErrorLogger;
import ni.x_2;
import kotlin.Unit;
import app.bytes.s4_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tiktok.ApiResultState;
import uf.c_2;
import kotlin.jvm.functions.Function2;

public final class NotifyVideosFound extends SuspendLambda implements Function2 {
    public NotifyVideosFound(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyVideosFound(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NotifyVideosFound) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        try {
            Dialog dialog = AppUtils.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // The field is cleared even when it was already null, so a later run finds no dialog
            // to dismiss.
            AppUtils.loadingDialog = null;
        } catch (Exception e) {
            ErrorLogger.log(e, "DialogExceptions");
        }
        TiktokExtractorCallbacks tiktokExtractorCallbacks = ApiResultState.videoFoundListener;
        if (tiktokExtractorCallbacks == null) {
            c_2.J0("videoFoundListener");
            throw null;
        }
        // This is checked only after the dialog was handled, so a missing result still leaves the
        // dialog closed.
        VideoApiDataModel videoApiDataModel = ApiResultState.apiResponse;
        if (videoApiDataModel == null) {
            c_2.J0("apiResponse");
            throw null;
        }
        // The true flag separates this success path from the timeout notifiers, which pass false.
        tiktokExtractorCallbacks.onVideoLinkFound(videoApiDataModel, "Videos Founded", true);
        return x_2.a;
    }
}
