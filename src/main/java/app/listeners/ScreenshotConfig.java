package app.listeners;

import android.os.Environment;

import shape.FrameSaver;

public abstract class ScreenshotConfig {

    public static final FrameSaver frameSaver = new FrameSaver();

    /** The same shared saver, under the name the ad listeners and frame loader read. */
    public static final FrameSaver instance = frameSaver;

    public static final String screenshotsPath;

    static {
        // Resolved once, when the class is first used; the folder itself is not created here.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        screenshotsPath = path + "/Video Downloader Lite/Screen shots";
    }
}
