// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): a tag built from a
// name (the base of app.ads2.NamedSource).
package app.ads2;

public class BaseTag {
    public final String name;

    public BaseTag(String name) {
        this.name = name;
    }
}
