// Stand-in for kotlinx.serialization's internal descriptor and enum-serializer code (only its
// public core is served; these members are internal or in the unserved json module), which R8
// merged into the app's TaskLambda group: the alternative names a json property may be read under.
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {
    String[] names();
}
