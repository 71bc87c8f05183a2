// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: converts a size in a layout unit to pixels.
package app.dispatch2;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.div.data.SizeUnit;

public final class ItemConfig {
    private ItemConfig() {
    }

    public static int toPixels(long value, SizeUnit unit, DisplayMetrics metrics) {
        switch (unit) {
            case DP:
                return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics));
            case SP:
                return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics));
            default:
                return (int) value;
        }
    }
}
