/*
 * Encodes a list field by handing each element to the element codec under the field's tag, adding
 * no bytes of its own around the elements. Sizing and writing need a tag, so the untagged
 * overrides throw.
 */
package app.bytes;

import wire.WireWriter;

import java.util.List;

public final class RepeatedCodec extends FieldCodec {
    public final FieldCodec elementCodec;

    public RepeatedCodec(FieldCodec elementCodec, int tag) {
        super(tag, List.class);
        this.elementCodec = elementCodec;
    }

    @Override
    public final int encodedSize(Object value) {
        // Size can only be calculated with a tag.
        throw new UnsupportedOperationException("Repeated values can only be sized with a tag.");
    }

    @Override
    public final int computeSize(int tag, Object value) {
        List list = (List) value;
        int result = 0;
        for (int i = 0, size = list.size(); i < size; i++) {
            // The result is the sum of the element sizes computed with the same tag: an empty list
            // gives 0, and e.g. three elements of 2 bytes each give 6.
            result += elementCodec.computeSize(tag, list.get(i));
        }
        return result;
    }

    @Override
    public final void writeValue(WireWriter data, Object value) {
        // Values can only be written with a tag.
        throw new UnsupportedOperationException("Repeated values can only be encoded with a tag.");
    }

    @Override
    public final void writeWithTag(WireWriter data, int tag, Object value) {
        List list = (List) value;
        for (int i = 0, size = list.size(); i < size; i++) {
            // Elements are written in list order, and an empty list writes nothing.
            elementCodec.writeWithTag(data, tag, list.get(i));
        }
    }
}
