// Stand-in for the R8-merged class app.bytes.s4_2 (map/missing.md) in its role as the superclass of
// app.ads2.AdUnitHelper, the Tapjoy SDK's (not served by any registry) helper of an ad unit's web content:
// f0 gives the volume arguments for the content, none by default. As the alias of R8's merged statics, N0 is
// kotlin.ResultKt.throwOnFailure.
package app.bytes;

import java.util.Map;

import kotlin.ResultKt;

public abstract class s4_2 {
    public static void N0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public Map<String, Object> f0() {
        return null;
    }
}
