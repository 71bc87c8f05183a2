// Stand-in for kotlinx.serialization's internal descriptor and enum-serializer code (only its
// public core is served; these members are internal or in the unserved json module), which R8
// merged into the app's TaskLambda group: a per-class serializer cache; compute builds the
// serializer of a class.
package serial;

import kotlin.jvm.functions.Function1;

public class SerializerCache {
    public final Function1<Object, Object> compute;

    public SerializerCache(Function1<Object, Object> compute) {
        this.compute = compute;
    }
}
