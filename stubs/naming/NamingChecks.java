// Stand-in for kotlinx.serialization's internal descriptor and enum-serializer code (only its
// public core is served; these members are internal or in the unserved json module), which R8
// merged into the app's TaskLambda group: checks a descriptor against the json naming rules; this
// stand-in has no rules to check.
package naming;

import descriptors.TypeDescriptor;
import json.JsonFormat;

public final class NamingChecks {
    private NamingChecks() {
    }

    public static void check(TypeDescriptor descriptor, JsonFormat format) {
    }
}
