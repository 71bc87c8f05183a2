// Alias: app.bytes.ResultKt is kotlin.ResultKt under a made-up name (map/missing.md); throwOnFailure hands on to it.
package app.bytes;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
