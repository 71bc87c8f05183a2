// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: sets a view's background from its layers; with no
// layout engine it only sets the given drawable.
package app.div.background;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

import app.div.binding.BindingContext;

public class BackgroundApplier {
    public void applyBackground(View view, BindingContext context, Drawable drawable, List<?> layers, List<?> oldLayers) {
        view.setBackground(drawable);
    }
}
