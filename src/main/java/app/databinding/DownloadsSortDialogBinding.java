/*
 * Finds the twenty views of the sort dialog's layout in one loop, keeps them in fields typed by
 * their widget class, and adds second names for the nine order options and four option rows. bind
 * collects the views into an array in the order of its id list, and the private constructor casts
 * them out of that array by position, so the two orders must match. inflate builds the layout with
 * no parent and binds it at once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Binding of downloads_sort_dialog, the downloads screen's sort dialog: one radio button for each
 * criterion (name, size, date, type) and, below them, a row of order options for each criterion.
 */
public final class DownloadsSortDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RadioButton nameRb;
    public final RadioButton sizeRb;
    public final RadioButton dateRb;
    public final RadioButton typeRb;
    public final RadioGroup radioGroup;
    public final LinearLayout sortByNameLl;
    public final LinearLayout sortBySizeLl;
    public final LinearLayout sortByDateLl;
    public final LinearLayout sortByTypeLl;
    public final TextView sortByAtoZTv;
    public final TextView sortByZtoATv;
    public final TextView sortBYAscTv;
    public final TextView sortByDscTv;
    public final TextView sortByLatestTv;
    public final TextView sortByOldestTv;
    public final TextView sortBYImagesTv;
    public final TextView sortByVideosTv;
    public final TextView sortByAudiosTv;
    public final TextView applySortBtn;
    public final TextView cancelBtn;

    // The sort listeners name the same views by their place: option1 to option9 are the order
    // options in dialog order, and the four rows are the name, size, date and type layouts.
    public final TextView option1;
    public final TextView option2;
    public final TextView option3;
    public final TextView option4;
    public final TextView option5;
    public final TextView option6;
    public final TextView option7;
    public final TextView option8;
    public final TextView option9;
    public final LinearLayout nameSortLayout;
    public final LinearLayout sizeSortLayout;
    public final LinearLayout dateSortLayout;
    public final LinearLayout typeSortLayout;

    /**
     * Index i of views holds the view for ids[i] in bind; for example views[4] is cast to
     * RadioGroup because R.id.radioGroup is fifth in the id list. A view at the wrong position
     * surfaces here as ClassCastException.
     */
    private DownloadsSortDialogBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        this.nameRb = (RadioButton) views[0];
        this.sizeRb = (RadioButton) views[1];
        this.dateRb = (RadioButton) views[2];
        this.typeRb = (RadioButton) views[3];
        this.radioGroup = (RadioGroup) views[4];
        this.sortByNameLl = (LinearLayout) views[5];
        this.sortBySizeLl = (LinearLayout) views[6];
        this.sortByDateLl = (LinearLayout) views[7];
        this.sortByTypeLl = (LinearLayout) views[8];
        this.sortByAtoZTv = (TextView) views[9];
        this.sortByZtoATv = (TextView) views[10];
        this.sortBYAscTv = (TextView) views[11];
        this.sortByDscTv = (TextView) views[12];
        this.sortByLatestTv = (TextView) views[13];
        this.sortByOldestTv = (TextView) views[14];
        this.sortBYImagesTv = (TextView) views[15];
        this.sortByVideosTv = (TextView) views[16];
        this.sortByAudiosTv = (TextView) views[17];
        this.applySortBtn = (TextView) views[18];
        this.cancelBtn = (TextView) views[19];
        // option1 to option9 and the four layout aliases are the same objects as the named fields,
        // assigned after them so they never hold null.
        this.option1 = sortByAtoZTv;
        this.option2 = sortByZtoATv;
        this.option3 = sortBYAscTv;
        this.option4 = sortByDscTv;
        this.option5 = sortByLatestTv;
        this.option6 = sortByOldestTv;
        this.option7 = sortBYImagesTv;
        this.option8 = sortByVideosTv;
        this.option9 = sortByAudiosTv;
        this.nameSortLayout = sortByNameLl;
        this.sizeSortLayout = sortBySizeLl;
        this.dateSortLayout = sortByDateLl;
        this.typeSortLayout = sortByTypeLl;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DownloadsSortDialogBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against any container.
        return bind(inflater.inflate(R.layout.downloads_sort_dialog, null, false));
    }

    public static DownloadsSortDialogBinding bind(View root) {
        // The order of this list fixes the index each view takes in the constructor.
        int[] ids = {R.id.nameRb, R.id.sizeRb, R.id.dateRb, R.id.typeRb, R.id.radioGroup, R.id.sortByNameLl, R.id.sortBySizeLl, R.id.sortByDateLl, R.id.sortByTypeLl, R.id.sortByAtoZTv, R.id.sortByZtoATv, R.id.sortBYAscTv, R.id.sortByDscTv, R.id.sortByLatestTv, R.id.sortByOldestTv, R.id.sortBYImagesTv, R.id.sortByVideosTv, R.id.sortByAudiosTv, R.id.applySortBtn, R.id.cancelBtn};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = androidx.viewbinding.ViewBindings.findChildViewById(root, ids[i]);
            // Stops at the first missing id and names it in the message, so no binding is built
            // with a null entry.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The layout's top view must be a LinearLayout, or this cast throws.
        return new DownloadsSortDialogBinding((LinearLayout) root, views);
    }
}
