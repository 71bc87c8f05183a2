// Stand-in for kotlinx.serialization's internal descriptor and enum-serializer code (only its
// public core is served; these members are internal or in the unserved json module), which R8
// merged into the app's TaskLambda group: the kind of an enum descriptor.
package descriptors;

public final class DescriptorKinds {
    public static final Object kind = "ENUM";

    private DescriptorKinds() {
    }
}
