/*
 * Closes the shared loading dialog, then passes ApiResultState.apiResponse to
 * ApiResultState.videoFoundListener through onVideoLinkFound, flagged as a success. invoke creates
 * a fresh instance and runs invokeSuspend once with Unit. Nothing in the body suspends, so
 * delivery completes in that call. Both static fields must be filled in before this task runs; a
 * null in either one throws rather than calling anything.
 */
package app.extractor;

import android.app.Dialog;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import app.home.TiktokExtractorCallbacks;
import app.logging.ErrorLogger;
import app.state.ApiResultState;
import app.web.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeliverFoundVideoTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * No captured values, so create needs only the continuation to build the new instance.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new DeliverFoundVideoTask(continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DeliverFoundVideoTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when resumed with a failed Result; invoke always supplies Unit.
        ResultKt.throwOnFailure(obj);
        // Dismiss errors are logged under the DialogExceptions tag and ignored so delivery still
        // happens. When dismiss throws, loadingDialog is not cleared.
        try {
            Dialog dialog = AppUtils.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            AppUtils.loadingDialog = null;
        } catch (Exception e2) {
            ErrorLogger.log(e2, "DialogExceptions");
        }
        TiktokExtractorCallbacks tiktokExtractorCallbacks = ApiResultState.videoFoundListener;
        // The listener is checked first, so with both fields unset the reported name is
        // videoFoundListener.
        if (tiktokExtractorCallbacks == null) {
            // Throws UninitializedPropertyAccessException naming the field, as Kotlin does for an
            // unset lateinit property; control never reaches the throw below.
            Intrinsics.throwUninitializedPropertyAccessException("videoFoundListener");
            throw null;
        }
        VideoApiDataModel videoApiDataModel = ApiResultState.apiResponse;
        if (videoApiDataModel != null) {
            // The fixed message and true describe a successful lookup to the callback.
            tiktokExtractorCallbacks.onVideoLinkFound(videoApiDataModel, "Videos Founded", true);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiResponse");
        throw null;
    }

    /**
     * Arity 2 corresponds to Function2's two parameters, scope and continuation.
     */
    public DeliverFoundVideoTask(Continuation continuation) {
        super(2, continuation);
    }
}
