/*
 * Robolectric tests that drive MainActivity through a download: a quality is picked in the
 * download sheet, the worker's foreground notification is followed until its status line reports
 * the result, and the saved file and the lists in DownloadsFragment are checked. Further tests
 * cover the private folder's PIN, security question and forgotten-PIN screens. Before each test,
 * startOnTheMainScreen starts the helpers, grants permissions, marks onboarding as shown and
 * builds the activity. The tests then poll with waitUntil, because downloads, records and screen
 * changes finish on other threads or on later looper turns. AppConfig's static flags outlive a
 * test, so @After resets them.
 */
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import android.media.MediaFormat;
import android.net.Uri;

import app.browser.AppConfig;
import app.browser.DownloadUtils;
import app.databinding.FragmentSecurityQuestionsBinding;
import app.databinding.SearchEngineBinding;
import app.download.DownloadFile;
import app.home.HomeFragmentCallback;
import app.intro.IntroState;

import com.billing.videoplayer.VideoPlayerActivity;
import com.example.allvideodownloader.fragments.folder.ForgotPasswordFragment;
import com.example.allvideodownloader.fragments.folder.PinFragment;
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment;
import com.example.allvideodownloader.fragments.folder.SecurityQuestionsFragment;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.fragments.mainfragments.MainFragment;
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Downloading (FileDownloader with the notification worker), the notification's pause and cancel,
 * saving as MP3, the downloads tab, continue watching, and the private folder.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    /**
     * The Robolectric application. Shared preferences, granted permissions, the notification
     * manager and started activities are all read through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * continueWatchingSheetPlaysTheLastVideo replaces this with a second activity, so
     * destination() and screen() follow the newest build.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void startOnTheMainScreen() throws Exception {
        // Both helpers are set up before the activity is built, so anything the activity starts
        // during setup() finds them in place.
        sites.SitesServer.start();
        SystemPart.giveWorkManager(app);
        // The device's notification sound, which the worker plays when a download ends.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Granted before setup(), so the activity's permission checks during start see them as
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.POST_NOTIFICATIONS);
        // commit() returns only after the write, so the flag is already set when setup() below
        // reads preferences and skips the onboarding screens.
        app.getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE)
                .edit().putBoolean("IS_ON_BOARDING_SCREEN_SHOWN", true).commit();
        // setup() runs create, start and resume and makes the activity visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Three seconds of main-looper time let delayed posts made at start run before a test
        // begins.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    @After
    public void forgetTheAudioPick() {
        // Static fields keep their values into the next test in the same run, so they are cleared
        // here.
        AppConfig.storagePermissionGranted = false;
        // The splash's report marks get-started ready for the next start.
        AppConfig.getStartedReady = false;
    }

    /** Runs the main looper, its clock going along, until the condition holds, for at most 20 s. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // There are at most 800 passes, and 800 × 25 ms = 20 s of looper clock. The real 25 ms
        // sleep on each pass gives download and worker threads time to move. A condition that
        // already holds skips the loop.
        for (int i = 0; i < 800 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        // The condition is checked again after the loop, so a change made during the last sleep
        // still passes, and a timeout fails the test here.
        assertTrue(condition.getAsBoolean());
    }

    /** The text the worker's notification shows in its status line. */
    private String status(Notification notification) {
        // contentView is a RemoteViews. apply() inflates it into a real view tree under a
        // throwaway parent, so the status TextView's text can be read. It needs a non-null
        // contentView, which posted() checks first.
        View view = notification.contentView.apply(app, new FrameLayout(app));
        return ((TextView) view.findViewById(R.id.notificationStatusTV)).getText().toString();
    }

    private boolean posted(String statusText) {
        // Searches all notifications the shadow manager holds, not just the latest, so the
        // worker's notification matches even when another was posted after it.
        for (Notification notification : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            // Notifications without a custom content view are skipped, because status() cannot
            // inflate them.
            if (notification.contentView != null && status(notification).equals(statusText)) {
                return true;
            }
        }
        return false;
    }

    /** Picks the quality at [position] of the download sheet that is showing. */
    private static void pickQuality(int position) throws Exception {
        // The sheet is polled because it can appear only after work off the main thread, for
        // example after a shared link is resolved.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.qualityList);
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition returns null. The 1000×1000 layout binds the rows that
        // fit.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Clicking the row's item view picks that quality the way a tap would.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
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
        // A one-element array lets the lambda store the notification, because captured locals must
        // be effectively final.
        Notification[] foreground = new Notification[1];
        waitUntil(() -> {
            // Called again on every poll, so services asked for later are started too. A
            // notification, once returned, is kept even if later calls return null.
            Notification asked = SystemPart.startAskedServices(app, startDownloadService);
            if (asked != null) {
                foreground[0] = asked;
            }
            return foreground[0] != null;
        });
        return foreground[0];
    }

    @Test
    public void pickedQualityIsDownloadedWithItsNotificationAndListedUnderCompleted() throws Exception {
        // newIntent delivers a text share to the running activity, as sharing a link from another
        // app would.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://www.instagram.com/reel/CstandIn01/?igsh=abc"));
        // Position 0 is the sheet's first quality.
        pickQuality(0);
        Notification notification = foregroundNotification(true);
        // Right after the start, the status line reads "Connecting...." and the first action is
        // Pause. The pause test relies on that order of actions.
        assertEquals("Connecting....", status(notification));
        assertEquals("Pause", notification.actions[0].title.toString());
        waitUntil(() -> posted("Downloading Completed"));
        DownloadsFragment downloads = DownloadsFragment.instance;
        // The record is written apart from the notification, so its arrival is polled separately.
        waitUntil(() -> downloads.getPrivateDownloads().size() == 1);
        File file = new File(downloads.getPrivateDownloads().get(0).filePath);
        // The file name comes from the id in the shared link's path plus a suffix, not from a
        // title.
        assertEquals(AppConfig.downloadFolderPath + "CstandIn01_instagram.mp4", file.getPath());
        // Matching lengths show the whole body was written.
        assertEquals(new File("stubs/sites/media/clip.mp4").length(), file.length());
        // Clicking the completed label switches the tab to the completed list, which then holds
        // the one finished download.
        downloads.binding.completedDownloadsTv.performClick();
        assertEquals(View.VISIBLE, downloads.binding.completeddownloadsRecycleView.getVisibility());
        assertEquals(1, downloads.binding.completeddownloadsRecycleView.getAdapter().getItemCount());
    }

    @Test
    public void addressAnswering404EndsInTheFailedNotificationAndNoRecord() throws Exception {
        // The test expects this address to fail.
        showSheet("mp4", "https://scontent.cdninstagram.com/v/missing.mp4");
        pickQuality(0);
        // The worker follows the download from before it fails.
        foregroundNotification(false);
        // The download service starts only now, after the worker is already running. With
        // foregroundNotification(true) it would have started in the same step.
        SystemPart.startDownloadService();
        waitUntil(() -> posted("Downloading failed"));
        DownloadsFragment downloads = DownloadsFragment.instance;
        // Two more seconds give any late record write time to happen before the list is checked
        // for emptiness.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(downloads.getPrivateDownloads().isEmpty());
        // No file is left under the title's name.
        assertFalse(new File(AppConfig.downloadFolderPath + "stand-in clip.mp4").exists());
    }

    @Test
    public void notificationButtonsPauseThenCancelTheDownload() throws Exception {
        // A host that sends its 200 KB slowly, so the download is still running when paused.
        HttpServer slowHost = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets headers promising 200 × 1024 = 204800 bytes. The body then arrives in 1
        // KB chunks 50 ms apart, about 10 s in all.
        slowHost.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 200 * 1024);
            try (OutputStream body = exchange.getResponseBody()) {
                for (int i = 0; i < 200; i++) {
                    body.write(new byte[1024]);
                    // Flushing each chunk makes the bytes reach the client gradually, so progress
                    // is seen well before the end.
                    body.flush();
                    Thread.sleep(50);
                }
            } catch (IOException | InterruptedException stopped) {
                // the app stopped reading
            }
        });
        // Port 0 let the system choose a free port, which is read back below to build the address.
        slowHost.start();
        System.clearProperty("sites.base");
        try {
            String url = "http://127.0.0.1:" + slowHost.getAddress().getPort() + "/slow.mp4";
            // The download writes here, under the sheet's title. FileDownloader's getStatus
            // identifies the task by this (url, path) pair.
            String path = AppConfig.downloadFolderPath + "stand-in clip.mp4";
            showSheet("mp4", url);
            pickQuality(0);
            Notification notification = foregroundNotification(true);
            // Waiting for progress makes sure bytes are flowing before Pause is pressed.
            waitUntil(() -> FileDownloader.getImpl().getStatus(url, path) == FileDownloadStatus.progress);
            // send() fires the first action's PendingIntent, as tapping the notification's Pause
            // button would.
            notification.actions[0].actionIntent.send();
            waitUntil(() -> FileDownloader.getImpl().getStatus(url, path) == FileDownloadStatus.paused);
            // The second action is fired only once the task is paused.
            notification.actions[1].actionIntent.send();
            // INVALID_STATUS means FileDownloader no longer holds a task for this pair.
            waitUntil(() -> FileDownloader.getImpl().getStatus(url, path) == FileDownloadStatus.INVALID_STATUS);
            // Neither FileDownloader's temp file nor the final file is left behind.
            assertFalse(new File(FileDownloadUtils.getTempPath(path)).exists());
            assertFalse(new File(path).exists());
        } finally {
            // Runs in finally, so the port is freed even when an assertion fails. The argument 0
            // stops without waiting.
            slowHost.stop(0);
        }
    }

    @Test
    public void videoPickedAsMp3IsSavedAsItsAudioTrack() throws Exception {
        // The device's demuxer: the downloaded clip holds one AAC track of three samples.
        MediaFormat aac = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1);
        // The track is registered for the path the download will write, before the download
        // starts, so the extractor opened on that file later finds it.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(AppConfig.downloadFolderPath + "stand-in clip.mp4"), aac, new byte[] {1, 2, 3});
        // An mp3 quality whose address is a video, so the clip is downloaded first and then goes
        // through the audio step.
        showSheet("mp3", "https://scontent.cdninstagram.com/v/clip.mp4");
        pickQuality(0);
        foregroundNotification(true);
        waitUntil(() -> posted("Audio conversion completed"));
        // The mp3 sits beside the downloaded mp4 under the same title.
        assertTrue(new File(AppConfig.downloadFolderPath + "stand-in clip.mp3").length() > 0);
    }

    @Test
    public void dailymotionQualityPickedInTheSheetIsDownloaded() throws Exception {
        // The same share path as the first test, but for a different site's link.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://www.dailymotion.com/video/x8mv02"));
        pickQuality(0);
        foregroundNotification(true);
        waitUntil(() -> posted("Downloading Completed"));
        // Here the file is named after the video's title, and its length matches short.mp4.
        assertEquals(new File("stubs/sites/media/short.mp4").length(), new File(AppConfig.downloadFolderPath + "Classic movies full feature.mp4").length());
    }

    @Test
    public void tiktokMusicPickedAsMp3IsSavedThroughTheAudioStep() throws Exception {
        // The device's demuxer: the downloaded music holds one MPEG audio track, the file's frames.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(AppConfig.downloadFolderPath + "A song of the stand-in.mp4"),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, 32000, 1), Files.readAllBytes(new File("stubs/sites/media/silence.mp3").toPath()));
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://www.tiktok.com/@standin/video/7300000000000000002"));
        // The third quality. The next line checks it is the MP3 entry in AppConfig.savedList.
        pickQuality(2);
        assertEquals("MP3", AppConfig.savedList.get(2).getQuality());
        foregroundNotification(true);
        waitUntil(() -> posted("Audio conversion completed"));
        assertTrue(new File(AppConfig.downloadFolderPath + "A song of the stand-in.mp3").length() > 0);
        // The downloads tab shows the conversion's row, which records the finished file as an mp3.
        RecyclerView list = DownloadsFragment.instance.binding.downloadsRecycleView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        waitUntil(() -> listed(DownloadsFragment.instance, "A song of the stand-in.mp3") != null);
        // The listed record carries fileType "mp3", though the download itself was saved as .mp4
        // first.
        assertEquals("mp3", listed(DownloadsFragment.instance, "A song of the stand-in.mp3").fileType);
    }

    @Test
    public void finishedMp4RowShowsItsSizeTypeAndDuration() throws Exception {
        // The TikTok post's video (no watermark), whose extractor gives a duration.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://www.tiktok.com/@standin/video/7300000000000000002"));
        // The first quality is the video. Its size is later compared against clip.mp4.
        pickQuality(0);
        foregroundNotification(true);
        waitUntil(() -> posted("Downloading Completed"));
        DownloadsFragment downloads = DownloadsFragment.instance;
        waitUntil(() -> downloads.getPrivateDownloads().size() == 1);
        downloads.binding.completedDownloadsTv.performClick();
        RecyclerView list = downloads.binding.completeddownloadsRecycleView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The size text must equal DownloadUtils.formatFileSize applied to the finished file's
        // byte count.
        assertEquals(DownloadUtils.formatFileSize(new File("stubs/sites/media/clip.mp4").length()),
                ((TextView) row.findViewById(R.id.totalSizeTv)).getText().toString());
        // In a finished row, the speed field shows the file type between dashes.
        assertEquals(" - mp4 - ", ((TextView) row.findViewById(R.id.speedTv)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.fileDurationTv).getVisibility());
    }

    /** A finished download of [name] (its file written with a few bytes), as download_files holds it. */
    private DownloadFile finished(String name) throws IOException {
        // Passes shown = true. The private-folder tests pass false.
        return finished(name, true);
    }

    private DownloadFile finished(String name, boolean shown) throws IOException {
        // The file goes in the download folder, and its path becomes the record's filePath.
        File file = new File(AppConfig.downloadFolderPath, name);
        // mkdirs() creates the download folder if a test runs before anything has created it.
        file.getParentFile().mkdirs();
        // Three bytes give the file a non-zero size, which the record also gives as 3.
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        // The type is always "mp4" and the quality "HD", whatever the name's extension, for
        // example song.mp3.
        return new DownloadFile(0, "0", "others", name, "https://example.com/post", "https://example.com/" + name, "", "mp4",
                name, "HD", "", file.getPath(), 3, "", true, false, System.currentTimeMillis(), 1, shown, false, 0, false);
    }

    private DownloadFile listed(DownloadsFragment downloads, String name) {
        // Matches on "/" + name, so "a.mp4" matches ".../a.mp4" but not ".../data.mp4". Returns
        // null when absent, which callers poll to see a removal.
        for (DownloadFile item : downloads.getAllDownloads()) {
            if (item.filePath.endsWith("/" + name)) {
                return item;
            }
        }
        return null;
    }

    private void menu(DownloadsFragment downloads, String name, int option) {
        // Opens the item's menu, then clicks the given option in that menu, which is the latest
        // dialog.
        downloads.showItemMenu(listed(downloads, name));
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
    }

    @Test
    public void downloadsAreRenamedMovedToPrivateAndDeleted() throws Exception {
        DownloadsFragment downloads = DownloadsFragment.instance;
        // Recorded as the download sheet's start records a download.
        new HomeFragmentCallback(HomeFragment.getInstance(), 0).onDownloadData(finished("first.mp4"));
        // Both records go through the same callback, so both land in the downloads list.
        new HomeFragmentCallback(HomeFragment.getInstance(), 0).onDownloadData(finished("second.mp4"));
        waitUntil(() -> downloads.getPrivateDownloads().size() == 2);

        menu(downloads, "first.mp4", R.id.renameFileTv);
        // The rename option opens a second dialog, now the latest.
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.renameFileNameET)).setText("renamed");
        rename.findViewById(R.id.renameFileBtn).performClick();
        // Only the base name is typed, yet the file becomes "renamed.mp4", so the extension is
        // kept.
        waitUntil(() -> listed(downloads, "renamed.mp4") != null);
        assertTrue(new File(AppConfig.downloadFolderPath, "renamed.mp4").exists());

        // The move to the private folder runs with HAVE_PRIVATE_FOLDER set.
        app.getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE).edit().putBoolean("HAVE_PRIVATE_FOLDER", true).commit();
        menu(downloads, "second.mp4", R.id.moveToPrivateFolderTv);
        // A private file leaves the downloads tab for the private folder.
        waitUntil(() -> listed(downloads, "second.mp4") == null);
        // The moved file now lies under DownloadUtils.getDownloadDirectory(app).
        assertTrue(new File(DownloadUtils.getDownloadDirectory(app), "second.mp4").exists());

        menu(downloads, "renamed.mp4", R.id.deleteTheFileTv);
        // The delete goes ahead only after OK is clicked in the confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.OkBtn).performClick();
        waitUntil(() -> listed(downloads, "renamed.mp4") == null);
        assertFalse(new File(AppConfig.downloadFolderPath, "renamed.mp4").exists());
    }

    @Test
    public void finishedDownloadIsCountedOnTheDownloadsTabUntilItOpens() throws Exception {
        AnimatedBottomBar bar = MainFragment.currentInstance.binding.bottomBar;
        // Opening the tab clears whatever count an earlier run left in the DataStore.
        bar.selectTabAt(3, false);
        // Switching back to tab 0 lets a new badge appear on tab 3.
        bar.selectTabAt(0, false);
        waitUntil(() -> bar.getTabs().get(3).getBadge() == null);
        // One recorded download makes the count read "1".
        new HomeFragmentCallback(HomeFragment.getInstance(), 0).onDownloadData(finished("badge.mp4"));
        waitUntil(() -> bar.getTabs().get(3).getBadge() != null);
        assertEquals("1", bar.getTabs().get(3).getBadge().getText());
        // Opening tab 3 again clears the count.
        bar.selectTabAt(3, false);
        waitUntil(() -> bar.getTabs().get(3).getBadge() == null);
    }

    @Test
    public void continueWatchingSheetPlaysTheLastVideo() throws Exception {
        // The saved path is the one the continue-watching sheet should play.
        String last = finished("last.mp4").filePath;
        app.getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE).edit().putString("LAST_VIDEO_URL", last).commit();
        // Both flags are set before the second activity is built, so its start runs with them.
        // @After resets getStartedReady.
        AppConfig.showOnboarding = true;
        AppConfig.getStartedReady = false;
        // The new controller replaces the one from the @Before setup.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(R.id.playTheVideo).performClick();
        // getNextStartedActivity returns the intent the play button started.
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(0, player.getIntExtra("position", -1));
        // The played file is the entry of IntroState.items at IntroState.count.
        assertEquals(new File(last), IntroState.items.get(IntroState.count));
    }

    private int destination() {
        // The id of the navigation destination currently shown by the newest activity.
        return controller.get().navController.getCurrentDestination().getId();
    }

    private Fragment screen() {
        // The nav host's primary navigation fragment is the screen shown now. Tests cast it to the
        // screen they wait for.
        return ((NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_con))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void enterPin(String pin) {
        SearchEngineBinding keys = ((PinFragment) screen()).getBinding().keypad;
        // Indexed by digit value, so digits[7] is keyButton7.
        Button[] digits = {keys.keyButton0, keys.keyButton1, keys.keyButton2, keys.keyButton3, keys.keyButton4,
                keys.keyButton5, keys.keyButton6, keys.keyButton7, keys.keyButton8, keys.keyButton9};
        for (char digit : pin.toCharArray()) {
            // For example, '9' - '0' = 9 clicks keyButton9. Only the characters '0' to '9' are
            // accepted, because anything else indexes outside the array.
            digits[digit - '0'].performClick();
        }
    }

    @Test
    public void privateFolderAsksForTheRightPin() throws Exception {
        // With no PIN stored yet, the first PIN entered is followed by the security questions
        // rather than the folder.
        DownloadsFragment.instance.getBinding().privateFolderIV.performClick();
        waitUntil(() -> screen() instanceof PinFragment);
        enterPin("1234");
        waitUntil(() -> screen() instanceof SecurityQuestionsFragment);
        FragmentSecurityQuestionsBinding answers = ((SecurityQuestionsFragment) screen()).getBinding();
        answers.question1ET.setText("Rex");
        answers.question2ET.setText("Paris");
        answers.question3ET.setText("Blue");
        // Saving the three answers leads on to the private folder.
        answers.saveButton.performClick();
        waitUntil(() -> screen() instanceof PrivateFolderFragment);

        // Back returns to mainFragment, so the next click asks for the PIN again.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> destination() == R.id.mainFragment);
        DownloadsFragment.instance.getBinding().privateFolderIV.performClick();
        waitUntil(() -> screen() instanceof PinFragment);
        // A PIN different from the one set above.
        enterPin("9999");
        // Refused: the digits are cleared and the PIN screen stays.
        waitUntil(() -> ((PinFragment) screen()).digitIndex == -1 && ((PinFragment) screen()).wrongPasswordCount == 1);
        // The app is still on the PIN destination after the refusal.
        assertEquals(R.id.pinFragment, destination());
        // The stored PIN then opens the folder.
        enterPin("1234");
        waitUntil(() -> screen() instanceof PrivateFolderFragment);
    }

    @Test
    public void aWrongPinClearsTheSlotsAndSaysSo() throws Exception {
        // A PIN and the folder flag are stored up front, so the click goes straight to PIN entry.
        app.getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE).edit().putString("PRIVATE_PASSWORD", "1234")
                .putBoolean("HAVE_PRIVATE_FOLDER", true).commit();
        DownloadsFragment.instance.getBinding().privateFolderIV.performClick();
        waitUntil(() -> screen() instanceof PinFragment);
        enterPin("9999");
        // The refusal is shown as a toast, which is polled.
        waitUntil(() -> "Incorrect Password".equals(ShadowToast.getTextOfLatestToast()));
        PinFragment pin = (PinFragment) screen();
        // Each of the four slots is reset to "-".
        for (TextView slot : new TextView[]{pin.getBinding().digitOne, pin.getBinding().digitTwo, pin.getBinding().digitThree, pin.getBinding().digitFour}) {
            assertEquals("-", slot.getText().toString());
        }
    }

    @Test
    public void privateAudioPlaysInTheFoldersAudioDialog() throws Exception {
        app.getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE).edit().putString("PRIVATE_PASSWORD", "1234")
                .putBoolean("HAVE_PRIVATE_FOLDER", true).commit();
        // shown = false: the record belongs to the private folder only.
        DownloadFile song = finished("song.mp3", false);
        // Metadata is registered for the file's Uri, so reading the song's details finds a value.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.fromFile(new File(song.filePath))), 9, "61000");
        new HomeFragmentCallback(HomeFragment.getInstance(), 0).onDownloadData(song);
        DownloadsFragment.instance.getBinding().privateFolderIV.performClick();
        waitUntil(() -> screen() instanceof PinFragment);
        enterPin("1234");
        waitUntil(() -> screen() instanceof PrivateFolderFragment);
        PrivateFolderFragment folder = (PrivateFolderFragment) screen();
        RecyclerView list = folder.getBinding().recyclerView;
        // Only the private file is listed.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // A tap on the row opens the folder's audio dialog.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> folder.audioPlayer != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog's title shows the file name.
        assertEquals("song.mp3", ((TextView) folder.dialogBinding.titleTv).getText().toString());
    }

    @Test
    public void backLeavesPrivateSelectionSoTheNextDeleteTakesOnlyTheNewPick() throws Exception {
        app.getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE).edit().putString("PRIVATE_PASSWORD", "1234")
                .putBoolean("HAVE_PRIVATE_FOLDER", true).commit();
        new HomeFragmentCallback(HomeFragment.getInstance(), 0).onDownloadData(finished("a.mp4", false));
        new HomeFragmentCallback(HomeFragment.getInstance(), 0).onDownloadData(finished("b.mp4", false));
        DownloadsFragment.instance.getBinding().privateFolderIV.performClick();
        waitUntil(() -> screen() instanceof PinFragment);
        enterPin("1234");
        waitUntil(() -> screen() instanceof PrivateFolderFragment);
        PrivateFolderFragment folder = (PrivateFolderFragment) screen();
        RecyclerView list = folder.getBinding().recyclerView;
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Kept so the survivor can be checked after the delete.
        String firstPick = folder.items.get(0).filePath;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // A long click on the first row starts a selection.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        // Back clears the selection, so the first row is no longer picked.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        // Each cell fills the list's height: the second is scrolled to.
        list.scrollToPosition(1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Only the second row is picked for the delete.
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        folder.getBinding().deleteButton.performClick();
        // The delete runs once OK is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.OkBtn).performClick();
        waitUntil(() -> folder.items.size() < 2);
        assertEquals(1, folder.items.size());
        // The first pick survives, so back had cleared it from the selection.
        assertEquals(firstPick, folder.items.get(0).filePath);
    }

    @Test
    public void rightAnswerClearsTheForgottenPin() throws Exception {
        // QUESTION1 is stored as "Rex", the answer typed below.
        app.getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE).edit().putString("PRIVATE_PASSWORD", "1234")
                .putBoolean("HAVE_PRIVATE_FOLDER", true).putString("QUESTION1", "Rex").commit();
        DownloadsFragment.instance.getBinding().privateFolderIV.performClick();
        waitUntil(() -> screen() instanceof PinFragment);
        ((PinFragment) screen()).getBinding().forgotLayout.performClick();
        waitUntil(() -> screen() instanceof ForgotPasswordFragment);
        ForgotPasswordFragment forgot = (ForgotPasswordFragment) screen();
        // Index 0 chooses the first question, whose answer is "Rex".
        forgot.getBinding().questionsSpinner.selectItemByIndex(0);
        forgot.getBinding().checkAnswerEt.setText("Rex");
        forgot.getBinding().submitButton.performClick();
        waitUntil(() -> screen() instanceof PinFragment);
        // A right answer returns to the PIN screen, leaves the stored PIN as an empty string and
        // sets ISRESET.
        assertEquals("", app.getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE).getString("PRIVATE_PASSWORD", null));
        assertTrue(app.getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE).getBoolean("ISRESET", false));
    }
}
