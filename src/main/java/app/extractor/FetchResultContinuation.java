/*
 * Holds state for suspending and resuming ApiResultState.fetchResult: the owner to re-enter, the
 * last resume value in result, and the step counter in label.
 */
package app.extractor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tiktok.ApiResultState;

public final class FetchResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiResultState owner;

    public FetchResultContinuation(ApiResultState apiResultState, Continuation continuation) {
        super(continuation);
        this.owner = apiResultState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as being resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // fetchResult is re-entered with this continuation as its last argument, and null takes
        // the place of its first argument.
        return this.owner.fetchResult(null, this);
    }
}
