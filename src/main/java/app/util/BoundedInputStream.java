/*
 * Once marked, lets at most the mark's read limit be read or skipped until reset. markLimit holds
 * the bytes left, or Integer.MIN_VALUE when no mark is active, and in that case every call passes
 * straight through. allowedCount caps each request, and consume subtracts what was actually read
 * or skipped.
 */
package app.util;

import java.io.FilterInputStream;
import java.io.IOException;

public final class BoundedInputStream extends FilterInputStream {
    public int markLimit;

    public BoundedInputStream(ErrorTrackingInputStream in) {
        super(in);
        markLimit = Integer.MIN_VALUE;
    }

    @Override
    public final int available() throws IOException {
        return markLimit == Integer.MIN_VALUE
                ? super.available()
                : Math.min(markLimit, super.available());
    }

    public final void consume(long value) {
        // A result of -1 means end of stream and must not be subtracted, or the limit would grow
        // by one.
        if (markLimit != Integer.MIN_VALUE && value != -1) {
            markLimit -= value;
        }
    }

    @Override
    public final synchronized void mark(int readlimit) {
        super.mark(readlimit);
        markLimit = readlimit;
    }

    @Override
    public final int read() throws IOException {
        if (allowedCount(1) == -1) {
            return -1;
        }
        int value = super.read();
        consume(1);
        return value;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        // Reset ends the bound, so reads are unlimited until the next mark.
        markLimit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long n) throws IOException {
        long allowed = allowedCount(n);
        if (allowed == -1) {
            return 0;
        }
        long value = super.skip(allowed);
        consume(value);
        return value;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Example: after mark(4), a read asking for 10 gets allowedCount 4 and markLimit drops to
        // 0, so the next read returns -1 without touching the stream.
        int allowed = (int) allowedCount(length);
        if (allowed == -1) {
            return -1;
        }
        int value = super.read(buffer, offset, allowed);
        consume(value);
        return value;
    }

    // Returns -1 once the mark limit is used up, otherwise the request capped at the limit.
    public final long allowedCount(long requested) {
        if (markLimit == 0) {
            return -1;
        }
        if (markLimit != Integer.MIN_VALUE && requested > markLimit) {
            return markLimit;
        }
        return requested;
    }
}
