/*
 * Coroutine lambda that pops a short "Cannot move file" toast using the context of the
 * DownloadsFragment it captured; invoke copies itself through create and then runs invokeSuspend
 * synchronously.
 */
package app.home;

import android.widget.Toast;

import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;

import app.bytes.ResultKt;

import app.coroutines.internal.LambdaImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CannotMoveFileToast extends LambdaImpl implements Function2<Object, Object, Object> {
    public final DownloadsFragment downloadsFragment;

    public CannotMoveFileToast(DownloadsFragment downloadsFragment, Continuation continuation2) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, continuation2);
        this.downloadsFragment = downloadsFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CannotMoveFileToast task = (CannotMoveFileToast) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Toast length 0 means LENGTH_SHORT. requireContext throws IllegalStateException if the
        // fragment has been detached, so the fragment must still be attached when this runs.
        Toast.makeText(this.downloadsFragment.requireContext(), "Cannot move file", 0).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CannotMoveFileToast(this.downloadsFragment, completion);
    }
}
