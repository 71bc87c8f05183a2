package decode;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import cache.MediaStorage;

/**
 * Header inspection for images from either a stream or a buffer. The pool is passed through to the
 * orientation reads.
 */
public interface ImageHeaderParser {
  ImageHeaderParser$ImageType getType(InputStream is) throws IOException;

  ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) throws IOException;

  int getOrientation(InputStream is, MediaStorage byteArrayPool)
      throws IOException;

  int getOrientation(ByteBuffer byteBuffer, MediaStorage byteArrayPool)
      throws IOException;
}
