// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose internals R8 merged into app.ui2.DispatchLambda:
// the observers of a second variable source.
package nf;

import java.util.concurrent.ConcurrentLinkedQueue;

public class b_2 {
    public final ConcurrentLinkedQueue<Object> a = new ConcurrentLinkedQueue<>();
}
