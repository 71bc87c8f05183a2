// Alias: pe.s4_2 is R8's merge holding kotlin.ResultKt (map/missing.md): N0 is ResultKt.throwOnFailure.
package pe;

import kotlin.ResultKt;

public final class s4_2 {
    private s4_2() {
    }

    public static void N0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
