/*
 * Closes the shared loading dialog and tells VideoSession.videoFoundListener that a twitter
 * request timed out. The report uses onVideoListReceived with an error model, an empty quality
 * list and false. The model includes VideoSession.twitterUrl, so the listener can see which link
 * failed. invoke builds a fresh instance and runs invokeSuspend once with Unit, without
 * suspending.
 */
package app.extractor;

import android.app.Dialog;
import android.util.Log;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import java.util.ArrayList;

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

public final class TwitterTimeoutTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Nothing is captured, so create needs only the continuation.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new TwitterTimeoutTask(continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((TwitterTimeoutTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if resumed with a failed Result; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        // Dismiss failures are logged and ignored so the timeout is still delivered. If dismiss
        // throws, loadingDialog is left as it was.
        try {
            Dialog dialog = AppUtils.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            AppUtils.loadingDialog = null;
        } catch (Exception e2) {
            try {
                // The inner guard keeps a logging failure from reaching the caller.
                Log.d("DialogExceptions", String.valueOf(e2.getMessage()));
            } catch (Exception unused) {
            }
        }
        LinkExtractorCallbacks linkExtractorCallbacks = VideoSession.videoFoundListener;
        if (linkExtractorCallbacks != null) {
            // twitterUrl sits in the position where ImdbScrapeTask places the title. false and the
            // timeout message mark failure, in contrast to the DeliverVideo tasks, which send
            // true.
            linkExtractorCallbacks.onVideoListReceived(new VideoApiDataModel("error", "twitter", "twitter", VideoSession.twitterUrl, "", "", "", new ArrayList()), "Request timeout", false);
            return Unit.INSTANCE;
        }
        // Throws UninitializedPropertyAccessException for the unset listener; the throw below is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("videoFoundListener");
        throw null;
    }

    /**
     * Arity 2 matches Function2: scope and continuation.
     */
    public TwitterTimeoutTask(Continuation continuation) {
        super(2, continuation);
    }
}
