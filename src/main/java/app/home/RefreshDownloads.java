/*
 * Coroutine body that calls toggleSelectAll on the captured DownloadsFragment; invoke runs a fresh
 * copy from create at once and always returns Unit.
 */
package app.home;

import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;

import app.bytes.ResultKt;

import app.coroutines.internal.LambdaImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class RefreshDownloads extends LambdaImpl implements Function2<Object, Object, Object> {
    public final DownloadsFragment downloadsFragment;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshDownloads task = (RefreshDownloads) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        DownloadsFragment current = DownloadsFragment.instance;
        // Acts on the fragment captured at construction, so a task created for one fragment
        // instance keeps using that instance.
        this.downloadsFragment.toggleSelectAll();
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 is passed up to LambdaImpl to match the scope and continuation arguments of invoke.
     */
    public RefreshDownloads(DownloadsFragment downloadsFragment, Continuation continuation2) {
        super(2, continuation2);
        this.downloadsFragment = downloadsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshDownloads(this.downloadsFragment, completion);
    }
}
