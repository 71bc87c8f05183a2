// Stand-in for library code R8 merged into the app's TaskLambda group (the library is not
// identified); only the members the group calls: a container of items.
package items;

import java.util.ArrayList;
import java.util.List;

public class ItemContainer {
    public final List<Object> items = new ArrayList<>();

    public List<Object> children() {
        return items;
    }
}
