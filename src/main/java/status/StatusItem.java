package status;

import android.net.Uri;

import java.io.File;

/**
 * A saved-status entry; MultiFunction kinds 4-6 and 13-18 receive one when a status is saved.
 */
public class StatusItem {
    /** The status file as listed; for a tree listing, a File named after the document. */
    public final File file;
    public final String fileName;
    /** Absolute path of a directly listed file, or null for a document from a tree URI. */
    public final String path;
    public final Uri uri;
    /** Statuses are videos when they end in .mp4; the images tab leaves these out. */
    public final boolean isVideo;
    /** Set once a copy with the same file name is in the saved-statuses folder. */
    public boolean isDownloaded;

    public StatusItem(File file, String fileName, String path, Uri uri) {
        this.file = file;
        this.fileName = fileName;
        this.path = path;
        this.uri = uri;
        this.isVideo = fileName.endsWith(".mp4");
    }
}
