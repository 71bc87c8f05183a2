/*
 * Base for codecs that size and write one field value with its protobuf-style key. Subclasses
 * supply encodedSize and writeValue, and writeWithTag and computeSize combine these with the tag
 * and, for tagType 3, a length prefix. Each codec lazily owns one RepeatedCodec built from itself.
 */
package app.bytes;

import proto.WireWriter;

/**
 * Encodes single field values; {@code tagType} selects the wire type written with the tag.
 */
public abstract class FieldCodec {

    public final int tagType;

    public final Class valueClass;

    public FieldCodec(int tagType, Class valueClass) {
        this.tagType = tagType;
        this.valueClass = valueClass;
    }

    /**
     * Filled by the first getCodec call and returned unchanged on later calls.
     */
    public RepeatedCodec cachedCodec;
    public final RepeatedCodec getCodec() {
        if (cachedCodec == null) {
            cachedCodec = new RepeatedCodec(this, tagType);
        }
        return cachedCodec;
    }

    public abstract int encodedSize(Object value);

    public abstract void writeValue(WireWriter writer, Object value);

    /**
     * Writes the tag with the wire type for {@code tagType} (1 -> 0, 2 -> 1, 3 -> 2, 4 -> 5),
     * a length prefix for length-delimited values, then the value itself.
     */
    public void writeWithTag(WireWriter writer, int tag, Object value) {
        // Any tagType outside 1 to 4 ends in an exception before anything is written.
        int wireType = 1;
        if (tagType == 1) {
            wireType = 0;
        } else if (tagType != 2) {
            if (tagType == 3) {
                wireType = 2;
            } else {
                if (tagType != 4) {
                    throw null;
                }
                wireType = 5;
            }
        }
        // The key packs the tag above three wire-type bits; for example, tag 5 with tagType 3
        // gives (5 << 3) | 2 = 42.
        writer.writeVarint((tag << 3) | wireType);
        if (tagType == 3 /* LENGTH_DELIMITED*/) {
            writer.writeVarint(encodedSize(value));
        }
        writeValue(writer, value);
    }

    public int computeSize(int tag, Object value) {
        int size = encodedSize(value);
        if (tagType == 3 /* LENGTH_DELIMITED*/) {
            size += WireWriter.varintSize(size);
        }
        // The wire-type bits stay below 8, so using 0 here gives the same key length as the real
        // wire type.
        int sizeSize = WireWriter.varintSize(((tag << 3) | 0 /* VARINT */));
        return sizeSize + size;
    }


    /**
     * Shared instances, created once when the class initializes.
     */
    public static final BuiltinCodec ENCODING_2 = new BuiltinCodec(2);
    public static final BuiltinCodec ENCODING_3 = new BuiltinCodec(3);
    public static final BuiltinCodec ENCODING_4 = new BuiltinCodec(4);
    public static final BuiltinCodec ENCODING_5 = new BuiltinCodec(5);
    public static final BuiltinCodec ENCODING_6 = new BuiltinCodec(6);
    public static final BuiltinCodec ENCODING_7 = new BuiltinCodec(7);
    public static final BuiltinCodec ENCODING_8 = new BuiltinCodec(8);
    public static final BuiltinCodec ENCODING_0 = new BuiltinCodec(0);
    public static final BuiltinCodec ENCODING_1 = new BuiltinCodec(1);
}
