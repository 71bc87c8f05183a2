/*
 * Closes the shared loading dialog and reports the model given at construction to
 * VideoSession.videoFoundListener as a success with an empty message. invoke calls create, which
 * copies that model into a fresh instance, and then runs invokeSuspend once with Unit. The body
 * does not suspend, so delivery happens in that single call. If the session listener is missing,
 * the task throws rather than delivering.
 */
package app.extractor;

import android.app.Dialog;
import android.util.Log;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import app.home.LinkExtractorCallbacks;
import app.session.VideoSession;
import app.web.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeliverVideoOneTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Model to deliver; it is fixed by the constructor and copied forward by create.
     */
    public final VideoApiDataModel $data;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new DeliverVideoOneTask(this.$data, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DeliverVideoOneTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only on a failed Result; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        // Any dismiss exception is logged and swallowed so the listener is still reached. If
        // dismiss throws, loadingDialog is left unchanged.
        try {
            Dialog dialog = AppUtils.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            AppUtils.loadingDialog = null;
        } catch (Exception e2) {
            try {
                // A second guard ensures that a failure while logging cannot interrupt delivery.
                Log.d("DialogExceptions", String.valueOf(e2.getMessage()));
            } catch (Exception unused) {
            }
        }
        LinkExtractorCallbacks linkExtractorCallbacks = VideoSession.videoFoundListener;
        if (linkExtractorCallbacks != null) {
            // true plus an empty message marks success for the callback.
            linkExtractorCallbacks.onVideoListReceived(this.$data, "", true);
            return Unit.INSTANCE;
        }
        // Throws UninitializedPropertyAccessException naming the field, as for an unset lateinit
        // property; the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("videoFoundListener");
        throw null;
    }

    public DeliverVideoOneTask(VideoApiDataModel videoApiDataModel, Continuation continuation) {
        // Arity 2 corresponds to Function2's scope and continuation.
        super(2, continuation);
        this.$data = videoApiDataModel;
    }
}
