// Alias for the R8 outline class androidx.fragment.app.z1_2 (not a fragment class; R8 put Kotlin helpers
// there, map/missing.md): q is kotlin.collections.MapsKt.hashMapOf with one pair, k the string
// concatenation of its three arguments.
package androidx.fragment.app;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z1_2 {
    public static HashMap q(Object key, Object value) {
        return MapsKt.hashMapOf(new Pair(key, value));
    }

    public static String k(String first, long value, String last) {
        return first + value + last;
    }
}
