// Stand-in for library code R8 merged into the app's TaskLambda group (the library is not
// identified); only the members the group calls: an entry item holding a value.
package items;

public class ItemEntry {
    public Object value;
}
