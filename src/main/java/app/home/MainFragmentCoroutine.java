/*
 * Coroutine body that asks the main fragment to show its audio player dialog with argument 0.
 * invoke builds a fresh copy through create and runs invokeSuspend at once. That call touches the
 * fragment directly and switches no dispatcher of its own, so the caller must launch it on a
 * context where the fragment's UI may be used.
 */
package app.home;

import com.example.allvideodownloader.fragments.mainfragments.MainFragment;

import app.bytes.CoroutineUtils;

import app.coroutines.internal.LambdaImpl;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MainFragmentCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final MainFragment fragment;

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) continuationObj;
        MainFragmentCoroutine coroutine = (MainFragmentCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        fragment.showAudioPlayerDialog(0);
        return Unit.INSTANCE;
    }

    public MainFragmentCoroutine(MainFragment mainFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainFragmentCoroutine(fragment, continuation);
    }
}
