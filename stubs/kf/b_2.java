// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose internals R8 merged into app.ui2.DispatchLambda:
// the expression controller: f maps a variable to the expressions that read it, e caches the
// expressions' values, g maps an expression to its observers.
package kf;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ff.j0_2;

public class b_2 {
    public final Map<String, Set<String>> f = new HashMap<>();
    public final Map<String, Object> e = new HashMap<>();
    public final Map<String, j0_2> g = new HashMap<>();
}
