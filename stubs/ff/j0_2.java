// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose internals R8 merged into app.ui2.DispatchLambda:
// a list of observers that may be changed while it is iterated.
package ff;

import java.util.concurrent.CopyOnWriteArrayList;

public class j0_2 extends CopyOnWriteArrayList<Object> {
}
