package decode;

import java.io.FileInputStream;
import java.io.IOException;

import app.resource.PooledInputStream;

import cache.MediaStorage;

public final class ParcelFileDescriptorParser implements ParserInvoker {
  public final com.bumptech.glide.load.data.n_2 rewinder;
  public final MediaStorage byteArrayPool;

  public ParcelFileDescriptorParser(com.bumptech.glide.load.data.n_2 rewinder, MediaStorage arrayPool) {
    this.rewinder = rewinder;
    this.byteArrayPool = arrayPool;
  }

  @Override
  public int parse(ImageHeaderParser parser) throws IOException {
    // A fresh stream is opened on the file descriptor for each call, wrapped so its buffers come
    // from the shared pool.
    int orientation;
    PooledInputStream inputStream = null;
    try {
      inputStream = new PooledInputStream(new FileInputStream(this.rewinder.a().getFileDescriptor()), this.byteArrayPool);
      orientation = parser.getOrientation(inputStream, this.byteArrayPool);
    } catch (Throwable th) {
      // The stream may still be null if opening it threw, so release is guarded.
      if (inputStream != null) {
        inputStream.release();
      }
      // a() is called again on both the failure and success paths, always after the stream is
      // released.
      this.rewinder.a();
      throw th;
    }
    inputStream.release();
    this.rewinder.a();
    return orientation;
  }
}
