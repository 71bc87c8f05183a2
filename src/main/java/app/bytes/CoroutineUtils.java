package app.bytes;

/**
 * Small helpers shared by the coroutine bodies.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** Rethrows the failure when result is a failed Result; a value passes through. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Same as {@link #throwOnFailure}. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
