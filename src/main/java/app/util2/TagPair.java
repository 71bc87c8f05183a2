/*
 * Immutable pair of a tag and a value; the value may be null.
 */
package app.util2;

import uf.c_2;

public final class TagPair {
    public final String tag;
    public final String value;

    public TagPair(String tag, String value) {
        c_2.V(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
