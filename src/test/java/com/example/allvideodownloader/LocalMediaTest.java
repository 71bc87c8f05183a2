/*
 * Checks the local media screens under Robolectric: the device-video list fed from MediaStore
 * rows, deleting a video from it, the no-permission state, the image viewer, VideoPlayerActivity
 * with its menu and saved settings, and MainFragment's audio dialog. Each test builds what it
 * needs: launchMain() for the main screen, openDeviceVideos() for the storage screen after seeding
 * MediaStore, and player() for the video player after filling IntroState.items. The player reads
 * its playlist and start index from the static IntroState.items and IntroState.count, and
 * downloads open from the static AppConfig lists, so clearLists() empties them all after each
 * test.
 */
package com.example.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.AppConfig;
import app.download.DownloadFile;
import app.intro.IntroState;
import app.ui.CategoryViewHolder2;

import com.billing.videoplayer.VideoPlayerActivity;
import com.example.allvideodownloader.fragments.images_screen.ImageViewerFragment;
import com.example.allvideodownloader.fragments.mainfragments.MainFragment;
import com.example.allvideodownloader.fragments.storage_screen.StorageFolderFragment;
import com.google.android.exoplayer2.Player;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Device videos, the image viewer, the video player and the audio dialog. */
@RunWith(RobolectricTestRunner.class)
public class LocalMediaTest {
    /**
     * Both fields are set by launchMain(); the player-only tests leave them unset.
     */
    private MainActivity activity;
    private ActivityController<MainActivity> controller;

    @After
    public void clearLists() {
        // Cleared after every test because the player and the downloads screen read these statics
        // when they next start.
        IntroState.items.clear();
        IntroState.count = 0;
        AppConfig.sportsList.clear();
        AppConfig.fashionList.clear();
        // The splash's report marks get-started ready for the next start.
        AppConfig.getStartedReady = false;
    }

    private static void settle() {
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    private MainFragment launchMain() {
        // commit() writes the onboarding flag synchronously, before the activity reads it during
        // setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE)
                .edit().putBoolean("IS_ON_BOARDING_SCREEN_SHOWN", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        // The cast holds because the onboarding flag makes MainFragment the current screen.
        return (MainFragment) screen();
    }

    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_con);
        // Returns whatever screen is current, so it also works after navigating away from the main
        // screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static File file(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        // An empty file is enough, since the tests check paths and player state, not playback.
        new FileOutputStream(file).close();
        return file;
    }

