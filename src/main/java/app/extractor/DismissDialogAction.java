/*
 * Closes the shared loading dialog in AppUtils.loadingDialog and clears that field. Any exception
 * is logged under the tag "DialogExceptions" instead of escaping. It captures nothing, and
 * invokeSuspend completes in one pass.
 */
package app.extractor;

import android.app.Dialog;

import app.web.AppUtils;
import app.logging.ErrorLogger;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ni.x_2;
import app.bytes.s4_2;

public final class DismissDialogAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public DismissDialogAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissDialogAction(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DismissDialogAction) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(obj);
        try {
            Dialog dialog = AppUtils.loadingDialog;
            // With no dialog set, the dismiss is skipped but the field is still assigned null.
            if (dialog != null) {
                dialog.dismiss();
            }
            // This runs only when dismiss returns normally. If dismiss throws, the field keeps the
            // old dialog.
            AppUtils.loadingDialog = null;
        } catch (Exception e) {
            ErrorLogger.log(e, "DialogExceptions");
        }
        return x_2.a;
    }
}
