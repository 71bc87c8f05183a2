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
}
