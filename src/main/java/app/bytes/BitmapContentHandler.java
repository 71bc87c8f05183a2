/*
 * Decodes the whole body of a URL connection into a Bitmap and retries when memory runs out.
 * getContent buffers the stream with readAll, then decodes from an in-memory copy, and closes the
 * connection's stream in every case.
 */
package app.bytes;

import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ContentHandler;
import java.net.URLConnection;

public final class BitmapContentHandler extends ContentHandler {
    public static final BitmapContentHandler instance = new BitmapContentHandler();

    @Override // java.net.ContentHandler
    public final Object getContent(URLConnection uRLConnection) throws IOException {
        InputStream inputStream = uRLConnection.getInputStream();
        try {
            // Reading everything first lets each attempt start from byte zero of a fresh
            // ByteArrayInputStream instead of a half-read network stream.
            byte[] data = readAll(inputStream);
            // Up to ten decode attempts, collecting garbage between failures
            for (int i = 1; i <= 10; i++) {
                try {
                    InputStream source = new ByteArrayInputStream(data);
                    return source instanceof BufferedStreamWrapper ? BitmapFactory.decodeStream(source) : BitmapFactory.decodeStream(new BufferedStreamWrapper(source));
                } catch (OutOfMemoryError unused) {
                    // After the tenth failure the loop ends and null is returned without a last
                    // gc. A null result from decodeStream for undecodable bytes is returned at
                    // once, with no retry.
                    if (i < 10) {
                        System.gc();
                    }
                }
            }
            return null;
        } finally {
            inputStream.close();
        }
    }

    /**
     * Copies in 8192-byte chunks until read returns -1; an empty stream yields a zero-length
     * array.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
