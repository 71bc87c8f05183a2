// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the buffered stream
// that image streams are wrapped in before they are decoded.
package app.bytes;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class BufferedStreamWrapper extends BufferedInputStream {
    public BufferedStreamWrapper(InputStream in) {
        super(in);
    }
}
