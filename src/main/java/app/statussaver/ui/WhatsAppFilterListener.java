/*
 * Handles a choice in a popup's radio group. Any change closes the popup, writes one boolean
 * preference and asks the fragment to refresh its state.
 */
package app.statussaver.ui;

import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.example.allvideodownloader.status_saver.screens.StatusSaverMainFragment;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class WhatsAppFilterListener implements RadioGroup.OnCheckedChangeListener {
    public final PopupWindow popUpMenu;
    public final StatusSaverMainFragment fragment;

    public WhatsAppFilterListener(PopupWindow popUpMenu, StatusSaverMainFragment fragment) {
        this.popUpMenu = popUpMenu;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        StatusSaverMainFragment.Companion companion = StatusSaverMainFragment.Companion;
        PopupWindow popUpMenu = this.popUpMenu;
        uf.c_2.V(popUpMenu, "$popUpMenu");
        StatusSaverMainFragment fragment = this.fragment;
        uf.c_2.V(fragment, "this$0");
        // Only the simpleWhatsAppRb id stores true; any other checked id, including -1 when the
        // group is cleared, stores false.
        if (checkedId == R.id.simpleWhatsAppRb) {
            popUpMenu.dismiss();
            fragment.getPrefs().putBoolean("WhatsApp", true);
            // The preference is written before refreshWhatsAppState runs, so the refresh sees the
            // new value if it reads that key.
            fragment.refreshWhatsAppState();
        } else {
            popUpMenu.dismiss();
            fragment.getPrefs().putBoolean("WhatsApp", false);
            fragment.refreshWhatsAppState();
        }
    }
}
