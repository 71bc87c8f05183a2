// Stand-in for kotlinx.serialization's internal descriptor and enum-serializer code (only its
// public core is served; these members are internal or in the unserved json module), which R8
// merged into the app's TaskLambda group: builds a descriptor of a kind, filled by a builder.
package builders;

import descriptors.TypeDescriptor;
import lambdas.BuilderLambda;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static TypeDescriptor build(String serialName, Object kind, TypeDescriptor[] typeParameters, BuilderLambda builder) {
        TypeDescriptor descriptor = new TypeDescriptor(serialName);
        builder.fill(descriptor);
        return descriptor;
    }
}
