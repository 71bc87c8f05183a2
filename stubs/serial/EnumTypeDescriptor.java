// Stand-in for kotlinx.serialization's internal descriptor and enum-serializer code (only its
// public core is served; these members are internal or in the unserved json module), which R8
// merged into the app's TaskLambda group: the descriptor of an enum, one element per value.
package serial;

import descriptors.TypeDescriptor;

public class EnumTypeDescriptor extends TypeDescriptor {
    public final int elementsCount;

    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName);
        this.elementsCount = elementsCount;
    }

    public void addElement(String name, boolean optional) {
        names.add(name);
    }
}
