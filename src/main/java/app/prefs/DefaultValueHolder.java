/*
 * Holder with a null value: mask 3 has bit 0 set (3 & 1 = 1), so the list argument is dropped.
 */
package app.prefs;

public final class DefaultValueHolder extends ValueHolder {

    public DefaultValueHolder() {
        super(null, 3);
    }
}
