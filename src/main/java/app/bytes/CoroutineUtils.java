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

    /** A failed Result holding the throwable, as a coroutine body's outcome. */
    public static Object createFailure(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }

    /** Same as {@link #throwOnFailure}. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Whether a layout container wraps its children onto further lines: its layout mode is WRAP
     * and its children are not overlapped.
     */
    public static boolean p0(app.dispatch2.OverlapNode container, sh.h_2 resolver) {
        if (container.layoutMode.a(resolver) != app.dispatch2.OverlapNode.LayoutMode.WRAP) {
            return false;
        }
        return container.A.a(resolver) != app.dispatch2.OverlapMode.OVERLAP;
    }

    /** Same as {@link #throwOnFailure}. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The listener of the TED extraction under way, told of its result or its timeout. */
    public static app.home.TiktokExtractorCallbacks tedVideoListener;
    /** The TED extraction's timeout (ExtractorCountDownTimer type 9), cancelled by a result. */
    public static android.os.CountDownTimer tedTimeoutTimer;
}
