/*
 * Closes the shared loading dialog, then hands the model stored in FoundState.dataResponse to
 * FoundState.foundListener as a successful find. invoke builds a fresh instance through create and
 * runs invokeSuspend once with Unit. The body has no suspension point, so it finishes in that one
 * call. Other code must set both static FoundState fields before this task runs. If either field
 * is null, the task throws instead of delivering.
 */
package app.extractor;

import android.app.Dialog;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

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

public final class DeliverFoundListenerTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The task captures no values, so a new instance needs only the continuation.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new DeliverFoundListenerTask(continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DeliverFoundListenerTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if obj is a failed Result; invoke passes Unit, so the body normally
        // continues.
        ResultKt.throwOnFailure(obj);
        // A failure while dismissing is logged and swallowed so the listener is still notified. If
        // dismiss throws, the reset below is skipped and loadingDialog keeps its old reference.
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
        // The listener is checked before the data, so when both are unset the error names
        // foundListener.
        if (foundListener == null) {
            // Throws UninitializedPropertyAccessException, the error Kotlin raises for an unset
            // lateinit property; the throw on the next line is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("foundListener");
            throw null;
        }
        VideoApiDataModel videoApiDataModel = FoundState.dataResponse;
        if (videoApiDataModel != null) {
            // true marks a successful find; the Instagram timeout tasks call onFound with false
            // and an empty model instead.
            foundListener.onFound(videoApiDataModel, "Videos Founded", true);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataResponse");
        throw null;
    }

    /**
     * Arity 2 matches Function2: a coroutine scope plus the continuation.
     */
    public DeliverFoundListenerTask(Continuation continuation) {
        super(2, continuation);
    }
}
