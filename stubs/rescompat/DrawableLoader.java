// Alias: rescompat.DrawableLoader is androidx.core.content.res.ResourcesCompat under a made-up name; load is
// ResourcesCompat.getDrawable, as its callers use it.
package rescompat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
