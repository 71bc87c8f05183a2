/*
 * Holds a byte string as references to a buffer's segment arrays rather than as one contiguous
 * array. The constructor records, for each segment, its array, its exclusive end position within
 * the string and its start index inside that array. segmentIndex binary-searches those end
 * positions so getByte, rangeEquals and equals can jump to the right segment. Text conversions
 * build a contiguous copy with toByteString, and write appends the same ranges back onto a buffer.
 */
package app.bytes;

import java.util.Arrays;

public final class SegmentedByteString extends UnknownFields {
    public final transient byte[][] segments;
    /**
     * Two halves of length segments.length: offsets[i] is the exclusive end of segment i within
     * this string, and offsets[segments.length + i] is its start index in segments[i]. For
     * example, 5 bytes from index 2 followed by 3 bytes from index 0 give {5, 8, 2, 0}.
     */
    public final transient int[] offsets;

    public SegmentedByteString(Buffer2 buffer, int byteCount) {
        super(null);
        ByteUtil.checkOffsetAndCount(buffer.size, 0, byteCount);

        // Walk through the buffer to count how many segments we'll need.
        int segmentCount = 0;
        Segment s = buffer.head;
        // The first pass only counts the segments needed to cover byteCount bytes, so both arrays
        // can be sized exactly.
        for (int pos = 0; pos < byteCount; ) {
            if (s.limit == s.pos) {
                throw new AssertionError("s.limit == s.pos"); // Empty segment. Should be removed.
            }
            pos += s.limit - s.pos;
            segmentCount++;
            s = s.next;
        }

        segments = new byte[segmentCount][];
        offsets = new int[segmentCount * 2];
        s = buffer.head;
        for (int i = 0, pos = 0; pos < byteCount; i++) {
            segments[i] = s.data;
            pos += s.limit - s.pos;
            if (pos > byteCount) {
                // Clamp segment size to the content size, in case byteCount < buffer.size.
                pos = byteCount;
            }
            // With two 5-byte segments and byteCount 7, the ends become 5 and 7, so the second
            // segment contributes only 2 bytes.
            offsets[i] = pos;
            offsets[segments.length + i] = s.pos;
            // Flags the buffer's segment as shared, since this object now holds a reference to its
            // array.
            s.shared = true;
            s = s.next;
        }
    }

    @Override public String utf8() {
        return toByteString().utf8();
    }

    @Override public String base64() {
        return toByteString().base64();
    }

    @Override public UnknownFields toAsciiLowercase() {
        return toByteString().toAsciiLowercase();
    }

    @Override public byte getByte(int pos) {
        // Bounds are checked against the total size, which is the last end position,
        // offsets[segments.length - 1].
        ByteUtil.checkOffsetAndCount(offsets[segments.length - 1], pos, 1);
        int segment = segmentIndex(pos);
        int segmentOffset = segment == 0 ? 0 : offsets[segment - 1];
        int segmentPos = offsets[segments.length + segment];
        // With offsets {5, 8, 2, 0}, pos 6 falls in segment 1, which starts at string position 5
        // and array index 0, so index 1 of that array is returned.
        return segments[segment][pos - segmentOffset + segmentPos];
    }

    @Override public int size() {
        return offsets[segments.length - 1];
    }

    @Override public void write(Buffer2 buffer) {
        int s = 0;
        for (int i = 0, segmentCount = segments.length; i < segmentCount; i++) {
            int pos = offsets[segmentCount + i];
            int nextSegmentOffset = offsets[i];
            // Each new segment spans from its start index to start plus its length, which is
            // offsets[i] minus the previous end s; after the loop, s is the total added to
            // buffer.size.
            Segment segment = new Segment(segments[i], pos, pos + nextSegmentOffset - s);
            s = nextSegmentOffset;

            Segment head = buffer.head;
            if (head == null) {
                // An empty buffer gets a one-element circular list whose links point to itself.
                segment.prev = segment.next = segment;
                buffer.head = segment;
            } else {
                // Link the new segment in after the current tail.
                Segment tail = head.prev;
                segment.prev = tail;
                segment.next = tail.next;
                tail.next.prev = segment;
                tail.next = segment;
            }
        }
        buffer.size += s;
    }

