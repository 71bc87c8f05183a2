package app.audio;

/**
 * Each run uses a fresh instance from create, holding the same callback.
 */
public final class ReportFalseCoroutineSecond extends ti.h_2 implements zi.e_2 {
    public final zi.c_2 $callback;

    public ReportFalseCoroutineSecond(zi.c_2 callback, ri.d_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final ri.d_2 create(Object obj, ri.d_2 continuation) {
        return new ReportFalseCoroutineSecond(this.$callback, continuation);
    }

    /**
     * The value returned by invokeSuspend is dropped, and Unit is always returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportFalseCoroutineSecond reportFalseCoroutineSecond = (ReportFalseCoroutineSecond) create((jj.y_2) obj, (ri.d_2) obj2);
        ni.x_2 unit = ni.x_2.a;
        reportFalseCoroutineSecond.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        si.a_2 coroutineSingletons = si.a_2.COROUTINE_SUSPENDED;

        pe.s4_2.N0(obj);
        // Nothing here suspends, so the callback gets Boolean.FALSE at once and the coroutine
        // completes with Unit.
        this.$callback.invoke(Boolean.FALSE);
        return ni.x_2.a;
    }
}
