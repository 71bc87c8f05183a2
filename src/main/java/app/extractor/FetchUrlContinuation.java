/*
 * Holds state for resuming the static ApiResultState.fetchUrl. Besides result and label, it has a
 * url field that keeps a string across suspension.
 */
package app.extractor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tiktok.ApiResultState;

public final class FetchUrlContinuation extends ContinuationImpl {
    public String url;
    public Object result;
    public int label;
    public final ApiResultState owner;

    public FetchUrlContinuation(ApiResultState apiResultState, Continuation continuation) {
        super(continuation);
        this.owner = apiResultState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as being resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The owner is passed explicitly because fetchUrl is static. On resume, null goes into the
        // second slot.
        return ApiResultState.fetchUrl(this.owner, null, this);
    }
}