    @Override public boolean rangeEquals(
            int offset, int otherOffset, int byteCount, byte[] other) {
        // Out-of-range arguments return false instead of throwing.
        if (offset < 0
                || offset > size() - byteCount
                || otherOffset < 0
                || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int i = segmentIndex(offset); byteCount > 0; i++) {
            int segmentOffset = i == 0 ? 0 : offsets[i - 1];
            int segmentSize = offsets[i] - segmentOffset;
            int segmentPos = offsets[segments.length + i];

            // Each step stops at the end of the current segment. For example, offset 3 with 4
            // bytes and offsets {5, 8, 2, 0} compares 2 bytes of segment 0 from array index 5,
            // then 2 bytes of segment 1 from index 0.
            int stepSize = Math.min(byteCount, segmentSize - (offset - segmentOffset));
            byte[] segment = segments[i];
            int start = segmentPos + (offset - segmentOffset);
            for (int j = 0; j < stepSize; j++) {
                if (segment[start + j] != other[otherOffset + j]) {
                    return false;
                }
            }

            offset += stepSize;
            otherOffset += stepSize;
            byteCount -= stepSize;
        }

        return true;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UnknownFields) {
            UnknownFields other = (UnknownFields) o;
            // Only another UnknownFields of equal size can match. Each of this string's segment
            // arrays is handed to other.rangeEquals, so other may be contiguous or segmented.
            if (other.size() == size()) {
                // Compare segment by segment against the other byte string.
                int byteCount = size();
                int offset = 0;
                int otherOffset = 0;
                for (int i = segmentIndex(0); byteCount > 0; i++) {
                    int segmentOffset = i == 0 ? 0 : offsets[i - 1];
                    int segmentPos = offsets[segments.length + i];
                    int stepSize = Math.min(byteCount, offsets[i] - offset);
                    if (!other.rangeEquals(otherOffset, offset - segmentOffset + segmentPos,
                            stepSize, segments[i])) {
                        return false;
                    }
                    offset += stepSize;
                    otherOffset += stepSize;
                    byteCount -= stepSize;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies each segment's range into one array of size() bytes, filling result from the previous
     * end position up to offsets[i].
     */
    public final UnknownFields toByteString() {
        byte[] result = new byte[size()];
        for (int i = 0, pos = 0, segmentCount = segments.length; i < segmentCount; i++) {
            int segmentOffset = offsets[segmentCount + i];
            int nextSegmentOffset = offsets[i];
            System.arraycopy(segments[i], segmentOffset, result, pos, nextSegmentOffset - pos);
            pos = nextSegmentOffset;
        }
        return new UnknownFields(result);
    }

    @Override public int hashCode() {
        int result = hash;
        // hash caches the result, and 0 means not yet computed, so a string whose hash is 0 is
        // rehashed on every call.
        if (result != 0) return result;

        result = 1;
        for (int s = 0, i = 0, segmentCount = segments.length; i < segmentCount; i++) {
            byte[] segment = segments[i];
            int segmentOffset = offsets[segmentCount + i];
            int nextSegmentOffset = offsets[i];
            for (int j = segmentOffset, limit = nextSegmentOffset - s + segmentOffset; j < limit; j++) {
                // Applies the 31-based polynomial, starting at 1, over every byte in string order,
                // giving the same value as over one contiguous array.
                result = 31 * result + segment[j];
            }
            s = nextSegmentOffset;
        }
        hash = result;
        return result;
    }

    /**
     * Returns the index of the segment that contains the byte at {@code pos}.
     */
    private int segmentIndex(int pos) {
        // Searches for pos + 1 among the exclusive ends, because the byte at pos lies in the first
        // segment whose end exceeds pos. An exact match gives that index, otherwise ~i is the
        // insertion point: pos 4 finds end 5 at index 0, and pos 6 inserts before 8 at index 1.
        int i = Arrays.binarySearch(offsets, 0, segments.length, pos + 1);
        return i >= 0 ? i : ~i;
    }
}
