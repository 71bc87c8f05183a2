/*
 * Static helpers for launcher shortcuts: init does nothing, and requestPin forwards the shortcut
 * and callback sender to ShortcutManager.requestPinShortcut.
 */
package app.home;

import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public abstract class ShortcutHelper {
    public static void init() {
    }

    public static void requestPin(ShortcutManager shortcutMgr, ShortcutInfo shortcut, IntentSender intentSender) {
        shortcutMgr.requestPinShortcut(shortcut, intentSender);
    }
}
