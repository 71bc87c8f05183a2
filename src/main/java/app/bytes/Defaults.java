/*
 * Exposes the constant ZERO and creates a class-named logger on class load.
 */
package app.bytes;

import java.util.logging.Logger;

public abstract class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        Logger.getLogger(Defaults.class.getName());
    }
}
