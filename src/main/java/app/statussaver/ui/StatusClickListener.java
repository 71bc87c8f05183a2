package app.statussaver.ui;

import android.view.View;

import com.example.allvideodownloader.status_saver.screens.StatusSaverMainFragment;

/**
 * Click handler whose action depends on the type set at construction. Types 0 and 1 take the same
 * path, asking the status saver screen for folder access; any other value does nothing.
 */
public final class StatusClickListener implements View.OnClickListener {
    public final int type;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                int defaultCode = ImagesStatusFragment.defaultCode;
                StatusSaverMainFragment.Companion companion = StatusSaverMainFragment.Companion;
                StatusSaverMainFragment.Companion.getInstance().showStoragePermissionDialog();
                break;
            case 1:
                int DEFAULT_POSITION = StatusVideosFragment.DEFAULT_POSITION;
                StatusSaverMainFragment.Companion companion2 = StatusSaverMainFragment.Companion;
                StatusSaverMainFragment.Companion.getInstance().showStoragePermissionDialog();
                break;
            default:
                break;
        }
    }

    public StatusClickListener(int i) {
        this.type = i;
    }
}
