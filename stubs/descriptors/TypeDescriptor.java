// Stand-in for kotlinx.serialization's internal descriptor and enum-serializer code (only its
// public core is served; these members are internal or in the unserved json module), which R8
// merged into the app's TaskLambda group: the descriptor of a serialized type: its elements' names
// and annotations.
package descriptors;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TypeDescriptor {
    public final String serialName;
    public final List<String> names = new ArrayList<>();

    public TypeDescriptor(String serialName) {
        this.serialName = serialName;
    }

    public int elementCount() {
        return names.size();
    }

    public String elementName(int index) {
        return names.get(index);
    }

    public List<Annotation> elementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}
