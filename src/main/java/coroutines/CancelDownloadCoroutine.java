package coroutines;

import app.coroutines.internal.LambdaImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The notification receiver's follow-up to a cancel, launched on the IO dispatcher once the store
 * has stopped the download and deleted its file. It captures nothing, and no file of the tree says
 * what more it did: the downloads tab's own status check shows the cancelled download as stopped,
 * and the worker ends its notification when it sees the new status.
 */
public final class CancelDownloadCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public CancelDownloadCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CancelDownloadCoroutine(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CancelDownloadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
