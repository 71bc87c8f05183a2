package app.home;

import com.example.allvideodownloader.fragments.mainfragments.MainFragment;

import app.bytes.CoroutineUtils;

import app.coroutines.internal.LambdaImpl;

import base.Unit;

import continuations.Continuation2;

import coroutines.CoroutineScope;

import functions.Function2;

import suspension.CoroutineSingletons;

/**
 * Opens the audio player dialog on the captured fragment with argument 0. The body never suspends.
 */
public final class MainFragmentCoroutine extends LambdaImpl implements Function2 {
    public final MainFragment fragment;

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
        Continuation2 continuation = (Continuation2) continuationObj;
        // The new instance keeps the same fragment reference. Its body runs immediately and Unit
        // is returned.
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

    public MainFragmentCoroutine(MainFragment mainFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new MainFragmentCoroutine(fragment, continuation);
    }
}
