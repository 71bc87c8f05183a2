/*
 * Closes the shared loading dialog and reports a timeout to FoundState.foundListener with an error
 * model for instagram, an empty quality list and a false success flag. invoke creates a fresh
 * instance and runs invokeSuspend once with Unit. The body never suspends. If the listener is
 * unset, the task throws instead of reporting.
 */
package app.extractor;

import android.app.Dialog;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import java.util.ArrayList;

import app.bytes.FoundState;
import app.logging.ErrorLogger;
import app.web.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class InstagramTimeoutTaskA extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The task captures no values, so create needs only the continuation.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new InstagramTimeoutTaskA(continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((InstagramTimeoutTaskA) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only on a failed Result; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        // Dismiss failures are logged and ignored so the timeout is still reported. If dismiss
        // throws, loadingDialog is not reset.
        try {
            Dialog dialog = AppUtils.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            AppUtils.loadingDialog = null;
        } catch (Exception e2) {
            ErrorLogger.log(e2, "DialogExceptions");
        }
        FoundListener foundListener = FoundState.foundListener;
        if (foundListener != null) {
            // false tells the listener no video was found; DeliverFoundListenerTask calls the same
            // method with true and a stored model.
            foundListener.onFound(new VideoApiDataModel("error", "instagram", "instagram", "", "", "", "", new ArrayList()), "Request timeout", false);
            return Unit.INSTANCE;
        }
        // Throws UninitializedPropertyAccessException naming the field; the throw below is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("foundListener");
        throw null;
    }

    /**
     * Arity 2 matches Function2's scope and continuation.
     */
    public InstagramTimeoutTaskA(Continuation continuation) {
        super(2, continuation);
    }
}
