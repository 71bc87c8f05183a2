/*
 * Schedules up to three delayed alarms through MainFragment and records in prefs that each was
 * requested. The steps run in order, with DataUtils.delay(2000L) called between them. Each step
 * decides from prefs flags whether to schedule its alarm or to cancel it by the same tag and
 * request code.
 */
package app.home

import android.util.Log
import app.bytes.DataUtils
import com.example.allvideodownloader.fragments.mainfragments.MainFragment

class NotificationScheduler(private val fragment: MainFragment) {

    suspend fun run() {
        val alreadyFired = fragment.prefs.getBoolean("NOTIFICATION2", false)
        val triggerPending = fragment.prefs.getBoolean("NOTIFICATION1_TRIGGERED", false)

        // Schedules only when both flags are false, as on a first run. Because the TRIGGERED flag
        // is then set, a later run takes the else branch and cancels request 12345 tagged
        // NOTIFICATION2.
        if (!alreadyFired && !triggerPending) {
            fragment.prefs.putBoolean("NOTIFICATION1_TRIGGERED", true)
            // Offsets are Int milliseconds: 3 h is 10,800,000, 6 h is 21,600,000 and 9 h is
            // 32,400,000. All fit in Int before being added to the Long current time.
            MainFragment.scheduleAlarm(
                fragment,
                System.currentTimeMillis() + 3 * 60 * 60 * 1000,
                12345,
                "NOTIFICATION2"
            )
            Log.d("adfasdfsdfasdf", "setThePushNotification: 1")
        } else {
            MainFragment.cancelAlarm(fragment, "NOTIFICATION2", 12345)
        }

        DataUtils.delay(2000L)

        val alreadyFired2 = fragment.prefs.getBoolean("NOTIFICATION1", false)
        val triggerPending2 = fragment.prefs.getBoolean("NOTIFICATION2_TRIGGERED", false)

        // Same rule as the first step, with request 54321 tagged NOTIFICATION1 and a 6 h offset.
        if (!alreadyFired2 && !triggerPending2) {
            fragment.prefs.putBoolean("NOTIFICATION2_TRIGGERED", true)
            MainFragment.scheduleAlarm(
                fragment,
                System.currentTimeMillis() + 6 * 60 * 60 * 1000,
                54321,
                "NOTIFICATION1"
            )
            Log.d("adfasdfsdfasdf", "setThePushNotification: 2")
        } else {
            MainFragment.cancelAlarm(fragment, "NOTIFICATION1", 54321)
        }

        DataUtils.delay(2000L)

        // This step reads only NOTIFICATION3 and never NOTIFICATION3_TRIGGERED, although it sets
        // that flag. So it schedules again on every run until NOTIFICATION3 is true.
        if (!fragment.prefs.getBoolean("NOTIFICATION3", false)) {
            fragment.prefs.putBoolean("NOTIFICATION3_TRIGGERED", true)
            MainFragment.scheduleAlarm(
                fragment,
                System.currentTimeMillis() + 9 * 60 * 60 * 1000,
                987654,
                "NOTIFICATION3"
            )
            Log.d("adfasdfsdfasdf", "setThePushNotification: 3")
        } else {
            MainFragment.cancelAlarm(fragment, "NOTIFICATION3", 987654)
        }
    }
}
