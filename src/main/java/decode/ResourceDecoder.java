/*
 * Tells whether a source is handled under the given options and decodes it to a Resource at a
 * target width and height.
 */
package decode;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder {

    boolean handles(Object source, Options options) throws IOException;

    Resource decode(Object source, int width, int height, Options options) throws IOException;
}
