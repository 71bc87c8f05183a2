// View binding of res/layout/websties_items_single_page_layout.xml: a field per bound view, the way the viewBinding generator writes it.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Holds eight trending-site slots numbered 1 to 8, each a picture paired with a title. When built
 * through bind, all seventeen fields are non-null, because bind throws before constructing if any
 * view is missing.
 */
public final class TrendingSitesBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the inflated layout itself, not any parent it was attached to.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView trendingSite1Image;

    @NonNull
    public final TextView trendingSite1Title;

    @NonNull
    public final ImageView trendingSite2Image;

    @NonNull
    public final TextView trendingSite2Title;

    @NonNull
    public final ImageView trendingSite3Image;

    @NonNull
    public final TextView trendingSite3Title;

    @NonNull
    public final ImageView trendingSite4Image;

    @NonNull
    public final TextView trendingSite4Title;

    @NonNull
    public final ImageView trendingSite5Image;

    @NonNull
    public final TextView trendingSite5Title;

    @NonNull
    public final ImageView trendingSite6Image;

    @NonNull
    public final TextView trendingSite6Title;

    @NonNull
    public final ImageView trendingSite7Image;

    @NonNull
    public final TextView trendingSite7Title;

    @NonNull
    public final ImageView trendingSite8Image;

    @NonNull
    public final TextView trendingSite8Title;

    /**
     * Stores the views as given, with no lookup or null check. The parameters alternate image then
     * title for slots 1 to 8, and bind passes its values in this same order.
     */
    public TrendingSitesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView trendingSite1Image, @NonNull TextView trendingSite1Title, @NonNull ImageView trendingSite2Image, @NonNull TextView trendingSite2Title, @NonNull ImageView trendingSite3Image, @NonNull TextView trendingSite3Title, @NonNull ImageView trendingSite4Image, @NonNull TextView trendingSite4Title, @NonNull ImageView trendingSite5Image, @NonNull TextView trendingSite5Title, @NonNull ImageView trendingSite6Image, @NonNull TextView trendingSite6Title, @NonNull ImageView trendingSite7Image, @NonNull TextView trendingSite7Title, @NonNull ImageView trendingSite8Image, @NonNull TextView trendingSite8Title) {
        this.rootView = rootView;
        this.trendingSite1Image = trendingSite1Image;
        this.trendingSite1Title = trendingSite1Title;
        this.trendingSite2Image = trendingSite2Image;
        this.trendingSite2Title = trendingSite2Title;
        this.trendingSite3Image = trendingSite3Image;
        this.trendingSite3Title = trendingSite3Title;
        this.trendingSite4Image = trendingSite4Image;
        this.trendingSite4Title = trendingSite4Title;
        this.trendingSite5Image = trendingSite5Image;
        this.trendingSite5Title = trendingSite5Title;
        this.trendingSite6Image = trendingSite6Image;
        this.trendingSite6Title = trendingSite6Title;
        this.trendingSite7Image = trendingSite7Image;
        this.trendingSite7Title = trendingSite7Title;
        this.trendingSite8Image = trendingSite8Image;
        this.trendingSite8Title = trendingSite8Title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrendingSitesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and the caller must
        // attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrendingSitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout's own root. The parent, if
        // given, only supplies layout params.
        View root = inflater.inflate(R.layout.websties_items_single_page_layout, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up sixteen views in slot order, image before title for each slot, and stops at the
     * first one that is missing. Nothing is constructed unless all sixteen are found.
     */
    @NonNull
    public static TrendingSitesBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // Any break in this labeled block skips the return and jumps to the throw after it. id
        // always holds the last id looked up, so the message names the view that was null. For
        // example, if trendingSite3Title is missing, the break fires after five views were found,
        // with id set to R.id.trendingSite3Title.
        missingId: {
            id = R.id.trendingSite1Image;
            // findChildViewById is generic, so no cast is written here. If the view with this id
            // is not an ImageView, the assignment throws ClassCastException.
            ImageView trendingSite1Image = ViewBindings.findChildViewById(rootView, id);
            if (trendingSite1Image == null) {
                break missingId;
            }
            id = R.id.trendingSite1Title;
            TextView trendingSite1Title = ViewBindings.findChildViewById(rootView, id);
            if (trendingSite1Title == null) {
                break missingId;
            }
            id = R.id.trendingSite2Image;
            ImageView trendingSite2Image = ViewBindings.findChildViewById(rootView, id);
            if (trendingSite2Image == null) {
                break missingId;
            }
            id = R.id.trendingSite2Title;
            TextView trendingSite2Title = ViewBindings.findChildViewById(rootView, id);
            if (trendingSite2Title == null) {
                break missingId;
            }
            id = R.id.trendingSite3Image;
            ImageView trendingSite3Image = ViewBindings.findChildViewById(rootView, id);
            if (trendingSite3Image == null) {
                break missingId;
            }
            id = R.id.trendingSite3Title;
            TextView trendingSite3Title = ViewBindings.findChildViewById(rootView, id);
            if (trendingSite3Title == null) {
                break missingId;
            }
            id = R.id.trendingSite4Image;
            ImageView trendingSite4Image = ViewBindings.findChildViewById(rootView, id);
            if (trendingSite4Image == null) {
                break missingId;
            }
            id = R.id.trendingSite4Title;
            TextView trendingSite4Title = ViewBindings.findChildViewById(rootView, id);
            if (trendingSite4Title == null) {
                break missingId;
            }
            id = R.id.trendingSite5Image;
            ImageView trendingSite5Image = ViewBindings.findChildViewById(rootView, id);
            if (trendingSite5Image == null) {
                break missingId;
            }
            id = R.id.trendingSite5Title;
            TextView trendingSite5Title = ViewBindings.findChildViewById(rootView, id);
            if (trendingSite5Title == null) {
                break missingId;
            }
            id = R.id.trendingSite6Image;
            ImageView trendingSite6Image = ViewBindings.findChildViewById(rootView, id);
            if (trendingSite6Image == null) {
                break missingId;
            }
            id = R.id.trendingSite6Title;
            TextView trendingSite6Title = ViewBindings.findChildViewById(rootView, id);
            if (trendingSite6Title == null) {
                break missingId;
            }
            id = R.id.trendingSite7Image;
            ImageView trendingSite7Image = ViewBindings.findChildViewById(rootView, id);
            if (trendingSite7Image == null) {
                break missingId;
            }
            id = R.id.trendingSite7Title;
            TextView trendingSite7Title = ViewBindings.findChildViewById(rootView, id);
            if (trendingSite7Title == null) {
                break missingId;
            }
            id = R.id.trendingSite8Image;
            ImageView trendingSite8Image = ViewBindings.findChildViewById(rootView, id);
            if (trendingSite8Image == null) {
                break missingId;
            }
            id = R.id.trendingSite8Title;
            TextView trendingSite8Title = ViewBindings.findChildViewById(rootView, id);
            if (trendingSite8Title == null) {
                break missingId;
            }
            // Reached only when all sixteen lookups returned a view. rootView must be a
            // ConstraintLayout, or this cast throws.
            return new TrendingSitesBinding((ConstraintLayout) rootView, trendingSite1Image, trendingSite1Title, trendingSite2Image, trendingSite2Title, trendingSite3Image, trendingSite3Title, trendingSite4Image, trendingSite4Title, trendingSite5Image, trendingSite5Title, trendingSite6Image, trendingSite6Title, trendingSite7Image, trendingSite7Title, trendingSite8Image, trendingSite8Title);
        }
        // Reached only through a break, so id is the one whose lookup failed. getResourceName
        // turns it into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
