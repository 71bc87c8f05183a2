/*
 * Fluent, closeable writer of ints, strings, raw values, longs and byte strings; each call returns
 * a ValueWriter.
 */
package app.bytes;

import java.io.Closeable;
import java.io.Flushable;

public interface ValueWriter extends Closeable, Flushable {
    ValueWriter writeInt(int i);

    ValueWriter writeString(String str);

    ValueWriter writeRaw(int i);

    ValueWriter writeLong(long j);

    ValueWriter writeValue(okio.ByteString unknownFields);
}
