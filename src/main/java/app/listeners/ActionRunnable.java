/*
 * Adapts an Action0 callback to Runnable. Every branch of run() invokes the callback once,
 * whatever the type code, after a Kotlin null check that throws when the callback is null.
 */
package app.listeners;

import android.os.Handler;

import callbacks.Action0;
import kotlin.jvm.internal.Intrinsics;
import threads.MainThreadHolder;

public final class ActionRunnable implements Runnable {
    /**
     * Only picks which switch branch runs. The branches differ only in the name given to the null
     * check, not in their effect.
     */
    public final int type;
    public final Action0 callback;

    public ActionRunnable(int type, Action0 action0) {
        this.type = type;
        this.callback = action0;
    }

    @Override
    public final void run() {
        final int type = this.type;
        Action0 action0 = this.callback;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(action0, "$todo");

                action0.invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(action0, "$tmp0");

                action0.invoke();
                return;
            default:
                Handler handler = MainThreadHolder.handler;
                Intrinsics.checkNotNullParameter(action0, "$tmp0");

                action0.invoke();
                return;
        }
    }
}
