// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app) under its R8 name:
// TapjoyUtil's URL parameter helper. d(params, encode) joins the entries as key=value pairs with '&', each key and
// value URL-encoded when encode is true.
package oe;

import android.net.Uri;

import java.util.Map;

public final class i0_2 {

    public static String d(Map params, boolean encode) {
        StringBuilder query = new StringBuilder();
        for (Object item : params.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (query.length() > 0) {
                query.append('&');
            }
            String key = String.valueOf(entry.getKey());
            String value = String.valueOf(entry.getValue());
            if (encode) {
                query.append(Uri.encode(key)).append('=').append(Uri.encode(value));
            } else {
                query.append(key).append('=').append(value);
            }
        }
        return query.toString();
    }
}
