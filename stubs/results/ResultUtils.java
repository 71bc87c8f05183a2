// Alias: results.ResultUtils is kotlin.ResultKt under a made-up name (map/missing.md); throwOnFailure hands on to it.
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
