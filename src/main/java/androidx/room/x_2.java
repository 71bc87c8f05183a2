/*
 * Keeps the remote invalidation callbacks for the service held in a. When a client's process dies,
 * the Integer cookie it was registered with is removed from the service's c, which drops that
 * client's entry.
 */
package androidx.room;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import kotlin.jvm.internal.Intrinsics;

public final class x_2 extends RemoteCallbackList {
    public final MultiInstanceInvalidationService a;

    public x_2(MultiInstanceInvalidationService service) {
        super();
        this.a = service;
    }

    // Forgets the client registered under the cookie once its callback has died.
    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        j_2 invalidationCallback = (j_2) iInterface;
        Intrinsics.checkNotNullParameter(invalidationCallback, "callback");
        Intrinsics.checkNotNullParameter(obj, "cookie");
        this.a.c.remove((Integer) obj);
    }
}
