// Alias: lists.ArrayListsKt is kotlin.collections.CollectionsKt under a made-up name (map/missing.md); each
// listOf hands on to the same one of CollectionsKt.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayListsKt {
    private ArrayListsKt() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
