// Alias: x0.d_2 is androidx.core.content.ContextCompat under its R8 name (map/missing.md): a is getColor, b is
// getSystemService.
package x0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
