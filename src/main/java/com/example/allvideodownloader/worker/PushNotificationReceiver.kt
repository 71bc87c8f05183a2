package com.example.allvideodownloader.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.example.allvideodownloader.MainActivity
import hdvideodownload.downloadvideo.allvideodownloaderapp.R

/**
 * Receives the reminder alarms that MainFragment.scheduleAlarm sets (actions NOTIFICATION1 to
 * NOTIFICATION3), posts a notification that opens the app and marks the reminder as fired under
 * its action's name in APPS_SHARED_PREFS, which NotificationScheduler reads before scheduling.
 */
class PushNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val openApp = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val contentIntent = PendingIntent.getActivity(context, 0, openApp, PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_icon_new)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        // Each action keeps its own notification id, so the three reminders do not replace
        // each other.
        NotificationManagerCompat.from(context).notify(action.hashCode(), notification)
        context.getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE).edit().putBoolean(action, true).apply()
    }

    companion object {
        const val CHANNEL_ID = "push_notifications"
    }
}
