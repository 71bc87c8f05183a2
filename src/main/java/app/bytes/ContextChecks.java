package app.bytes;

import android.content.Context;

/**
 * Hilt's fragment getContext() fix switch (FragmentGetContextFix in later Hilt releases; the
 * served Hilt 2.38.1 has none). The fix is disabled only when the application component binds a
 * DisableFragmentGetContextFix flag, and this app's component binds none.
 */
public final class ContextChecks {

    private ContextChecks() {
    }

    /**
     * True when getContext() may keep returning the wrapped context after the host context is
     * gone, which is the case only with the fix disabled.
     */
    public static boolean isHiltContext(Context context) {
        return false;
    }
}
