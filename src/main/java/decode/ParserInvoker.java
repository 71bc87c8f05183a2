/*
 * Runs an ImageHeaderParser against its own source and returns an integer result.
 */
package decode;

import java.io.IOException;

public interface ParserInvoker {
  int parse(ImageHeaderParser parser) throws IOException;
}
