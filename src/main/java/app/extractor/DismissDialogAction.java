package app.extractor;

import android.app.Dialog;

import app.web.AppUtils;
import logging.ErrorLogger;
import ni.x_2;
import app.bytes.s4_2;
import ri.d_2;
import si.a_2;
import app.coroutines.internal.h_2;
import zi.e_2;

/**
 * Coroutine body whose only job is closing the shared loading dialog.
 */
public final class DismissDialogAction extends h_2 implements e_2 {
    public DismissDialogAction(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new DismissDialogAction(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DismissDialogAction) create(coroutineScope, (d_2) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        // A failing dismiss is logged and swallowed, so the block still completes. The shared
        // reference is cleared only when dismiss did not throw.
        try {
            Dialog dialog = AppUtils.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            AppUtils.loadingDialog = null;
        } catch (Exception e) {
            ErrorLogger.log(e, "DialogExceptions");
        }
        return x_2.a;
    }
}
