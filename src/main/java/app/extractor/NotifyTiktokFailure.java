/*
 * Closes the shared loading dialog, then tells ApiResultState.videoFoundListener that a TikTok
 * request failed. Dialog errors are logged under "DialogExceptions" and never stop the
 * notification. It captures no state, and one pass through invokeSuspend does everything.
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

public final class NotifyTiktokFailure extends SuspendLambda implements Function2 {
    public NotifyTiktokFailure(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyTiktokFailure(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NotifyTiktokFailure) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            // The field is cleared even when no dialog was set. If dismiss throws, this line is
            // skipped.
            AppUtils.loadingDialog = null;
        } catch (Exception e) {
            ErrorLogger.log(e, "DialogExceptions");
        }
        TiktokExtractorCallbacks tiktokExtractorCallbacks = ApiResultState.videoFoundListener;
        if (tiktokExtractorCallbacks != null) {
            // The error model has status "error", "tiktok" in the third slot and an empty list. It
            // is sent with "Request timeout" and the flag false, whereas NotifyTiktokSuccess
            // passes true.
            tiktokExtractorCallbacks.onVideoLinkFound(new VideoApiDataModel("error", "", "tiktok", "", "", "", "", new ArrayList()), "Request timeout", false);
            return x_2.a;
        }
        // This is reached only when the listener is null, and it ends with an exception after the
        // dialog was already handled.
        c_2.J0("videoFoundListener");
        throw null;
    }
}
