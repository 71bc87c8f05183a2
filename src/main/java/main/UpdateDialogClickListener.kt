package main

import android.content.DialogInterface
import com.example.allvideodownloader.MainActivity

/**
 * Buttons of the "update required" dialog: 0 (OK) starts the immediate update again, 1 (cancel)
 * closes the dialog.
 */
class UpdateDialogClickListener(private val activity: MainActivity, private val which: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, button: Int) {
        when (which) {
            0 -> activity.requestAppUpdate()
            else -> dialog.dismiss()
        }
    }
}
