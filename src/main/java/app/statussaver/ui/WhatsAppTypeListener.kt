package app.statussaver.ui

import android.widget.PopupWindow
import android.widget.RadioGroup
import com.example.allvideodownloader.status_saver.screens.StatusSaverMainFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R

/**
 * The status saver menu's app switch: stores the chosen app in the "WhatsApp" preference (true for
 * WhatsApp, false for WhatsApp Business), closes the menu and refreshes the screen for that app.
 */
class WhatsAppTypeListener(val popupWindow: PopupWindow, val fragment: StatusSaverMainFragment) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        fragment.prefs.putBoolean2("WhatsApp", checkedId == R.id.simpleWhatsAppRb)
        popupWindow.dismiss()
        fragment.refreshWhatsAppState()
    }
}
