/*
 * Coroutine body that passes one data item, together with the integer 2, to the ShortsAdapter's
 * scope callback. invoke builds a copy bound to the given continuation and runs invokeSuspend with
 * Unit. invokeSuspend rethrows any failure carried in its argument before the call and then
 * returns Unit.
 */
package app.ui;

import app.coroutines.internal.LambdaImpl;

import com.example.allvideodownloader.model.trending_mode.Data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TrendingDataContinuation extends LambdaImpl implements Function2<Object, Object, Object> {
    public final ShortsAdapter adapter;
    public final Data data;

    public TrendingDataContinuation(ShortsAdapter adapter, Data data, Continuation continuation2) {
        super(2, continuation2);
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new TrendingDataContinuation(this.adapter, this.data, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrendingDataContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The callback runs synchronously inside this step, so any exception it throws propagates
        // out of invokeSuspend.
        this.adapter.scope.invoke(new Integer(2), this.data);
        return Unit.INSTANCE;
    }
}
