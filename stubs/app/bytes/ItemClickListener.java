// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the interface that
// app.bytes.Marker extends; the tree calls no member of it.
package app.bytes;

public interface ItemClickListener {
}
