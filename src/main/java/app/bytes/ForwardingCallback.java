/*
 * Relays ad callbacks to a Connection: a close sets its state to 5 before disconnecting, and
 * errors go to Connection.handleError together with the session.
 */
package app.bytes;

import app.ads2.AdCallbacks;

public final class ForwardingCallback extends AdCallbacks {
    public final Connection session;

    public ForwardingCallback(Connection session) {
        this.session = session;
    }

    @Override
    public void onClosed() {
        session.setState(5);
        session.disconnect();
    }

    @Override
    public void onError(int err, String sessionId) {
        Connection.handleError(session, err, sessionId);
    }
}
