// Alias: colorcompat.ColorLoader is androidx.core.content.ContextCompat under a made-up name; getColor hands on to it.
package colorcompat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorLoader {
    private ColorLoader() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
