/*
 * Wraps a Context and overrides nothing, so every call goes straight to the base context.
 */
package app.prefs;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {

    public AppContextWrapper(Context context) {
        super(context);
    }
}
