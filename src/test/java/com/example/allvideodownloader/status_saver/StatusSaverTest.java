/*
 * Runs the status saver activity under Robolectric against real files. Before each test, the
 * status folders are placed in a primary emulated volume and emptied, and the documents provider
 * is registered so tree URIs resolve to those folders. Each test then installs packages, writes
 * status files, grants tree URIs, opens the activity and inspects the pager's pages. The pages
 * count only lists that are visible. settle alternates looper runs with sleeps so IO-thread
 * loading and copying can post their results.
 */
package com.example.allvideodownloader.status_saver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.browser.AppConfig;
import app.browser.StatusFileUtils;

import com.example.allvideodownloader.status_saver.screens.StatusSaverMainFragment;
import com.example.allvideodownloader.status_saver.screens.ViewStatusFragment;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;
import host.ExternalStorageDocumentsProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import status.StatusItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StorageVolumeBuilder;

/**
 * The status saver as the home tile starts it, on the SDK's tree-URI path: the folders are granted as the system picker
 * would grant them, and the device's documents provider serves them from Robolectric's external storage.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
    /**
     * The Robolectric application of the current test, which holds the content resolver, package
     * manager and storage manager used below.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StatusSaverActivity activity;

    /** As in a new process: no loaders of an earlier screen are registered, and the volume holds no statuses. */
    @Before
    public void primaryVolume() {
        // The three StatusFileUtils hooks are replaced before each test: whatsAppAction returns
        // null, the other two return Unit.
        StatusFileUtils.whatsAppAction = () -> null;
        StatusFileUtils.businessAction = () -> Unit.INSTANCE;
        StatusFileUtils.mediaAction = () -> Unit.INSTANCE;
        // The volume root is three levels above the status folder, so all status folders lie
        // inside the volume the provider serves.
        File volume = StatusFileUtils.whatsAppStatusDir.getParentFile().getParentFile().getParentFile();
        ShadowEnvironment.setExternalStorageDirectory(volume.toPath());
        // Registered as primary and emulated, so the documents provider maps the primary volume's
        // tree URIs onto this directory.
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary", volume, "Internal storage",
                Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        // Empties both status folders and the saved folder; listFiles returns null for a missing
        // folder, hence the empty-array fallback, and only files directly inside are deleted.
        for (File folder : new File[]{StatusFileUtils.mediaStatusDir, StatusFileUtils.mediaBusinessStatusDir, new File(AppConfig.savedStatusesFolder)}) {
            File[] files = folder.listFiles();
            for (File file : files != null ? files : new File[0]) {
                file.delete();
            }
        }
        // Registers the provider under its authority so the content resolver can resolve the
        // granted tree URIs.
        Robolectric.setupContentProvider(ExternalStorageDocumentsProvider.class, ExternalStorageDocumentsProvider.AUTHORITY);
    }

    private void installed(String packageName) {
        // A PackageInfo with only a package name is enough for the package manager to report that
        // app as installed.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static void statuses(File folder, String... names) throws Exception {
        folder.mkdirs();
        for (String name : names) {
            // Each file's content is its own name, which aSavedStatusIsListedUnderSaved reads back
            // from the copy.
            Files.write(new File(folder, name).toPath(), name.getBytes());
        }
    }

    /** The folder's tree grant, persisted as the system's folder picker leaves it. */
    private void granted(Uri tree) {
        // Read and write are granted together, the pair the picker's persisted grant carries.
        app.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    private void open() {
        activity = Robolectric.buildActivity(StatusSaverActivity.class, new Intent(app, StatusSaverActivity.class)).setup().get();
        settle();
    }

    /** Runs the main looper while the statuses load and copy on the IO threads. */
    private static void settle() {
        // Ten rounds of 500 ms of looper time and a 50 ms sleep give the IO threads time to post
        // their results.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static StatusSaverMainFragment main() {
        // The fragment is reached through its companion's instance rather than a fragment manager.
        return StatusSaverMainFragment.Companion.getInstance();
    }

    /** A tab's page (0 Videos, 1 Images, 2 Saved) after the tab was selected. */
    private static View page(int tab) {
        ((ViewPager2) main().requireView().findViewById(R.id.statusSaverViewPager)).setCurrentItem(tab, false);
        settle();
        // ViewPager2's state adapter tags each page "f" plus its item id, here the tab index.
        return main().getChildFragmentManager().findFragmentByTag("f" + tab).requireView();
    }

    private static RecyclerView list(int tab) {
        // The videos and images pages share the imagesRv id; the saved page uses savedRv.
        return page(tab).findViewById(tab == 2 ? R.id.savedRv : R.id.imagesRv);
    }

    private static int shown(int tab) {
        RecyclerView list = list(tab);
        // A list that is not visible counts as zero, whatever its adapter holds.
        return list.getVisibility() == View.VISIBLE ? list.getAdapter().getItemCount() : 0;
    }

    @Test
    public void imagesAndVideosAreListedApart() throws Exception {
        installed("com.whatsapp");
        statuses(StatusFileUtils.mediaStatusDir, "one.jpg", "two.jpg", "clip.mp4");
        granted(StatusFileUtils.whatsAppTreeUri);
        open();
        // The one mp4 lands under videos and the two jpg files under images.
        assertEquals(1, shown(0));
        assertEquals(2, shown(1));
    }

    @Test
    public void aStatusVideoThatEndsShowsItsFullLengthInSeconds() throws Exception {
        installed("com.whatsapp");
        StatusFileUtils.mediaStatusDir.mkdirs();
        // A two-second video, which the player runs to its end.
        Files.copy(new File("stubs/sites/media/clip.mp4").toPath(), new File(StatusFileUtils.mediaStatusDir, "clip.mp4").toPath());
        granted(StatusFileUtils.whatsAppTreeUri);
        open();
        // Clicking the first video opens the viewer screen.
        list(0).getChildAt(0).performClick();
        settle();
        ViewStatusFragment viewer = ViewStatusFragment.instance;
        assertTrue(viewer.needsPrepare);
        // The text shows the position and then the full length, two seconds here.
        assertEquals("00:00/00:02", viewer.binding.durationTv.getText().toString());
    }

    @Test
    public void theFolderPickedOnAllowFillsTheList() throws Exception {
        installed("com.whatsapp");
        statuses(StatusFileUtils.mediaStatusDir, "one.jpg");
        open();
        View page = page(1);
        // With no grant yet, the page shows its no-permission layout.
        assertEquals(View.VISIBLE, page.findViewById(R.id.noPermissionLl).getVisibility());
        page.findViewById(R.id.allowPermission).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.allowPermissionTv).performClick();
        // Allow opens a dialog whose button starts the folder picker for a result.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // The result carries the tree URI as its data, as the picker returns it.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(StatusFileUtils.whatsAppTreeUri));
        settle();
        assertEquals(1, shown(1));
    }

    @Test
    public void aSavedStatusIsListedUnderSaved() throws Exception {
        installed("com.whatsapp");
        statuses(StatusFileUtils.mediaStatusDir, "one.jpg", "two.jpg");
        granted(StatusFileUtils.whatsAppTreeUri);
        open();
        // The first image's download button copies it into the saved folder.
        list(1).getChildAt(0).findViewById(R.id.downloadBtn).performClick();
        settle();
        assertEquals(1, shown(2));
        File copy = new File(AppConfig.savedStatusesFolder, ((StatusItem) AppConfig.favoriteList.get(0)).fileName);
        // The path is passed as the message so a failing check prints it.
        assertTrue(copy.getPath(), copy.getPath().endsWith("Download/Saved Statuses/" + copy.getName()));
        // The copy's content equals its name, since statuses wrote each name as its file's
        // content.
        assertEquals(copy.getName(), new String(Files.readAllBytes(copy.toPath())));
    }

    @Test
    public void theBusinessSwitchListsItsFolder() throws Exception {
        installed("com.whatsapp");
        installed("com.whatsapp.w4b");
        statuses(StatusFileUtils.mediaStatusDir, "one.jpg");
        statuses(StatusFileUtils.mediaBusinessStatusDir, "shop1.jpg", "shop2.jpg", "shop3.jpg");
        granted(StatusFileUtils.whatsAppTreeUri);
        granted(StatusFileUtils.businessTreeUri);
        open();
        // The default folder is listed first, with its single image.
        assertEquals(1, shown(1));
        activity.findViewById(R.id.menuBtn).performClick();
        ((RadioButton) shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.businessWhatsAppRb)).setChecked(true);
        settle();
        assertEquals(3, shown(1));
    }

    @Test
    public void withoutWhatsAppTheButtonOpensItsStorePage() {
        // No package is installed, so the missing-app layout shows and the pager is hidden.
        open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noWhatsappll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.statusSaverViewPager).getVisibility());
        activity.findViewById(R.id.installWhatsAppBtn).performClick();
        // The button opens the market page for the missing package.
        assertEquals("market://details?id=com.whatsapp", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
