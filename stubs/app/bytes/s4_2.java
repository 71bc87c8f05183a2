// Stand-in for the R8-merged class app.bytes.s4_2 (map/missing.md) in its role as the superclass of
// app.ads2.AdUnitHelper, the Tapjoy SDK's (not served by any registry) helper of an ad unit's web content:
// f0 gives the volume arguments for the content, none by default.
package app.bytes;

import java.util.Map;

public abstract class s4_2 {
    public Map<String, Object> f0() {
        return null;
    }
}
