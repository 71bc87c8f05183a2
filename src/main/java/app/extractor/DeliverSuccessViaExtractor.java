/*
 * Has the same effect as DeliverSuccessResult: it reads the Facebook result from
 * FacebookVideoExtractor.pendingResult and passes it to FacebookVideoExtractor.resultCallback with
 * the message "success". A success setter must have run first, or the null check fails.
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

public final class DeliverSuccessViaExtractor extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The 2 passed to super is the lambda's arity, matching Function2. The scope argument given to
     * invoke is not used.
     */
    public DeliverSuccessViaExtractor(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeliverSuccessViaExtractor(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeliverSuccessViaExtractor) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        // A missing callback or result ends the method with an exception. After delivery,
        // pendingResult is left as it is.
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
        videoExtractor.onVideoExtracted(pendingResult, "success");
        return x_2.a;
    }
}
