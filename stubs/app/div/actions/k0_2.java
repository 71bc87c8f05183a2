// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose internals R8 merged into app.ui2.DispatchLambda:
// a view's timer whose handler c posts delayed actions, tokened by their action map.
package app.div.actions;

import android.os.Handler;
import android.os.Looper;

public class k0_2 {
    public final Handler c = new Handler(Looper.getMainLooper());
}
