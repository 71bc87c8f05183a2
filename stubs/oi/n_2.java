// Alias: oi.n_2 is kotlin.collections.EmptyList under its R8 name (map/missing.md); b is its instance, the list
// that kotlin.collections.CollectionsKt.emptyList returns.
package oi;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static final List b = CollectionsKt.emptyList();

    private n_2() {
    }
}
