package app.extractor;

import android.app.Dialog;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import java.util.ArrayList;

import app.home.TiktokExtractorCallbacks;
import app.web.AppUtils;
import logging.ErrorLogger;
import ni.x_2;
import app.bytes.s4_2;
import ri.d_2;
import si.a_2;
import app.coroutines.internal.h_2;
import tiktok.ApiResultState;
import uf.c_2;
import zi.e_2;

/**
 * Closes the loading dialog and reports a TikTok timeout: an "error" model with empty fields and
 * an empty format list, flag false.
 */
public final class NotifyTiktokTimeout extends h_2 implements e_2 {
    public NotifyTiktokTimeout(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new NotifyTiktokTimeout(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NotifyTiktokTimeout) create(coroutineScope, (d_2) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        // Dismiss failures are logged only, so the timeout is still reported.
        try {
            Dialog dialog = AppUtils.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            AppUtils.loadingDialog = null;
        } catch (Exception e) {
            ErrorLogger.log(e, "DialogExceptions");
        }
        TiktokExtractorCallbacks tiktokExtractorCallbacks = ApiResultState.videoFoundListener;
        if (tiktokExtractorCallbacks != null) {
            tiktokExtractorCallbacks.onVideoLinkFound(new VideoApiDataModel("error", "", "tiktok", "", "", "", "", new ArrayList()), "Request timeout", false);
            return x_2.a;
        }
        // Reached only when no listener was registered; this path always ends in a throw.
        c_2.J0("videoFoundListener");
        throw null;
    }
}
