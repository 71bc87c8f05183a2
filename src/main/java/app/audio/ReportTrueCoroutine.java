/*
 * Reports true to a stored callback from a two-argument suspend lambda. invoke builds a fresh
 * instance through create, keeping the callback and taking the new continuation, and runs its body
 * once; the body calls the callback and returns without suspending.
 */
package app.audio;

public final class ReportTrueCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $callback;

    public ReportTrueCoroutine(kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        // Arity 2 fits Function2: a coroutine scope and a continuation.
        this.$callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReportTrueCoroutine(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportTrueCoroutine reportTrueCoroutine = (ReportTrueCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        reportTrueCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        pe.s4_2.N0(obj);
        // Sends true where the three false-reporting classes above send false; otherwise the flow
        // is the same.
        this.$callback.invoke(Boolean.TRUE);
        return ni.x_2.a;
    }
}
