// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: the shape a view's background is drawn in.
package app.div.data;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;

import app.div.expression.Resolver;

public class ShapeModel {
    /** The shape as a drawable; this stand-in carries no corner or colour data, so it is plain. */
    public Drawable toDrawable(Resolver resolver, DisplayMetrics metrics, int strokeSize) {
        return new GradientDrawable();
    }
}
