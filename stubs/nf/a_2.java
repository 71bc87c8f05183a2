// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose internals R8 merged into app.ui2.DispatchLambda:
// a variable's observers, told its name when it changes.
package nf;

import java.util.concurrent.ConcurrentLinkedQueue;

public class a_2 {
    public final ConcurrentLinkedQueue<Object> a = new ConcurrentLinkedQueue<>();
}
