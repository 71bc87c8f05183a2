/*
 * Completion callback for MediaScannerConnection scans, where the type value picks which fragment
 * class the callback refers to: 1 and 2 read from PrivateFolderFragment, 3 and 4 from
 * DownloadsFragment, and every other value does nothing.
 */
package app.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment;
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final int type;

    /**
     * Any int is accepted; values outside 1 to 4 fall to the default branch and return.
     */
    public MediaScanListener(int i) {
        this.type = i;
    }

    // The scan result is ignored; each case only touches the owning fragment class.
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        switch (this.type) {
            case 1:
                int i = PrivateFolderFragment.INITIAL_SELECTED_COUNT;
                return;
            case 2:
                int i2 = PrivateFolderFragment.INITIAL_SELECTED_COUNT;
                return;
            case 3:
                DownloadsFragment downloadsFragment = DownloadsFragment.instance;
                return;
            case 4:
                DownloadsFragment downloadsFragment2 = DownloadsFragment.instance;
                return;
            default:
                return;
        }
    }
}
