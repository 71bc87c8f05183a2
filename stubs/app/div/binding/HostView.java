// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: the root view a layout is bound in (Div2View); it
// keeps the image loads of its views.
package app.div.binding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.div.FocusTracker;
import app.div.gif.LoadReference;

public class HostView extends FrameLayout {
    public final List<LoadReference> loadReferences = new ArrayList<>();
    public final FocusTracker inputFocusTracker = new FocusTracker();

    public HostView(Context context) {
        super(context);
    }

    public void addLoadReference(LoadReference reference, View target) {
        loadReferences.add(reference);
    }
}
