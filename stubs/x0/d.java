// Alias: the name under which the Kotlin code calls androidx.core.content.ContextCompat's R8 class x0.d_2 (see that
// file); a is ContextCompat.getColor.
package x0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d {
    private d() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
