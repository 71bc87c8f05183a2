/*
 * Builds bindings for two dialog layouts. Each static factory inflates its layout with no parent
 * and looks up four TextViews by id in a fixed order. It then either returns a binding tagged
 * variant 3 (dialog_delete_file) or variant 4 (dialog_downloads_location), or throws. The
 * constructor stores the root, both buttons and the message text, then initAliases() copies them
 * under okButton, cancelButton and messageText; getRoot() and b() both return the stored
 * ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;
import androidx.viewbinding.ViewBinding;

public final class DialogBinding implements ViewBinding {
    // Tells which dialog layout this binding was inflated from
    public final int variant;

    public final ConstraintLayout rootView;

    public final TextView OkBtn;

    public final TextView cancelBtn;

    public final TextView textView16;

    // The same views under the names callers use for them (set by initAliases()).
    public TextView okButton;
    public TextView cancelButton;
    public TextView messageText;

    public DialogBinding(ConstraintLayout rootView, TextView OkBtn, TextView cancelBtn,
                          TextView dialogTitleTv, TextView textView16, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.OkBtn = OkBtn;
        this.cancelBtn = cancelBtn;
        this.textView16 = textView16;
        initAliases();
    }

    @Override
    public final View getRoot() {
        return b();
    }

    public final View b() {
        return rootView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not attached
     * anywhere and the caller has to place it.
     */
    public static DialogBinding inflateDeleteDialog(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_delete_file, null, false);
        // id is overwritten before each lookup so that, when a lookup returns null, the exception
        // below names exactly that view. For example, if cancelBtn is absent, the message ends
        // with the cancelBtn resource name.
        int id = R.id.OkBtn;
        TextView deleteBtn = (TextView) c_2.B(id, root);
        if (deleteBtn != null) {
            id = R.id.cancelBtn;
            TextView cancelBtn = (TextView) c_2.B(id, root);
            if (cancelBtn != null) {
                id = R.id.dialogTitleTv;
                TextView dialogTitle = (TextView) c_2.B(id, root);
                if (dialogTitle != null) {
                    id = R.id.textView16;
                    TextView deleteMessage = (TextView) c_2.B(id, root);
                    if (deleteMessage != null) {
                        // The root is cast to ConstraintLayout here, so a layout with a different
                        // root class throws ClassCastException instead of returning.
                        return new DialogBinding((ConstraintLayout) root, deleteBtn, cancelBtn, dialogTitle, deleteMessage, 3);
                    }
                }
            }
        }
        // Reached only when one of the nested checks failed. The first null in the order OkBtn,
        // cancelBtn, dialogTitleTv, textView16 is the one reported.
        throw new NullPointerException(("Missing required view with ID: ").concat(root.getResources().getResourceName(id)));
    }

    /**
     * Same lookup chain as inflateDeleteDialog, on a different layout and with textView15 in third
     * place instead of dialogTitleTv; success records variant 4.
     */
    public static DialogBinding inflateDownloadsDialog(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_downloads_location, null, false);
        int id = R.id.OkBtn;
        TextView confirmBtn = (TextView) c_2.B(id, root);
        if (confirmBtn != null) {
            id = R.id.cancelBtn;
            TextView cancelBtn = (TextView) c_2.B(id, root);
            if (cancelBtn != null) {
                id = R.id.textView15;
                TextView title = (TextView) c_2.B(id, root);
                if (title != null) {
                    id = R.id.textView16;
                    TextView message = (TextView) c_2.B(id, root);
                    if (message != null) {
                        return new DialogBinding((ConstraintLayout) root, confirmBtn, cancelBtn, title, message, 4);
                    }
                }
            }
        }
        // Names the first id among OkBtn, cancelBtn, textView15 and textView16 whose lookup
        // returned null.
        throw new NullPointerException(("Missing required view with ID: ").concat(root.getResources().getResourceName(id)));
    }

    private void initAliases() {
        okButton = OkBtn;
        cancelButton = cancelBtn;
        messageText = textView16;
    }
}
