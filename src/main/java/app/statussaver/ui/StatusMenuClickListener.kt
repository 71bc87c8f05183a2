/*
 * Handles three header actions by menuType. Type 0 opens a store listing for the app selected by
 * the "WhatsApp" preference, type 1 finishes the host activity, and any other value shows a popup
 * menu for switching apps. The popup is inflated from status_saver_menu and placed relative to the
 * fragment's newTab image. Its radio buttons are preset to the current preference, and the popup
 * is handed with its window to WhatsAppFilterListener to handle the change. The screen height is
 * cached on the fragment between clicks.
 */
package app.statussaver.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.allvideodownloader.status_saver.screens.StatusSaverMainFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R

class StatusMenuClickListener(val fragment: StatusSaverMainFragment, val menuType: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (menuType) {
            0 -> {
                try {
                    if (fragment.prefs.getBoolean("WhatsApp", true)) {
                        fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.whatsapp")))
                    } else {
                        fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp.w4b")))
                    }
                } catch (e: ActivityNotFoundException) {
                    // If no activity handles the first intent, the https listing URI is opened
                    // instead.
                    fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")))
                }
                return
            }
            1 -> {
                // Does nothing when the fragment is not attached.
                fragment.activity?.finish()
                return
            }
            else -> {
                val inflater = fragment.layoutInflater
                val inflatedView = inflater.inflate(R.layout.status_saver_menu, null as ViewGroup?, false)

                val businessRadio = com.bumptech.glide.c_2.B(R.id.businessWhatsAppRb, inflatedView) as RadioButton?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.businessWhatsAppRb))
                val radioGroup = com.bumptech.glide.c_2.B(R.id.rbwhatsapptype, inflatedView) as RadioGroup?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.rbwhatsapptype))
                val whatsappRadio = com.bumptech.glide.c_2.B(R.id.simpleWhatsAppRb, inflatedView) as RadioButton?
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.simpleWhatsAppRb))

                val constraintLayout = inflatedView as ConstraintLayout
                // -2 is WRAP_CONTENT for both sizes, and the last argument makes the window
                // focusable.
                val popupWindow = PopupWindow(constraintLayout, -2, -2, true)
                popupWindow.isOutsideTouchable = true
                popupWindow.isTouchable = true
                popupWindow.isFocusable = true
                popupWindow.setBackgroundDrawable(null)
                popupWindow.isClippingEnabled = true
                popupWindow.elevation = 100f

                val menuButton = fragment.binding.newTab as ImageView
                val menuPosition = IntArray(2)
                val buttonPosition = IntArray(2)
                menuButton.getLocationOnScreen(buttonPosition)

                val context = fragment.requireContext()
                // The screen height is measured once and cached on the fragment
                if (fragment.selectedTab == 0) {
                    // selectedTab holds the cached height: while it is 0, the real display size is
                    // read into fragment.displaySize, which is created only once, and its y is
                    // copied in.
                    if (fragment.displaySize == null) {
                        val windowManager = context.getSystemService("window") as WindowManager
                        val displaySize = Point().also { fragment.displaySize = it }
                        val display: Display? = windowManager.defaultDisplay
                        display?.getRealSize(displaySize)
                    }
                    val displaySize = fragment.displaySize!!
                    fragment.selectedTab = displaySize.y
                }

                val screenHeight = fragment.selectedTab

                // A measure spec of 0 is UNSPECIFIED, so the layout reports its wrap-content size
                // before it is shown.
                constraintLayout.measure(0, 0)
                val popupHeight = constraintLayout.measuredHeight
                val popupWidth = constraintLayout.measuredWidth

                // If the popup would run past the screen bottom from the button's screen y, the
                // offset lifts it above the button. Otherwise it is 30dp up, rounded, for example
                // -60 at density 2.
                if (buttonPosition[1] + popupHeight > screenHeight) {
                    menuPosition[1] = (menuButton.y.toInt() - popupHeight) - menuButton.height
                } else {
                    val density = fragment.requireContext().resources.displayMetrics.density
                    menuPosition[1] = -((30.0f * density) + 0.5f).toInt()
                }

                menuPosition[0] = (menuButton.x.toInt() - popupWidth) - popupWidth

                val menuButtonView: ImageView = fragment.binding.newTab as ImageView
                val density2 = fragment.requireContext().resources.displayMetrics.density
                // Example at density 3 with a 96px-wide button: 690.5 truncates to 690, and -690
                // plus 48 gives an x offset of -642. The y offset adds 90 raw pixels to
                // menuPosition[1].
                val offsetX = -((230.0f * density2) + 0.5f).toInt()
                val offsetY = (fragment.binding.newTab as ImageView).width / 2
                popupWindow.showAsDropDown(menuButtonView, offsetX + offsetY, menuPosition[1] + 90)

                val prefs = fragment.prefs
                // The radio state is set before the listener is attached, so presetting it does
                // not trigger a switch.
                if (prefs.getBoolean("WhatsApp", true)) {
                    whatsappRadio.isChecked = true
                    businessRadio.isChecked = false
                } else {
                    whatsappRadio.isChecked = false
                    businessRadio.isChecked = true
                }

                radioGroup.setOnCheckedChangeListener(WhatsAppFilterListener(popupWindow, fragment))
                return
            }
        }
    }
}
