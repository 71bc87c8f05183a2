// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app) under its R8 name:
// TapjoyHttpURLResponse, the outcome of one request: status a (0 when the request failed), header fields b, body c,
// redirect address d, and the Date and Expires header times e and f.
package oe;

import java.util.List;
import java.util.Map;

public class g0_2 {
    public int a;
    public Map<String, List<String>> b;
    public String c;
    public String d;
    public long e;
    public long f;
}
