/*
 * Holds state for resuming ApiResultState.fetchVideo on its owner: a url string, the latest resume
 * value and the step label.
 */
package app.extractor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tiktok.ApiResultState;

public final class FetchVideoContinuation extends ContinuationImpl {
    public String url;
    public Object result;
    public int label;
    public final ApiResultState owner;

    public FetchVideoContinuation(ApiResultState apiResultState, Continuation continuation) {
        super(continuation);
        this.owner = apiResultState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as being resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // On resume, both leading arguments are passed as null, and this continuation goes last.
        return this.owner.fetchVideo(null, null, this);
    }
}
