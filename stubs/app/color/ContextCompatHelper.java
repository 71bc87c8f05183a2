// Alias: app.color.ContextCompatHelper is androidx.core.content.ContextCompat under a made-up name (map/missing.md).
package app.color;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextCompatHelper {
    private ContextCompatHelper() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
