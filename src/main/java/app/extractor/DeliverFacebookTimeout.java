/*
 * Reports a Facebook timeout to FacebookVideoExtractor.resultCallback. It never reads
 * pendingResult, so it can run when no result was stored. Only the callback field must be set.
 */
package app.extractor;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import java.util.ArrayList;

import ni.x_2;
import kotlin.Unit;
import app.bytes.s4_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import uf.c_2;
import kotlin.jvm.functions.Function2;

public final class DeliverFacebookTimeout extends SuspendLambda implements Function2<Object, Object, Object> {
    public DeliverFacebookTimeout(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeliverFacebookTimeout(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeliverFacebookTimeout) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        // A null callback ends the method with an exception before anything is delivered.
        VideoExtractor videoExtractor = FacebookVideoExtractor.resultCallback;
        if (videoExtractor == null) {
            c_2.J0("getVideoExtractor");
            throw null;
        }
        // The error model has status "error", "0" in the sixth slot and a new empty list, so the
        // receiver finds no formats. The message "Request timeout" tells it why.
        videoExtractor.onVideoExtracted(new VideoApiDataModel("error", "facebook", "facebook", "", "", "0", "", new ArrayList()), "Request timeout");
        return x_2.a;
    }
}
