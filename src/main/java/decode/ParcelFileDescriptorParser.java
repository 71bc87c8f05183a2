/*
 * Reads the orientation of an image behind a rewindable file descriptor by wrapping it in a
 * buffered stream backed by the array pool.
 */
package decode;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ParcelFileDescriptorParser implements ParserInvoker {
  public final com.bumptech.glide.load.data.ParcelFileDescriptorRewinder rewinder;
  public final ArrayPool byteArrayPool;

  public ParcelFileDescriptorParser(com.bumptech.glide.load.data.ParcelFileDescriptorRewinder rewinder, ArrayPool arrayPool) {
    this.rewinder = rewinder;
    this.byteArrayPool = arrayPool;
  }

  @Override
  public int parse(ImageHeaderParser parser) throws IOException {
    int orientation;
    RecyclableBufferedInputStream inputStream = null;
    try {
      // Rewinding first makes the parser start at the beginning of the file.
      inputStream = new RecyclableBufferedInputStream(new FileInputStream(this.rewinder.rewindAndGet().getFileDescriptor()), this.byteArrayPool);
      orientation = parser.getOrientation(inputStream, this.byteArrayPool);
    } catch (Throwable th) {
      // On failure the stream is released and the descriptor rewound before the error propagates.
      // This matches the success path, so the next reader also starts at offset 0.
      if (inputStream != null) {
        inputStream.release();
      }
      this.rewinder.rewindAndGet();
      throw th;
    }
    inputStream.release();
    this.rewinder.rewindAndGet();
    return orientation;
  }
}
