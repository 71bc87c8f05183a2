// Stand-in for kotlinx.serialization's internal descriptor and enum-serializer code (only its
// public core is served; these members are internal or in the unserved json module), which R8
// merged into the app's TaskLambda group: fills an enum descriptor with one element per value.
package lambdas;

import descriptors.TypeDescriptor;
import serial.EnumCoder;

public class BuilderLambda {
    public final EnumCoder coder;
    public final int kind;

    public BuilderLambda(EnumCoder coder, int kind) {
        this.coder = coder;
        this.kind = kind;
    }

    public void fill(TypeDescriptor descriptor) {
        for (Enum<?> value : coder.values) {
            descriptor.names.add(value.name());
        }
    }
}
