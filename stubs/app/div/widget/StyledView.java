// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: a view drawn in a shape.
package app.div.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class StyledView extends View {
    public StyledView(Context context) {
        super(context);
    }

    /** Sets the shape drawable, or clears it with null. */
    public void setShapeDrawable(Drawable drawable) {
        setBackground(drawable);
    }
}
