// Alias: collections.CollectionsKt2 is kotlin.collections.CollectionsKt under a made-up name (map/missing.md); random
// hands on to it.
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static <T> T random(Collection<? extends T> collection, Random random) {
        return CollectionsKt.random(collection, random);
    }
}
