/*
 * Follows the same steps as NotifyTiktokFailure: it dismisses and clears AppUtils.loadingDialog,
 * then sends ApiResultState.videoFoundListener an error model with the message "Request timeout"
 * and the flag false. It does not read ApiResultState.apiResponse, so it works whether or not a
 * success setter ran.
 */
package app.extractor;

import android.app.Dialog;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import java.util.ArrayList;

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
import kotlin.jvm.functions.Function2;
import uf.c_2;

public final class NotifyTiktokRetryTimeout extends SuspendLambda implements Function2 {
    public NotifyTiktokRetryTimeout(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyTiktokRetryTimeout(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NotifyTiktokRetryTimeout) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        // The try keeps a dialog failure from blocking the listener call; the exception is only
        // logged.
        try {
            Dialog dialog = AppUtils.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            AppUtils.loadingDialog = null;
        } catch (Exception e) {
            ErrorLogger.log(e, "DialogExceptions");
        }
        TiktokExtractorCallbacks tiktokExtractorCallbacks = ApiResultState.videoFoundListener;
        if (tiktokExtractorCallbacks != null) {
            // A new empty ArrayList and model are built on each run, so every call passes a fresh
            // error model.
            tiktokExtractorCallbacks.onVideoLinkFound(new VideoApiDataModel("error", "", "tiktok", "", "", "", "", new ArrayList()), "Request timeout", false);
            return x_2.a;
        }
        // A missing listener ends the method with an exception; the dialog work before it has
        // already happened.
        c_2.J0("videoFoundListener");
        throw null;
    }
}
