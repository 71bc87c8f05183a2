// Alias: ni.x_2 is kotlin.Unit under its R8 name (map/missing.md); a is Unit.INSTANCE.
package ni;

import kotlin.Unit;

public final class x_2 {
    public static final Unit a = Unit.INSTANCE;

    private x_2() {
    }
}
