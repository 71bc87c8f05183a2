/*
 * Runs showInterstitial as a two-step suspend state machine. The launcher calls invoke with the
 * scope and a continuation; invoke builds a fresh instance through create, which carries the
 * captured arguments over and keeps the scope as receiver, then starts it with invokeSuspend. The
 * label field picks where a run resumes: 0 on the first call, 1 once showInterstitial has
 * suspended and its result comes back.
 */
package app.ads;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched by InterstitialAdManager.showAd: runs showInterstitial in its scope with
 * the caller's activity, callback, screen name, ad unit id and catch-back flag.
 */
public final class InterstitialShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public int label;
    public final Activity activity;
    public final Function0 callback;
    public final String screen;
    public final String adId;
    public final boolean catchBack;

    public InterstitialShowCoroutine(Activity activity, Function0 callback, String screen, String adId, boolean catchBack, Continuation continuation) {
        // The 2 is the lambda's arity, matching the scope and continuation that invoke takes.
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
        this.screen = screen;
        this.adId = adId;
        this.catchBack = catchBack;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InterstitialShowCoroutine coroutine = new InterstitialShowCoroutine(activity, callback, screen, adId, catchBack, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InterstitialShowCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label moves to 1 before the call so that, if showInterstitial suspends, the
                // resumed invokeSuspend lands in the default branch instead of calling it again.
                label = 1;
                if (InterstitialShowCoroutineKt.showInterstitial((CoroutineScope) receiver, activity, callback, screen, adId, catchBack, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            default:
                // Resumed after suspension: a failed result is rethrown here, otherwise the
                // coroutine ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
