// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the SDK's observables
// (connection result, pump readiness, session end, ad and session readiness). Each notifyObservers reaches every observer.
package app.bytes;

import java.util.Observable;

public final class Broadcaster {
    public static final Signal observable = new Signal();
    public static final Signal pumpReady = new Signal();
    public static final Signal sessionEnded = new Signal();
    public static final Signal adReady = new Signal();
    public static final Signal sessionReady = new Signal();

    public static final class Signal extends Observable {
        @Override
        public void notifyObservers(Object value) {
            setChanged();
            super.notifyObservers(value);
        }
    }
}
