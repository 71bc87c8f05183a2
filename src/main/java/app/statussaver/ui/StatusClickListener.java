package app.statussaver.ui;

import android.view.View;

import com.example.allvideodownloader.status_saver.screens.StatusSaverMainFragment;

/**
 * Click handler whose action depends on the type set at construction. Types 0 and 1 take the same
 * path, and any other value only reads a field.
 */
public final class StatusClickListener implements View.OnClickListener {
    public final int type;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                int defaultCode = ImagesStatusFragment.defaultCode;
                StatusSaverMainFragment instance = StatusSaverMainFragment.instance;
                qb.a_2.L().H();
                break;
            case 1:
                int DEFAULT_POSITION = StatusVideosFragment.DEFAULT_POSITION;
                StatusSaverMainFragment instance2 = StatusSaverMainFragment.instance;
                qb.a_2.L().H();
                break;
            default:
                int value = qh.g0_2.o;
                break;
        }
    }

    public StatusClickListener(int i) {
        this.type = i;
    }
}
