package app.ads2;

import app.bytes.d5_2;
import app.bytes.l3_2;

public abstract class BaseConfig {
    public static final l3_2 sharedLock;

    /**
     * Volatile so a write on one thread is seen by readers on other threads.
     */
    public volatile boolean initialized = false;

    static {
        // Reading these fields makes sure their classes are initialized first.
        int preloadedFirst = d5_2.q;
        int preloadedSecond = pe.k_2.n;
        // Created once for all subclasses, after both preloads above.
        sharedLock = new l3_2();
    }
}
