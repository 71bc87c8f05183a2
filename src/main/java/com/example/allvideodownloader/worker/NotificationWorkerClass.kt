/*
 * Runs one download's foreground job: it shows the download's progress in a custom notification
 * and then reports how it ended. doWork reads the id, path, url and title from the input data and
 * checks the status in DownloadStatusStoreHolder. It then builds a RemoteViews layout and a
 * builder and promotes the worker to the foreground with them. It polls status and byte counts
 * until a final status, removes the progress notification, and by the final status converts the
 * file to audio, shows a completion notification, does nothing, or shows an error. Both lateinit
 * fields are set only in doWork and reused by the three show methods, so those must run after
 * doWork has built them.
 */
package com.example.allvideodownloader.worker

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.media.MediaScannerConnection
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.i_2
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.await
import androidx.work.ForegroundInfo
import app.audio.ConversionCallback
import audio.ExtractAudio
import com.billing.videoplayer.VideoPlayerActivity
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.receiver.NotificationActionsReceiver
import app.browser.AppConfig
import androidx.navigation.NavDeepLinkBuilder
import downloader.DownloadRecordDaoHolder
import downloader.DownloadSizeStore
import downloader.DownloadStatusStoreHolder
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import holder.ContextHolder
import app.home.ShortcutHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.prefs.PrefsStore
import android.app.NotificationChannel
import java.io.File
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * Each return statement in doWork yields Result.success, so WorkManager gets no returned failure
 * to retry.
 */
