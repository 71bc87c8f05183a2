/*
 * Counts the bytes read and, at end of stream, throws if fewer than limit arrived. read(byte[])
 * goes through the three-argument read, so each byte is counted once.
 */
package app.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {
    public final long limit;
    public int count;

    public LengthLimitedInputStream(InputStream is, long limit) {
        super(is);
        this.limit = limit;
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream has ready.
        return (int) Math.max(limit - count, in.available());
    }

    public final void recordRead(int read) throws IOException {
        if (read >= 0) {
            count += read;
        } else {
            // Example: with limit 100 and 60 bytes counted, reading -1 gives missing 40, and the
            // message reports expected 100 and read 60. With missing at 0 or less, end of stream
            // returns normally.
            long missing = limit - count;
            if (missing > 0) {
                throw new IOException("Failed to read all expected data, expected: "
                        + limit + ", but read: " + count);
            }
        }
    }

    @Override
    public final synchronized int read() throws IOException {
        int read = super.read();
        recordRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        recordRead(read);
        return read;
    }
}
