/*
 * Coroutine body for an error path: it closes the shared loading dialog kept in AppUtils, then
 * shows a short "Some error occurred" toast in the HomeFragment's context. invoke runs a fresh
 * copy made by create right away.
 */
package app.home;

import android.app.Dialog;
import android.widget.Toast;

import app.web.AppUtils;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;

import app.bytes.ResultKt;

import app.logging.ErrorLogger;

import app.coroutines.internal.LambdaImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DismissDialogErrorToast extends LambdaImpl implements Function2 {
    public final HomeFragment homeFragment;

    public DismissDialogErrorToast(HomeFragment homeFragment, Continuation continuation2) {
        super(2, continuation2);
        this.homeFragment = homeFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DismissDialogErrorToast task = (DismissDialogErrorToast) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            Dialog dialog = AppUtils.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // Clearing the static slot means a second run finds null and skips dismiss. If dismiss
            // throws, this line is skipped and the reference stays.
            AppUtils.loadingDialog = null;
        } catch (Exception e) {
            ErrorLogger.logException(e, "DialogExceptions");
        }
        // Runs even when the dialog step failed, because the catch above only logs the exception
        // under the DialogExceptions tag.
        Toast.makeText(this.homeFragment.requireContext(), "Some error occurred", 0).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DismissDialogErrorToast(this.homeFragment, completion);
    }
}
