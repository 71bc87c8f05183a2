/*
 * Keeps a badge counter in step with downloads whose isProgress is 1, comparing their count
 * against OLD_LIST_SIZE saved by the previous call. With none in progress, badge and saved size
 * both reset to 0; otherwise the saved size is set to the current count on both branches. The
 * current badge is read back through PreferencesStore's data store.
 */
package app.home

import android.util.Log
import app.bytes.DataUtils
import app.download.DownloadFile
import app.prefs.MappingFlow
import app.prefs.PreferencesStore
import app.prefs.save
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import kotlinx.coroutines.flow.first

suspend fun MainFragment.updateMainBadge(downloads: List<app.download.DownloadFile>) {
    DataUtils.delay(100)
    val progressList = ArrayList(downloads.filter { it.isProgress == 1 })
    if (progressList.isEmpty()) {
        this@updateMainBadge.saverPrefs.save(PreferencesStore.badgeCountKey, 0)
        this@updateMainBadge.prefs.putInt(0, "OLD_LIST_SIZE")
    } else {
        val oldSize = this@updateMainBadge.prefs.preferences.getInt("OLD_LIST_SIZE", 0)
        // The badge only grows when more downloads are in progress than at the last check.
        if (oldSize < progressList.size) {
            val data = PreferencesStore.getDataStore(this@updateMainBadge.saverPrefs.context).data
            val oldBadgeCount = (MappingFlow(data, PreferencesStore.badgeCountKey, 0).first() as Number).toInt()
            val badge = StringBuilder()
            badge.append("onViewCreated: BADGE_COUNT ")
            badge.append(oldBadgeCount)
            badge.append(" ")
            Log.d("asdfasdfsdffdas", badge.toString())
            // A rise from 1 to 3 in-progress items still adds just one, so a badge of 2 becomes 3.
            this@updateMainBadge.saverPrefs.save(PreferencesStore.badgeCountKey, oldBadgeCount + 1)
            this@updateMainBadge.prefs.putInt(progressList.size, "OLD_LIST_SIZE")
        } else {
            this@updateMainBadge.prefs.putInt(progressList.size, "OLD_LIST_SIZE")
        }
    }
}
