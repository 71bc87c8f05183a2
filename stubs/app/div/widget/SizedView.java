// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: a view whose size bounds come from the layout.
package app.div.widget;

import android.content.Context;
import android.view.View;

public class SizedView extends View {
    public SizedView(Context context) {
        super(context);
    }
}
