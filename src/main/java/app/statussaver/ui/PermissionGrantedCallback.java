package app.statussaver.ui;

import com.example.allvideodownloader.status_saver.screens.ViewStatusFragment;

import kotlin.jvm.functions.Function1;

/**
 * Answer of the storage permission request made by a status viewer save button. When access is
 * granted the button's click runs again: kind 0 repeats the plain save, kind 1 the save with the
 * interstitial. A refusal does nothing.
 */
public final class PermissionGrantedCallback implements Function1<Object, Object> {
    public final ViewStatusFragment fragment;
    public final int kind;

    public PermissionGrantedCallback(ViewStatusFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        if ((Boolean) granted) {
            new ViewStatusClickListener(fragment, kind + 1).onClick(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
