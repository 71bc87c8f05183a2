/*
 * Buffered reader over a RawSource. Each read first makes sure enough bytes are in the buffer by
 * pulling chunks from the source, then takes them from the buffer. Once closed, exhausted, require
 * and skip throw IllegalStateException.
 */
package app.bytes;


import java.io.EOFException;
import java.io.IOException;

public final class RealBufferedSource implements BufferedSource {

	public final RawSource source;

	public RealBufferedSource(RawSource source) {
		this.source = source;
	}

	public boolean closed;

	public final Buffer2 buffer = new Buffer2();

	@Override
	public boolean exhausted() throws IOException {
		if (closed) throw new IllegalStateException("closed");
		// True only when nothing is buffered and a refill attempt reports -1.
		return buffer.exhausted() && source.read(buffer) == -1;
	}

	@Override
	public void require(long byteCount) {
		try {
			if (byteCount < 0) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
			if (closed) throw new IllegalStateException("closed");
			// Example: require(4) with 1 byte buffered reads chunks until 4 are buffered, or
			// throws EOFException if the source ends first.
			while (buffer.size < byteCount) {
				if (source.read(buffer) == -1) throw new EOFException();
			}
		} catch (Throwable thrown) {
			// Rethrows checked exceptions such as EOFException unchanged, since this method
			// declares none.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public byte readByte() {
		require(1);
		return buffer.readByte();
	}

	@Override
	public int readInt() {
		require(4);
		// Reversing the big-endian value yields the little-endian int.
		return IoUtil.reverseBytes(buffer.readIntBigEndian());
	}

	@Override
	public long readLongLe() {
		require(8);
		return buffer.readLongLe();
	}

	@Override
	public void skip(long byteCount) throws IOException {
		if (closed) throw new IllegalStateException("closed");
		while (byteCount > 0) {
			// Refills only once the buffer is empty, and skips at most what is buffered on each
			// pass.
			if (buffer.size == 0 && source.read(buffer) == -1) {
				throw new EOFException();
			}
			long toSkip = Math.min(byteCount, buffer.size);
			buffer.skip(toSkip);
			byteCount -= toSkip;
		}
	}

	@Override
	public ByteString readByteString(long byteCount) {
		require(byteCount);
		return buffer.readByteString(byteCount);
	}

	@Override
	public String readUtf8(long byteCount) {
		require(byteCount);
		return buffer.readUtf8(byteCount);
	}

	@Override
	public void close() throws IOException {
		if (closed) return;
		closed = true;
		source.close();
		try {
			buffer.skip(buffer.size);
		} catch (EOFException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public String toString() {
		return "buffer(" + source + ")";
	}

	// Rethrows checked exceptions from methods that do not declare them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