    /** What the media scanner does for a new video on the device: a row, and the file at its path. */
    private static void scanVideo(String name) throws Exception {
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        row.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        // RELATIVE_PATH lets the provider place the file under Movies/; the provider then reports
        // the absolute path in the DATA column.
        row.put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/");
        row.put(MediaStore.MediaColumns.SIZE, 1000L);
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, 1700000000L);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // insert returns the new row's Uri, which is queried back for DATA, the path the provider
        // chose.
        try (Cursor cursor = resolver.query(resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row), new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            cursor.moveToFirst();
            File file = new File(cursor.getString(0));
            // The provider only records the path, so the directories and an empty file are created
            // here for the app to find a real file.
            file.getParentFile().mkdirs();
            new FileOutputStream(file).close();
        }
    }

    private StorageFolderFragment openDeviceVideos(boolean storageGranted, String... names) throws Exception {
        // Granting gives READ_EXTERNAL_STORAGE only; denying covers it and both media permissions,
        // so the read check fails at any API level.
        if (storageGranted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        }
        // Videos are scanned before launch, so the screen's first query finds them.
        for (String name : names) {
            scanVideo(name);
        }
        launchMain();
        activity.navController.navigate(R.id.action_mainFragment_to_storageFolderFragment);
        settle();
        return (StorageFolderFragment) screen();
    }

    private static void clickInLatestDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        settle();
    }

    private static DownloadFile download(String path, int playerIndex) {
        DownloadFile item = new DownloadFile("1", "web", new File(path).getName(), "https://media.example/" + new File(path).getName(), "", "", "", "", "", "", path, "", 0L, true, false, 0);
        // playerIndex is the item's position in its list and is set apart from the constructor.
        item.playerIndex = playerIndex;
        return item;
    }

    @Test
    public void deviceVideosAreListedAndPlayInThePlayer() throws Exception {
        StorageFolderFragment screen = openDeviceVideos(true, "first.mp4", "second.mp4");
        RecyclerView list = screen.getBinding().recyclerView;
        // Two scanned rows give two list items.
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        // The player gets the tapped file through IntroState: items holds the files and count the
        // start index, so items.get(count) must be the first row's path.
        assertEquals(screen.files.get(0).path, ((File) IntroState.items.get(IntroState.count)).getPath());
    }

    @Test
    public void deletingADeviceVideoTakesItOffTheList() throws Exception {
        // The first one's extension is upper case, which the delete matches as well.
        StorageFolderFragment screen = openDeviceVideos(true, "first.MP4", "second.mp4");
        // Guards that the upper-case file is at position 0, the one that gets deleted.
        assertTrue(screen.files.get(0).path.endsWith(".MP4"));
        String kept = screen.files.get(1).path;
        RecyclerView list = screen.getBinding().recyclerView;
        ((CategoryViewHolder2) list.findViewHolderForAdapterPosition(0)).binding.imageFour.performClick();
        settle();
        // Each click goes to the latest dialog: delete in the options dialog, then OK in the
        // confirmation that follows.
        clickInLatestDialog(R.id.deleteAllItems);
        clickInLatestDialog(R.id.OkBtn);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(kept, screen.files.get(0).path);
    }

    @Test
    public void deniedStorageShowsTheNoPermissionState() throws Exception {
        StorageFolderFragment screen = openDeviceVideos(false);
        View noPermission = screen.getBinding().permissionLayout;
        // Before the request is answered, the no-permission layout stays hidden.
        assertEquals(View.GONE, noPermission.getVisibility());
        screen.getBinding().permissionButton.performClick();
        // The request that the button made is read back from the shadow and answered with every
        // permission denied.
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[asked.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(requestCode, asked, denied);
        settle();
        assertEquals(View.VISIBLE, noPermission.getVisibility());
        // After a pause and resume the layout must still be visible.
        controller.pause().resume();
        settle();
        assertEquals(View.VISIBLE, noPermission.getVisibility());
    }

    @Test
    public void imageViewerPagesForwardAndBack() {
        MainFragment main = launchMain();
        AppConfig.sportsList.add(download("/sdcard/Download/one.jpg", 0));
        AppConfig.sportsList.add(download("/sdcard/Download/two.jpg", 1));
        // Opening the first image from the downloads moves to ImageViewerFragment, which screen()
        // then returns.
        main.getDownloadsFragment().openDownloadItem(AppConfig.sportsList.get(0), 0);
        settle();
        ImageViewerFragment viewer = (ImageViewerFragment) screen();
        viewer.getBinding().viewPager.setCurrentItem(1, false);
        settle();
        // The title follows the file name of the current page.
        assertEquals("two.jpg", viewer.getBinding().titleTV.getText().toString());
        viewer.getBinding().viewPager.setCurrentItem(0, false);
        settle();
        assertEquals("one.jpg", viewer.getBinding().titleTV.getText().toString());
    }

    private static VideoPlayerActivity player(String... names) throws Exception {
        for (String name : names) {
            // Files are appended to the static playlist before the activity is built, because the
            // player reads it during setup.
            IntroState.items.add(file(name));
        }
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        settle();
        return player;
    }

    private static String playing(VideoPlayerActivity player) {
        // The last path segment of the current item's uri is the file name, for example b.mp4.
        return player.player.getCurrentMediaItem().playbackProperties.uri.getLastPathSegment();
    }

    @Test
    public void playerPlaysFromTheGivenIndexAndNextGoesOn() throws Exception {
        // Start index 1 of the three files picks b.mp4.
        IntroState.count = 1;
        VideoPlayerActivity player = player("a.mp4", "b.mp4", "c.mp4");
        assertEquals("b.mp4", playing(player));
        assertTrue(player.player.getPlayWhenReady());
        player.findViewById(R.id.ivNext).performClick();
        assertEquals("c.mp4", playing(player));
        // Next advances the shared index as well, from 1 to 2.
        assertEquals(2, IntroState.count);
    }

    @Test
    public void speedSheetSetsThePlayerToTwice() throws Exception {
        VideoPlayerActivity player = player("a.mp4");
        player.findViewById(R.id.ivMenu).performClick();
        // ivMenu opens a sheet, SpeedDeviceFeature opens the speed choices, and tvSpeed20 picks
        // 2.0x.
        clickInLatestDialog(R.id.SpeedDeviceFeature);
        clickInLatestDialog(R.id.tvSpeed20);
        assertEquals(2.0f, player.player.getPlaybackParameters().speed, 0f);
    }

    @Test
    public void repeatOneIsKeptForTheNextStart() throws Exception {
        VideoPlayerActivity first = player("a.mp4");
        first.findViewById(R.id.ivMenu).performClick();
        clickInLatestDialog(R.id.RepeatFeature);
        // Repeat-one is stored as REPEATMODEONCE under RepeatMode in PlayerPrefs.
        assertEquals("REPEATMODEONCE", first.getSharedPreferences("PlayerPrefs", Context.MODE_PRIVATE).getString("RepeatMode", ""));
        // A second player built afterwards reads the stored mode during setup.
        VideoPlayerActivity next = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        assertEquals(Player.REPEAT_MODE_ONE, next.player.getRepeatMode());
    }

    @Test
    public void introShowsOnlyOnTheFirstRun() throws Exception {
        VideoPlayerActivity first = player("a.mp4");
        // The intro fragment is added on the first player start only; the second start finds
        // nothing under that tag.
        assertNotNull(first.getSupportFragmentManager().findFragmentByTag("introduction_fragment"));
        ActivityController<VideoPlayerActivity> again = Robolectric.buildActivity(VideoPlayerActivity.class).setup();
        settle();
        assertNull(again.get().getSupportFragmentManager().findFragmentByTag("introduction_fragment"));
    }

    @Test
    public void mp3FromTheDownloadsOpensTheAudioDialogThatPlaysAndPauses() throws Exception {
        MainFragment main = launchMain();
        AppConfig.fashionList.add(download(file("song.mp3").getPath(), 0));
        main.getDownloadsFragment().openDownloadItem(AppConfig.fashionList.get(0), 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Opening an mp3 shows the dialog and makes MainFragment's player buffer it with
        // play-when-ready on.
        assertEquals(Player.STATE_BUFFERING, main.player.getPlaybackState());
        assertTrue(main.player.getPlayWhenReady());
        assertEquals("song.mp3", main.player.getCurrentMediaItem().playbackProperties.uri.getLastPathSegment());
        // playBtn toggles playback; with play-when-ready on, one click pauses.
        main.getDialogBinding().playBtn.performClick();
        assertFalse(main.player.getPlayWhenReady());
    }

    @Test
    public void nextInTheAudioDialogPlaysTheSecondMp3sFile() throws Exception {
        MainFragment main = launchMain();
        AppConfig.fashionList.add(download(file("one.mp3").getPath(), 0));
        AppConfig.fashionList.add(download(file("two.mp3").getPath(), 1));
        main.getDownloadsFragment().openDownloadItem(AppConfig.fashionList.get(0), 0);
        // Next in the dialog plays the next entry of fashionList, here two.mp3 at index 1.
        main.getDialogBinding().nextIv.performClick();
        assertEquals(Player.STATE_BUFFERING, main.player.getPlaybackState());
        // The media item's uri is the plain file path, so it is compared as a string.
        assertEquals(AppConfig.fashionList.get(1).filePath, main.player.getCurrentMediaItem().playbackProperties.uri.toString());
    }
}
