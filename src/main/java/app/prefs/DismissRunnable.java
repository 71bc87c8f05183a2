/*
 * Runnable that hands a Boolean result to a one-argument callback, choosing the value from the
 * index it was built with; PermissionHandler posts it to the main looper after a permission
 * outcome.
 */
package app.prefs;

import kotlin.jvm.functions.Function1;

// Invokes the dismiss callback with true for index 1, false otherwise.
public final class DismissRunnable implements Runnable {
    public final int index;
    public final Function1 dismiss;

    public DismissRunnable(int n, Function1 function1) {
        index = n;
        dismiss = function1;
    }

    @Override
    public final void run() {
        // Index 0 and every index other than 1 deliver FALSE, so index 2, for example, falls into
        // the default branch.
        switch (index) {
            case 0:
                Function1 callback = dismiss;
                uf.c_2.V(callback, "$dismiss");
                callback.invoke(Boolean.FALSE);
                break;
            case 1:
                Function1 function1 = dismiss;
                uf.c_2.V(function1, "$dismiss");
                function1.invoke(Boolean.TRUE);
                break;
            default:
                Function1 function12 = dismiss;
                uf.c_2.V(function12, "$dismiss");
                function12.invoke(Boolean.FALSE);
        }
    }
}
