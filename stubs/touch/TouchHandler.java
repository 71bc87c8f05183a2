// Stand-in for a library view's touch handler that R8 merged into the app's touch-listener group
// (GestureTouchListener, mode 2). The app never creates one; the event is left to the view.
package touch;

import android.view.MotionEvent;
import android.view.View;

public class TouchHandler {
    public static boolean handleTouch(TouchHandler handler, View view, MotionEvent event) {
        return false;
    }
}
