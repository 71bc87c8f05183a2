package app.extractor;

import android.app.Dialog;

import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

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
 * Closes the loading dialog and passes the stored TikTok response to the listener as "Videos
 * Founded", flag true.
 */
public final class NotifyVideosFound extends h_2 implements e_2 {
    public NotifyVideosFound(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new NotifyVideosFound(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NotifyVideosFound) create(coroutineScope, (d_2) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        // Dismiss failures are logged and swallowed so delivery still happens.
        try {
            Dialog dialog = AppUtils.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            AppUtils.loadingDialog = null;
        } catch (Exception e) {
            ErrorLogger.log(e, "DialogExceptions");
        }
        // Both the listener and apiResponse must have been set earlier. Otherwise the block throws
        // before notifying anyone.
        TiktokExtractorCallbacks tiktokExtractorCallbacks = ApiResultState.videoFoundListener;
        if (tiktokExtractorCallbacks == null) {
            c_2.J0("videoFoundListener");
            throw null;
        }
        VideoApiDataModel videoApiDataModel = ApiResultState.apiResponse;
        if (videoApiDataModel == null) {
            c_2.J0("apiResponse");
            throw null;
        }
        tiktokExtractorCallbacks.onVideoLinkFound(videoApiDataModel, "Videos Founded", true);
        return x_2.a;
    }
}
