/*
 * Wraps delegate and forwards each call to it. For all read and skip methods, any IOException is
 * stored in error before being rethrown, so code holding the wrapper can inspect the failure after
 * a caller above has caught it. available, mark, reset and close pass through without recording
 * anything.
 */
package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ErrorTrackingInputStream extends InputStream {

    public static final ArrayDeque pool;
    /**
     * Assigned from outside, since there is no constructor taking it; any call while it is null
     * throws NullPointerException.
     */
    public InputStream delegate;
    /**
     * Holds the latest failure: a later failure overwrites it, and a successful call does not
     * clear it.
     */
    public IOException error;

    static {
        char[] hexDigits = Utils.hexDigits;
        pool = new ArrayDeque(0);
    }

    @Override
    public final int read() throws IOException {
        int read;
        try {
            read = delegate.read();
        } catch (IOException e) {
            error = e;
            throw e;
        }
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        delegate.reset();
    }

    @Override
    public final long skip(long n) throws IOException {
        long ret;
        try {
            ret = delegate.skip(n);
        } catch (IOException e) {
            error = e;
            throw e;
        }
        return ret;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int read;
        try {
            read = delegate.read(buffer);
        } catch (IOException e) {
            error = e;
            throw e;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read;
        try {
            read = delegate.read(buffer, offset, length);
        } catch (IOException e) {
            error = e;
            throw e;
        }
        return read;
    }

    @Override
    public final int available() throws IOException {
        return delegate.available();
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final void mark(int readlimit) {
        delegate.mark(readlimit);
    }

    @Override
    public final boolean markSupported() {
        return delegate.markSupported();
    }
}
