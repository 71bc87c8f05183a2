/*
 * Reports whether a decoder handles a given model and file under the given options.
 */
package decode;

import java.io.File;

public interface FileDecoder {
  boolean handles(Object model, File file, Options options);
}
