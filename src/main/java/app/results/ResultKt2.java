package app.results;

import kotlin.Result;

/**
 * The outcome of a coroutine body kept as a raw Result value.
 */
public final class ResultKt2 {

    private ResultKt2() {
    }

    /** The throwable a failed result holds, or null when the result is a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
