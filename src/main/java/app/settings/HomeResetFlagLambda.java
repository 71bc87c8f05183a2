/*
 * Coroutine body that calls loadUrlAsync with the captured URL and true on the object returned by
 * ApiResultState.getInstance. create makes a fresh instance for each launch carrying the same URL,
 * and invoke runs the body at once and returns Unit.
 */
package app.settings;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;

import state.ApiResultState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ni.x_2;
import app.bytes.s4_2;

public final class HomeResetFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * URL captured at construction; create copies it into every new instance.
     */
    public final String $instaUrl;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend's result is not checked because the body has no suspension point.
        HomeResetFlagLambda lambda = (HomeResetFlagLambda) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(result);
        int screenWidth = HomeFragment.screenWidth;
        // Passes true as the second argument; HomeSetFlagLambda makes this same call.
        ApiResultState.getInstance().loadUrlAsync(this.$instaUrl, true);
        return x_2.a;
    }

    public HomeResetFlagLambda(String instaUrl, Continuation completion) {
        super(2, completion);
        this.$instaUrl = instaUrl;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the URL and the new continuation are kept; the value argument is ignored.
        Continuation lambda = new HomeResetFlagLambda(this.$instaUrl, completion);
        return lambda;
    }

}
