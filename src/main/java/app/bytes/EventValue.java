/*
 * Immutable message that pairs a name with a Long value and carries unknown fields from
 * ProtoMessage. Equality, hashing and the text form all cover both fields.
 */
package app.bytes;

public final class EventValue extends ProtoMessage {
    public static final MessageAdapter ADAPTER = new MessageAdapter(4);
    public final String name;
    public final Long value;

    public EventValue(String str, Long l, UnknownFields unknownFields) {
        super(unknownFields);
        this.name = str;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventValue)) {
            return false;
        }
        EventValue eventValue = (EventValue) obj;
        // Equal only when unknown fields, name and value all match. A null name or value on this
        // side throws NullPointerException here.
        return !unknownFields().equals(eventValue.unknownFields()) || !this.name.equals(eventValue.name) || !this.value.equals(eventValue.value) ? false : z;
    }

    @Override
    public final int hashCode() {
        // The hash is computed lazily and cached. Because 0 means not yet computed, a real hash of
        // 0 is recomputed on every call.
        int i = this.cachedHashCode;
        if (i == 0) {
            i = androidx.fragment.app.z1_2.f(this.name, unknownFields().hashCode() * 37, 37) + this.value.hashCode();
            this.cachedHashCode = i;
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder p = app.logging.ErrorLogger.newBuilder(", name=");
        p.append(this.name);
        p.append(", value=");
        p.append(this.value);
        // replace swaps the first two characters for the prefix. With a builder that starts ",
        // name=", the result reads e.g. EventValue{name=click, value=3}.
        p.replace(0, 2, "EventValue{");
        p.append('}');
        return p.toString();
    }
}
