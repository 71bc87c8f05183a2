/*
 * Hands the Facebook result stored in FacebookVideoExtractor.pendingResult to
 * FacebookVideoExtractor.resultCallback with an empty message. It captures no state, so create
 * only builds a fresh instance around the new continuation. One pass through invokeSuspend
 * finishes the work, because the body has no suspension point.
 */
package app.extractor;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import ni.x_2;
import kotlin.Unit;
import app.bytes.s4_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import uf.c_2;
import kotlin.jvm.functions.Function2;

public final class DeliverEmptyResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public DeliverEmptyResult(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeliverEmptyResult(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeliverEmptyResult) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        // Both static fields must be set before this runs. A null in either ends the method with
        // an exception, and the callback is not called.
        VideoExtractor videoExtractor = FacebookVideoExtractor.resultCallback;
        if (videoExtractor == null) {
            c_2.J0("getVideoExtractor");
            throw null;
        }
        VideoApiDataModel pendingResult = FacebookVideoExtractor.pendingResult;
        if (pendingResult == null) {
            c_2.J0("apiRes");
            throw null;
        }
        // Unlike the success variants, the message here is the empty string rather than "success".
        videoExtractor.onVideoExtracted(pendingResult, "");
        return x_2.a;
    }
}
