// Stand-in for kotlinx.serialization's internal descriptor and enum-serializer code (only its
// public core is served; these members are internal or in the unserved json module), which R8
// merged into the app's TaskLambda group: a cache entry holding a computed serializer.
package serial;

import coding.ValueSerializer;

public class CachedSerializer {
    public final ValueSerializer serializer;

    public CachedSerializer(ValueSerializer serializer) {
        this.serializer = serializer;
    }
}
