/*
 * Moves whole files and streams into ByteBuffers and writes buffers back to files. mapFile
 * memory-maps a file read-only. readToDirectBuffer drains a stream into a direct buffer, borrowing
 * a 16 KiB scratch array shared through SPARE_BUFFER. writeToFile saves a buffer's contents
 * starting from position 0. rewind resets the buffer's position in each case.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBufferIo {

    public static final AtomicReference SPARE_BUFFER = new AtomicReference();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        long size;
        RandomAccessFile raf = null;
        FileChannel channel = null;
        try {
            size = file.length();
            if (size > Integer.MAX_VALUE) {
                throw new IOException("File too large to map into memory");
            }
            if (size == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            raf = new RandomAccessFile(file, "r");
            channel = raf.getChannel();
            // load asks the system to bring the pages into memory; the mapping stays valid after
            // the channel and file are closed in finally.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, size).load();
        } finally {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ex) {
                    // ignore
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException ex) {
                    // ignore
                }
            }
        }
    }


    public static ByteBuffer readToDirectBuffer(InputStream in) throws IOException {
        ByteArrayOutputStream bout = new ByteArrayOutputStream(1 << 14);
        AtomicReference ref = SPARE_BUFFER;
        // getAndSet(null) takes the array out of the slot, so two concurrent callers never share
        // it; a caller that finds the slot empty allocates its own array.
        byte[] spareBuffer = (byte[]) ref.getAndSet(null);
        if (spareBuffer == null) {
            spareBuffer = new byte[1 << 14];
        }
        for (int read; (read = in.read(spareBuffer)) >= 0;) {
            bout.write(spareBuffer, 0, read);
        }
        ref.set(spareBuffer);
        byte[] nativeArray = bout.toByteArray();
        return rewind(ByteBuffer.allocateDirect(nativeArray.length).put(nativeArray));
    }


    public static void writeToFile(ByteBuffer byteBuffer, File outputFile) throws IOException {
        rewind(byteBuffer);
        FileChannel channel = null;
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(outputFile, "rw");
            channel = raf.getChannel();
            channel.write(byteBuffer);
            channel.force(false);
            channel.close();
            // Nulling each reference after a successful close stops finally from closing it again.
            // finally closes only what an exception left open and ignores any close errors.
            channel = null;
            raf.close();
            raf = null;
        } finally {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ex) {
                    // ignore
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException ex) {
                    // ignore
                }
            }
        }
    }


    public static ByteBuffer rewind(ByteBuffer byteBuffer) {
        // Going through Buffer binds to the position method every Java runtime has, not the later
        // ByteBuffer override; only the position changes and the limit is kept.
        return (ByteBuffer) ((Buffer) byteBuffer).position(0);
    }
}
