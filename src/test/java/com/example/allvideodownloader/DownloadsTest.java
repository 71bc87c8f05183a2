package com.example.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import android.media.MediaFormat;

import app.browser.AppConfig;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.liulishuo.filedownloader.services.FileDownloadService;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Downloading (FileDownloader with the notification worker), the notification's pause and cancel,
 * saving as MP3, the downloads tab, continue watching, and the private folder.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @Before
    public void startOnTheMainScreen() throws Exception {
        sites.SitesServer.start();
        // WorkManager keeps one instance per process: each test's gets this test's application.
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        // The device's notification sound, which the worker plays when a download ends.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.POST_NOTIFICATIONS);
        app.getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE)
                .edit().putBoolean("IS_ON_BOARDING_SCREEN_SHOWN", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    @After
    public void forgetTheAudioPick() {
        AppConfig.storagePermissionGranted = false;
    }

    /** Runs the main looper, its clock going along, until the condition holds, for at most 20 s. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 800 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The text the worker's notification shows in its status line. */
    private String status(Notification notification) {
        View view = notification.contentView.apply(app, new FrameLayout(app));
        return ((TextView) view.findViewById(R.id.notificationStatusTV)).getText().toString();
    }

    private boolean posted(String statusText) {
        for (Notification notification : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (notification.contentView != null && status(notification).equals(statusText)) {
                return true;
            }
        }
        return false;
    }

    /** Picks the first quality of the download sheet that is showing. */
    private static void pickFirstQuality() throws Exception {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.qualityList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /** The sheet of a post with one quality, [ext] at [url], as the extractors show it. */
    private static void showSheet(String ext, String url) {
        HomeFragment.getInstance().showDownloadSheet(new VideoApiDataModel("success", "", "others", "stand-in clip", "", "", "",
                Collections.singletonList(new VideoQualityInfo(ext, ext, ext, url))), "https://example.com/post");
    }

    /**
     * Starts services as the system would (FileDownloader's, when [startDownloadService]) and
     * returns the notification the worker runs in the foreground with.
     */
    private Notification foregroundNotification(boolean startDownloadService) throws Exception {
        Notification[] foreground = new Notification[1];
        waitUntil(() -> {
            Intent started;
            while ((started = shadowOf(app).getNextStartedService()) != null) {
                String service = started.getComponent().getClassName();
                if (service.equals(FileDownloadService.SharedMainProcessService.class.getName()) && startDownloadService) {
                    Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, started).create().startCommand(0, 1);
                } else if (service.equals(SystemForegroundService.class.getName()) && started.hasExtra("KEY_NOTIFICATION")) {
                    foreground[0] = started.getParcelableExtra("KEY_NOTIFICATION");
                }
            }
            return foreground[0] != null;
        });
        return foreground[0];
    }

    @Test
    public void pickedQualityIsDownloadedWithItsNotificationAndListedUnderCompleted() throws Exception {
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://www.instagram.com/reel/CstandIn01/?igsh=abc"));
        pickFirstQuality();
        Notification notification = foregroundNotification(true);
        assertEquals("Connecting....", status(notification));
        assertEquals("Pause", notification.actions[0].title.toString());
        waitUntil(() -> posted("Downloading Completed"));
        DownloadsFragment downloads = DownloadsFragment.instance;
        waitUntil(() -> downloads.getPrivateDownloads().size() == 1);
        File file = new File(downloads.getPrivateDownloads().get(0).filePath);
        assertEquals(AppConfig.downloadFolderPath + "CstandIn01_instagram.mp4", file.getPath());
        assertEquals(new File("stubs/sites/media/clip.mp4").length(), file.length());
        downloads.binding.completedDownloadsTv.performClick();
        assertEquals(View.VISIBLE, downloads.binding.completeddownloadsRecycleView.getVisibility());
        assertEquals(1, downloads.binding.completeddownloadsRecycleView.getAdapter().getItemCount());
    }

    @Test
    public void addressAnswering404EndsInTheFailedNotificationAndNoRecord() throws Exception {
        showSheet("mp4", "https://scontent.cdninstagram.com/v/missing.mp4");
        pickFirstQuality();
        foregroundNotification(true);
        waitUntil(() -> posted("Downloading failed"));
        DownloadsFragment downloads = DownloadsFragment.instance;
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(downloads.getPrivateDownloads().isEmpty());
        assertFalse(new File(AppConfig.downloadFolderPath + "stand-in clip.mp4").exists());
    }

    @Test
    public void notificationButtonsPauseThenCancelTheDownload() throws Exception {
        // A host that sends its 200 KB slowly, so the download is still running when paused.
        HttpServer slowHost = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slowHost.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 200 * 1024);
            try (OutputStream body = exchange.getResponseBody()) {
                for (int i = 0; i < 200; i++) {
                    body.write(new byte[1024]);
                    body.flush();
                    Thread.sleep(50);
                }
            } catch (IOException | InterruptedException stopped) {
                // the app stopped reading
            }
        });
        slowHost.start();
        System.clearProperty("sites.base");
        try {
            String url = "http://127.0.0.1:" + slowHost.getAddress().getPort() + "/slow.mp4";
            String path = AppConfig.downloadFolderPath + "stand-in clip.mp4";
            showSheet("mp4", url);
            pickFirstQuality();
            Notification notification = foregroundNotification(true);
            waitUntil(() -> FileDownloader.getImpl().getStatus(url, path) == FileDownloadStatus.progress);
            notification.actions[0].actionIntent.send();
            waitUntil(() -> FileDownloader.getImpl().getStatus(url, path) == FileDownloadStatus.paused);
            notification.actions[1].actionIntent.send();
            waitUntil(() -> FileDownloader.getImpl().getStatus(url, path) == FileDownloadStatus.INVALID_STATUS);
            assertFalse(new File(FileDownloadUtils.getTempPath(path)).exists());
            assertFalse(new File(path).exists());
        } finally {
            slowHost.stop(0);
        }
    }

    @Test
    public void videoPickedAsMp3IsSavedAsItsAudioTrack() throws Exception {
        // The device's demuxer: the downloaded clip holds one AAC track of three samples.
        MediaFormat aac = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(AppConfig.downloadFolderPath + "stand-in clip.mp4"), aac, new byte[] {1, 2, 3});
        showSheet("mp3", "https://scontent.cdninstagram.com/v/clip.mp4");
        pickFirstQuality();
        foregroundNotification(true);
        waitUntil(() -> posted("Audio conversion completed"));
        assertTrue(new File(AppConfig.downloadFolderPath + "stand-in clip.mp3").length() > 0);
    }
}
