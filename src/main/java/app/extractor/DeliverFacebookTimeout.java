package app.extractor;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import java.util.ArrayList;

import ni.x_2;
import app.bytes.s4_2;
import ri.d_2;
import si.a_2;
import app.coroutines.internal.h_2;
import uf.c_2;
import zi.e_2;

/**
 * Reports a Facebook timeout: a new "error" model with an empty format list goes to the callback
 * with "Request timeout".
 */
public final class DeliverFacebookTimeout extends h_2 implements e_2 {
    public DeliverFacebookTimeout(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new DeliverFacebookTimeout(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeliverFacebookTimeout) create(coroutineScope, (d_2) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        // Only the callback must be set. pendingResult is not read, so a missing result does not
        // block this report.
        VideoExtractor videoExtractor = FacebookVideoExtractor.resultCallback;
        if (videoExtractor == null) {
            c_2.J0("getVideoExtractor");
            throw null;
        }
        videoExtractor.onVideoExtracted(new VideoApiDataModel("error", "facebook", "facebook", "", "", "0", "", new ArrayList()), "Request timeout");
        return x_2.a;
    }
}
