/*
 * Holder with a null value, set through the single-argument constructor rather than through a
 * mask.
 */
package app.prefs;

public final class NullValueHolder extends ValueHolder {

    public NullValueHolder() {
        super((Object) null);
    }
}
