/*
 * Immutable message that holds a list of elements copied from a FieldList, plus unknown fields
 * from ProtoMessage. Equality and hashing cover both, and the text form omits the list when it is
 * empty.
 */
package app.bytes;

import java.util.List;

public final class StringList extends ProtoMessage {
    public final List elements;

    static {
        new MessageAdapter(3);
    }

    public StringList(FieldList fieldList, UnknownFields unknownFields) {
        super(unknownFields);
        this.elements = app.proto.VideoSession.copyOf("elements", fieldList);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringList)) {
            return false;
        }
        StringList stringList = (StringList) obj;
        return !unknownFields().equals(stringList.unknownFields()) || !this.elements.equals(stringList.elements) ? false : z;
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i == 0) {
            // Cached like other messages, and a real hash of 0 is recomputed on each call.
            // Example: unknown-fields hash 2 and list hash 5 give 2*37+5 = 79.
            i = (unknownFields().hashCode() * 37) + this.elements.hashCode();
            this.cachedHashCode = i;
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        List list = this.elements;
        // With an empty list the builder stays empty, replace simply inserts the prefix, and the
        // result is StringList{}. With [a, b] the result is StringList{elements=[a, b]}.
        if (!list.isEmpty()) {
            sb.append(", elements=");
            sb.append(list);
        }
        sb.replace(0, 2, "StringList{");
        sb.append('}');
        return sb.toString();
    }
}
