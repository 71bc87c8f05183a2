package app.extractor;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import ni.x_2;
import app.bytes.s4_2;
import ri.d_2;
import si.a_2;
import app.coroutines.internal.h_2;
import uf.c_2;
import zi.e_2;

/**
 * Hands FacebookVideoExtractor.pendingResult to the registered VideoExtractor with status
 * "success".
 */
public final class DeliverSuccessViaExtractor extends h_2 implements e_2 {
    public DeliverSuccessViaExtractor(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new DeliverSuccessViaExtractor(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeliverSuccessViaExtractor) create(coroutineScope, (d_2) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        // The callback and pendingResult must both be set before this runs. If either is null, the
        // block throws and nothing is delivered.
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
