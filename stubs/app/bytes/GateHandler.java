// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the handler an
// app.bytes.ReadinessGate keeps; the tree calls no member of it.
package app.bytes;

public interface GateHandler {
}
