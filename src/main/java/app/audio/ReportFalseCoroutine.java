/*
 * Wraps a one-argument callback in a two-argument suspend lambda that calls the callback with
 * false when run and ends without suspending. create builds a fresh copy bound to a new
 * continuation, and invoke builds that copy and runs its body once.
 */
package app.audio;

public final class ReportFalseCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 $callback;

    public ReportFalseCoroutine(kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 interface, whose arguments are a coroutine scope and a
        // continuation.
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReportFalseCoroutine(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportFalseCoroutine reportFalseCoroutine = (ReportFalseCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body's own return value is dropped; invoke always hands back Unit.
        reportFalseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.s4_2.N0(obj);
        this.$callback.invoke(Boolean.FALSE);
        return ni.x_2.a;
    }
}
