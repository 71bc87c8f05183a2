/*
 * Holds a named parameter set whose values map each key to a list of strings, and reads the first
 * string stored under a key.
 */
package app.ads2;

import java.util.List;
import java.util.Map;

public final class ParamStore {
    public String name;
    public String label;
    public long timeoutMs;
    public Map values;
    public int version;
    public long lastUpdate;

    /**
     * @return first value
     */
    public final String firstValue(String str) {
        Object v;
        Map m = this.values;
        // An empty string comes back when values is null, the key is absent, or the first element
        // is null.
        if (m != null) {
            List<String> list = (List<String>) m.get(str);
            if (list != null && (v = list.get(0)) != null) {
                return (String) v;
            }
        }
        return "";
    }
}
