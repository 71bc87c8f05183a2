// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the connectivity receiver of
// the connection loop (R8 placed it in androidx.appcompat.app): a change wakes a waiting retry.
package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads2.EventPump;
import app.bytes.Connection;

public final class b0_2 extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public b0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Connection connection = (Connection) ((EventPump) owner).listener;
        connection.lock.lock();
        try {
            connection.retryCondition.signal();
        } finally {
            connection.lock.unlock();
        }
    }
}
