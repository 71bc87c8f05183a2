// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the base of
// app.bytes.ConfigSet, which builds its configuration layers with newStore.
package app.bytes;

public abstract class MoviesFragment {
    public ConfigLayer newStore() {
        return new ConfigLayer();
    }
}
