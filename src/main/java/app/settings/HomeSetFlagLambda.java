/*
 * Coroutine body that hands the captured URL, with the argument true, to loadUrlAsync on the
 * object returned by ApiResultState.getInstance. Each launch gets its own instance from create
 * carrying the same URL, and invoke runs the body at once and returns Unit.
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

public final class HomeSetFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * URL fixed at construction and passed on to every instance create builds.
     */
    public final String $instaUrl;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Because the body never suspends, invoke returns Unit without inspecting invokeSuspend's
        // result.
        HomeSetFlagLambda lambda = (HomeSetFlagLambda) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s4_2.N0(result);
        int screenWidth = HomeFragment.screenWidth;
        HomeFragment state = ApiResultState.getInstance();
        String url = this.$instaUrl;
        // The second argument is always true here, the same as in HomeResetFlagLambda.
        state.loadUrlAsync(url, true);
        return x_2.a;
    }

    public HomeSetFlagLambda(String instaUrl, Continuation completion) {
        super(2, completion);
        this.$instaUrl = instaUrl;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument plays no part; the copy keeps the URL and takes the new continuation.
        Continuation lambda = new HomeSetFlagLambda(this.$instaUrl, completion);
        return lambda;
    }

}
