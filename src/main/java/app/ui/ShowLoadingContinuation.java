/*
 * Coroutine body that sets the viewThree and viewTwo texts of a quality header to "Loading". It
 * performs the same text update as ResetQualityContinuation but leaves AppConfig.savedList
 * unchanged, so it needs no position. invoke builds a copy bound to the passed continuation and
 * runs invokeSuspend with Unit. invokeSuspend rethrows any failure carried in its argument before
 * changing the text.
 */
package app.ui;

import android.widget.TextView;

import app.coroutines.internal.LambdaImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShowLoadingContinuation extends LambdaImpl implements Function2<Object, Object, Object> {
    public final HeaderViewHolder holder;

    public ShowLoadingContinuation(HeaderViewHolder headerViewHolder, Continuation continuation2) {
        super(2, continuation2);
        this.holder = headerViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ShowLoadingContinuation(this.holder, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowLoadingContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        HeaderViewHolder headerViewHolder = this.holder;
        ((TextView) headerViewHolder.binding.viewThree).setText("Loading");
        ((TextView) headerViewHolder.binding.viewTwo).setText("Loading");
        return Unit.INSTANCE;
    }
}
