// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): a value that writes
// itself as JSON text (app.bytes.RawText writes its string as it is).
package app.bytes;

import java.io.IOException;
import java.io.StringWriter;

public interface ItemAdapter {
    void writeTo(StringWriter writer) throws IOException;
}
