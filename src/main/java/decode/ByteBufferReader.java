/*
 * ByteReader over a ByteBuffer that reads bytes big-endian. Single-value reads report exhaustion
 * by exception, and bulk reads by -1 or a short count.
 */
package decode;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.resource.ByteReader;
import app.resource.EndOfFileException;

public final class ByteBufferReader implements ByteReader {
  public final ByteBuffer buffer;

  public ByteBufferReader(ByteBuffer byteBuffer) {
    this.buffer = byteBuffer;
    byteBuffer.order(ByteOrder.BIG_ENDIAN);
  }

  @Override
  public final short readUnsignedByte() throws EndOfFileException {
    if (this.buffer.remaining() < 1) {
      throw new EndOfFileException();
    }
    return (short) (this.buffer.get() & 255);
  }

  @Override
  public final int readUnsignedShort() throws EndOfFileException {
    // The first byte read is the high byte: bytes 0x01 then 0x02 give 258. With fewer than two
    // bytes left it throws EndOfFileException.
    return readUnsignedByte() << 8 | readUnsignedByte();
  }

  @Override
  public final int readInto(int i, byte[] bArr) {
    // Reads at most i bytes into the start of bArr; -1 means nothing was left or i was 0.
    int min = Math.min(i, this.buffer.remaining());
    if (min == 0) {
      return -1;
    }
    this.buffer.get(bArr, 0, min);
    return min;
  }

  @Override
  public final long skip(long j) {
    int min = (int) Math.min(this.buffer.remaining(), j);
    ByteBuffer byteBuffer = this.buffer;
    ((Buffer) byteBuffer).position(byteBuffer.position() + min);
    return (long) min;
  }
}
