// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): a view that fades in;
// busy is set while its animation runs and clickableBefore keeps its clickability from before.
package app.ads2;

import android.content.Context;
import android.view.View;

public class AnimatedView extends View {
    public boolean busy;
    public boolean clickableBefore;

    public AnimatedView(Context context) {
        super(context);
    }
}
