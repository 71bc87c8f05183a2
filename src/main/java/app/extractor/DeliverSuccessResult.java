/*
 * Delivers the stored Facebook result to FacebookVideoExtractor.resultCallback with the message
 * "success". One of the Facebook success setters must have filled
 * FacebookVideoExtractor.pendingResult first. invoke builds a new instance through create and runs
 * invokeSuspend once, with no suspension point.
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

public final class DeliverSuccessResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public DeliverSuccessResult(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeliverSuccessResult(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeliverSuccessResult) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        // Each null check ends the method with an exception, so the callback never receives a null
        // result.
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
        // Nothing here clears pendingResult, so running this again delivers the same stored object
        // again.
        videoExtractor.onVideoExtracted(pendingResult, "success");
        return x_2.a;
    }
}
