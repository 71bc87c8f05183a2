/*
 * Starts an asynchronous URL load on the current HomeFragment as a coroutine body. create makes a
 * fresh block carrying url. invoke runs that block at once and returns Unit, and invokeSuspend
 * calls loadUrlAsync.
 */
package splash;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.coroutines.internal.LambdaImpl;

import state.ApiResultState;

/**
 * Coroutine block run after leaving the onboarding screen for the main screen: starts a load of the
 * captured URL through the shared ApiResultState instance.
 */
public final class SplashCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final String url;

    public SplashCoroutine(String url, Continuation completion) {
        super(2, completion);
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplashCoroutine(this.url, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SplashCoroutine lambda = (SplashCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Needs a HomeFragment to exist already, because getInstance throws otherwise; the call
        // runs on the caller's thread, since nothing here switches dispatcher.
        ApiResultState.getInstance().loadUrlAsync(this.url, true);
        return Unit.INSTANCE;
    }
}
