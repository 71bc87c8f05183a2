// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the base of the
// messages it reports, each with its message type.
package model;

public class BaseMessage {
    public final int type;

    public BaseMessage(int type) {
        this.type = type;
    }
}
