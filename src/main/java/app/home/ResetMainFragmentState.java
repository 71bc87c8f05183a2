/*
 * Coroutine body with no captured state that hides the native ad on the main fragment returned by
 * AppHelper.getMainFragment.
 */
package app.home;

import com.example.allvideodownloader.fragments.mainfragments.MainFragment;

import app.bytes.ResultKt;

import app.coroutines.internal.LambdaImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ResetMainFragmentState extends LambdaImpl implements Function2 {
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetMainFragmentState task = (ResetMainFragmentState) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MainFragment current = MainFragment.currentInstance;
        // The fragment is fetched each time the body runs. A null result would make the next call
        // throw NullPointerException.
        MainFragment mainFragment = AppHelper.getMainFragment();
        mainFragment.hideNativeAd();
        return Unit.INSTANCE;
    }

    public ResetMainFragmentState(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // There are no fields to copy, so create builds a bare instance around the completion.
        return new ResetMainFragmentState(completion);
    }
}
