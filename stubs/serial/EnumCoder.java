// Stand-in for kotlinx.serialization's internal descriptor and enum-serializer code (only its
// public core is served; these members are internal or in the unserved json module), which R8
// merged into the app's TaskLambda group: an enum serializer: its values and an optional descriptor
// given in place of the built one.
package serial;

public class EnumCoder {
    public final Enum<?>[] values;
    public Object overriddenDescriptor;

    public EnumCoder(Enum<?>[] values) {
        this.values = values;
    }
}