@SuppressLint("DefaultLocale")
class NotificationWorkerClass(context: Context, workParams: WorkerParameters) :
    CoroutineWorker(context, workParams) {

    /**
     * Shared by the progress, audio, completion and error notifications; each later method mutates
     * it (priority, actions, content intent) before building, so earlier changes carry into later
     * notifications.
     */
    lateinit var notificationBuilder: NotificationCompat.Builder
    /**
     * Lives inside the builder as the custom content view; edits show up only when a notification
     * is built and posted again.
     */
    lateinit var remoteNotificationView: RemoteViews

    /**
     * Nullable cast; every use goes through a safe call, so without the service the channel setup,
     * progress updates and cancel are skipped, while the show methods post through
     * NotificationManagerCompat instead.
     */
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

    @SuppressLint("RestrictedApi", "MissingPermission")
    override suspend fun doWork(): Result {
        val prefsStore = PrefsStore(applicationContext)
        // Gallery sync defaults to on when the key is absent.
        val isSyncToGalleryLogs: Boolean = prefsStore.prefs.getBoolean("SYNC_TO_GALLERY", true)
        // Only changes the status text shown while the total is still zero.
        val isQueueEnabled: Boolean = prefsStore.prefs.getBoolean("IS_QUEUE_ENABLED", false)

        // Any of these may be null; downloadId must be present and numeric, since the !! and
        // toInt() below throw otherwise.
        val videoDownloadId = inputData.getString("downloadId")
        val filePath = inputData.getString("path")
        val fileUrl = inputData.getString("url")
        val fileTitle = inputData.getString("fileName")

        // Comes from the work request's UUID, so each request gets its own notification id; it and
        // id + 1 are also the pending intent request codes.
        val notificationId = id.hashCode()

        ContextHolder.appContext = applicationContext.applicationContext
        val repo = DownloadStatusStoreHolder.instance
        val status = repo.statusFor(videoDownloadId!!.toInt(), filePath)
        // A status of -1 before any work ends the worker successfully at once, with no foreground
        // notification shown.
        if (status.toString() == "-1") {
            Log.d("fashfisahfhhf", "doWork: do the work its failed ")
            return Result.success()
        }
        Log.d("fashfisahfhhf", "doWork: do the work its not failed ")

            // Channels exist only from API 26; this one is created once, with low importance and
            // no sound so the repeated progress posts stay quiet.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (notificationManager?.getNotificationChannel("Facebook_Downloader") == null) {
                    ShortcutHelper.init()
                    val channel = NotificationChannel("Facebook_Downloader", "Facebook_Downloader", NotificationManager.IMPORTANCE_LOW)

                    channel.setSound(null, null)
                    notificationManager?.createNotificationChannel(channel)
                }
            }

        val packageName = applicationContext.packageName
        remoteNotificationView = RemoteViews(packageName, R.layout.notification_layout)
        remoteNotificationView.setTextViewText(R.id.notificationTitleTV, "$fileTitle")
        // Maximum 100 and indeterminate until the byte total is known.
        remoteNotificationView.setProgressBar(
            R.id.notificationProgressLL,
            100,
            0,
            true
        )
        remoteNotificationView.setTextViewText(R.id.notificationStatusTV, "Connecting....")

        // setOnlyAlertOnce keeps the repeated notify calls in the poll loop from alerting again
        // under the same id.
        notificationBuilder = NotificationCompat.Builder(applicationContext, "Facebook_Downloader")
            .apply {
                priority = 0
                setSmallIcon(R.drawable.notification_icon_new)
                setContentTitle(applicationContext.getString(R.string.app_name))
                setOnlyAlertOnce(true)
                setCustomContentView(remoteNotificationView)
                setStyle(NotificationCompat.DecoratedCustomViewStyle())
            }
        // The progress notification's buttons: NotificationActionsReceiver pauses or cancels this download.
        val pauseIntent = Intent(applicationContext, NotificationActionsReceiver::class.java)
            .setAction("ACTION_PAUSE").putExtra("pauseIntentAction", videoDownloadId)
        val cancelIntent = Intent(applicationContext, NotificationActionsReceiver::class.java)
            .setAction("ACTION_CANCEL").putStringArrayListExtra("cancelIntentAction", arrayListOf(videoDownloadId, filePath))
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        // Request codes notificationId and notificationId + 1 keep the pause and cancel
        // PendingIntents apart when FLAG_UPDATE_CURRENT replaces extras.
        notificationBuilder.addAction(R.drawable.pause, "Pause", PendingIntent.getBroadcast(applicationContext, notificationId, pauseIntent, flags))
        notificationBuilder.addAction(R.drawable.close_icon, "Cancel", PendingIntent.getBroadcast(applicationContext, notificationId + 1, cancelIntent, flags))
        // The strict comparison means only API 34 and up pass the data sync type; API 33 and lower
        // pass 0.
        val info = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            ForegroundInfo(
                notificationId,
                notificationBuilder.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(notificationId, notificationBuilder.build(), 0)
        }
        // Awaited, so the foreground notification is posted before the loop starts re-posting
        // under the same id.
        setForegroundAsync(info).await()

        // poll the download every 50 ms until it reaches a final state
        val recordDao = DownloadRecordDaoHolder.instance
        // The status check inside is the only exit; a status that never reaches the break list
        // keeps the worker in this loop.
        do {
            delay(50)
            val currentStatus = repo.statusFor(videoDownloadId.toInt(), filePath)

            val soFarId = videoDownloadId.toInt()
            val soFarRecord = recordDao.find(soFarId)
            // A stored record takes precedence over the size store. Byte counts are kept as Long.
            val soFar = (if (soFarRecord == null) {
                DownloadSizeStore.instance.soFar(soFarId)
            } else {
                soFarRecord.details.largeFileSoFarBytes
            }).toLong()

            val totalId = videoDownloadId.toInt()
            val totalRecord = recordDao.find(totalId)
            val total = (if (totalRecord == null) {
                DownloadSizeStore.instance.total(totalId)
            } else {
                totalRecord.details.largeFileTotalBytes
            }).toLong()

            // A zero total counts as not yet connected, so the text comes from the queue flag
            // instead of the status.
            val connecting = total == 0L

            // With a nonzero total, status 10 or 11 shows "Start downloading" and any other value
            // "Downloading....".
            val notStatus = if (!connecting) {
                when (currentStatus.toString()) {
                    "10", "11" -> "Start downloading"
                    else -> "Downloading...."
                }
            } else {
                if (isQueueEnabled) "In queue please wait" else "connecting..."
            }
            Log.d("checkingDownloadingPath", "downloading.....  ")
            // Checked after the text is computed but before the view changes, so the final poll
            // leaves the notification as it was.
            if (currentStatus.toString() in listOf("0", "-1", "-2", "-3", "5")) {
                break
            }
            // The bar stays indeterminate until the total is known. After that it shows the
            // percentage of the total, e.g. 1,000,000 total with 250,000 so far shows a quarter.
            if (total != 0L) {
                // The multiply happens in Long before dividing, so large counts fit; e.g.
                // 3,000,000,000 of 4,000,000,000 bytes gives 75.
                remoteNotificationView.setProgressBar(
                    R.id.notificationProgressLL,
                    100,
                    (soFar * 100 / total).toInt(),
                    false
                )
            }
            remoteNotificationView.setTextViewText(
                R.id.notificationStatusTV,
                notStatus
            )

            // Re-posting with the foreground id replaces that notification on each 50 ms pass.
            notificationManager?.notify(notificationId, notificationBuilder.build())
        } while (true)

        // short pause, then remove the progress notification
        kotlinx.coroutines.delay(700)
        try {
            notificationManager?.cancel(notificationId)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Read again after the pause, so the outcome comes from this read and not from the value
        // that ended the loop.
        val finalStatus =
            repo.statusFor(videoDownloadId.toString().toInt(), filePath.toString()).toString()
        // Statuses -3, 4, 5, 2, 6, 0 and 10 go to completion handling, -2 does nothing, and any
        // other value, including -1, shows "Downloading failed".
        when (finalStatus) {
            "-3", "4", "5", "2", "6", "0", "10" -> {
                try {
                    prefsStore.putBoolean2("FLAG_R", true)
                    // With storage permission the file is converted to audio; without it the
                    // completion notification is shown for the original file.
                    if (AppConfig.storagePermissionGranted) {
                        // Replaces the extension text, e.g. /d/clip.mp4 becomes /d/clip.mp3; a
                        // path without ".mp4" stays the same.
                        val outputFilePath = filePath.toString().replace(".mp4", ".mp3")
                        // A separate random id between 10 and 88888 for the audio progress
                        // notification; it is handed to the callback, since the foreground id was
                        // already cancelled.
                        val notificationID = Random.nextInt(10..88888)
                        showAudioProgress(notificationID, applicationContext)
                        val inputFilePath = filePath.toString()
                        val callback = ConversionCallback(
                            this@NotificationWorkerClass,
                            notificationID,
                            filePath,
                            outputFilePath,
                            videoDownloadId,
                            fileTitle,
                            fileUrl,
                        )
                        // The extraction is awaited, so doWork returns only after conversion
                        // ends, and the callback keeps a reference to this worker.
                        withContext(Dispatchers.IO) {
                                ExtractAudio.extractAudio(
                                    inputFilePath,
                                    outputFilePath,
                                    callback = callback
                                )
                            }
                    } else {
                        // isTrue is true here, so a content intent is set, and fileUrl goes out as
                        // an empty string.
                        showCompletedNotification(
                            context = applicationContext,
                            videoId = videoDownloadId.toInt(),
                            fileTitle = fileTitle.toString(),
                            filePath = filePath.toString(),
                            fileUrl = "",
                            text = "Downloading Completed",
                            isTrue = true
                        )
                    }
                    // Runs in both branches, after extraction has returned when converting, and
                    // scans the original path rather than the .mp3.
                    if (isSyncToGalleryLogs == true) {
                        val file = arrayOf(filePath.toString())
                        try {
                            // Its exceptions are caught here so they don't reach the outer catch,
                            // which would clear storagePermissionGranted.
                            MediaScannerConnection.scanFile(
                                applicationContext,
                                file,
                                null
                            ) { _, _ -> }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        Log.d("isSyncToGalleryLogs","true ")
                    }else{
                        Log.d("isSyncToGalleryLogs","can't sync ")
                    }
                } catch (e: Exception) {
                    // Any exception in the completion branch sets the shared flag to false, so
                    // later checks of it in this class take the non-conversion path.
                    AppConfig.storagePermissionGranted = false
                    e.printStackTrace()
                }
            }
            "-2" ->{}
            else -> {
                showErrorNotification(applicationContext, "Downloading failed")
            }
        }

        return Result.success()
    }

    /**
     * Turns the shared view into a full indeterminate bar with "Making audio...", drops the pause
     * and cancel actions, and posts under the given id only when the POST_NOTIFICATIONS check
     * returns PERMISSION_GRANTED.
     */
    @SuppressLint("MissingPermission")
    fun showAudioProgress(id: Int, applicationContext: Context) {
        remoteNotificationView.setProgressBar(R.id.notificationProgressLL, 100, 100, true)
        remoteNotificationView.setTextViewText(R.id.notificationStatusTV, "Making audio...")
        notificationBuilder.priority = 0
        notificationBuilder.clearActions()
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        if (i_2.a(
                applicationContext,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            notificationManager.notify(id, notificationBuilder.build())
        }
    }

    /**
     * Plays the default notification sound, hides the bar, sets the text and, when isTrue, picks a
     * tap target by title extension; it then raises priority, drops actions, posts under a random
     * id and, for an existing file or an image path, reports the file to AppConfig.adLoader.
     */
    @SuppressLint("MissingPermission")
    fun showCompletedNotification(
        context: Context,
        videoId: Int,
        fileTitle: String,
        filePath: String,
        fileUrl: String,
        text: String,
        isTrue: Boolean
    ) {
        // With storage permission "clip.mp4" becomes "clip.mp3", so the mp4 check below fails and
        // the deep link branch is used.
        var fileTitle = fileTitle
        if (AppConfig.storagePermissionGranted)
            fileTitle = fileTitle.replace(".mp4", ".mp3")

        // Play notification sound
        val notification =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val r =
            RingtoneManager.getRingtone(applicationContext, notification)
        r.play()
        remoteNotificationView.setViewVisibility(R.id.notificationProgressLL, View.GONE)
        remoteNotificationView.setTextViewText(R.id.notificationStatusTV, text)

        if (isTrue) {
            if (fileTitle.endsWith("mp4", true)) {
                // mp4 titles open VideoPlayerActivity with the file path; videoId as request code
                // keeps one PendingIntent per download.
                val resultPendingIntent = Intent(context, VideoPlayerActivity::class.java)
                resultPendingIntent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                resultPendingIntent.putExtra("downloadedFilePath", filePath)
                val pendingIntent: PendingIntent = PendingIntent.getActivity(
                    context,
                    videoId,
                    resultPendingIntent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                notificationBuilder.setContentIntent(pendingIntent)
            } else {
                // Other titles open mainFragment in MainActivity through the nav graph, with the
                // path under "fileUrl" and the url under "uurl".
                val bundleArgs = Bundle()
                bundleArgs.putBoolean("isFileDownloaded", true)

                bundleArgs.putString("fileUrl", filePath)
                bundleArgs.putString("fileTitle", fileTitle)
                bundleArgs.putString("uurl", fileUrl)
                val pendingIntent1 =
                    NavDeepLinkBuilder(applicationContext)
                        .setGraph(R.xml.nav_graph)
                        .setDestination(R.id.mainFragment)
                        .setArguments(bundleArgs)
                        .setComponentName(MainActivity::class.java)
                        .createPendingIntent()
                notificationBuilder.setContentIntent(pendingIntent1)
            }
        }
        notificationBuilder.priority = 1
        notificationBuilder.clearActions()

        val notificationManager = NotificationManagerCompat.from(context)

        if (i_2.a(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // A random id from 1 to 200000, so completion notifications don't replace one another.
            val id = Random.nextInt(1..200000)
            notificationManager.notify(id, notificationBuilder.build())
        }
        val file = File(filePath)
        // Image paths pass even when the file is missing, in which case file.length() reports 0.
        if (file.exists() || filePath.endsWith("jpg", true) || filePath.endsWith(
                "jpeg",
                true
            ) || filePath.endsWith("png", true)
        ) {
            Log.d("checkingDownloadingPath", "file exist and downloading. $filePath....  ")
            // Without permission the type is the text after the last dot, e.g. "webm" for
            // /d/a.webm; with permission it is "mp3".
            val fileType = if (AppConfig.storagePermissionGranted) "mp3" else filePath.substringAfterLast(".")
            AppConfig.adLoader(videoId, 1, true, file.length(), filePath, fileType)
        }
        Log.d("DOWNLOADING_PROCESS_LOGS", "Notification worker's working completed")
    }

    @SuppressLint("MissingPermission")
    fun showErrorNotification(context: Context, text: String) {
        val notification =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val r =
            RingtoneManager.getRingtone(applicationContext, notification)
        r.play()
        remoteNotificationView.setViewVisibility(R.id.notificationProgressLL, View.GONE)
        remoteNotificationView.setTextViewText(R.id.notificationStatusTV, text)
        notificationBuilder.priority = 1
        notificationBuilder.clearActions()

        val notificationManager = NotificationManagerCompat.from(context)

        if (i_2.a(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val id = Random.nextInt(10..88888)
            notificationManager.notify(id, notificationBuilder.build())
        }
        Log.d("DOWNLOADING_PROCESS_LOGS", "Notification worker's working completed")
    }
}
