// View binding of res/layout/fragment_image_viewer.xml: a field per bound view, the way the viewBinding generator writes it.
package databinding;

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
import androidx.viewpager2.widget.ViewPager2;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Holds the views of fragment_image_viewer. inflate creates the layout and passes its root to
 * bind. bind looks up the back and delete ImageViews, the images ViewPager2 and the title TextView
 * by id, then builds the binding, or throws a NullPointerException naming the first id it cannot
 * find. Every field is final and is set once in the constructor, and getRoot returns the
 * ConstraintLayout root. The four alias fields hold the very same view objects as the four
 * id-named fields, so either name reaches one view.
 */
public final class ImageViewerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButtonIV;

    @NonNull
    public final ImageView deleteImageIv;

    @NonNull
    public final ViewPager2 imagesViewPager;

    @NonNull
    public final TextView titleTV;

    // The same views under the names other callers use for them.
    @NonNull
    public final ImageView backBtn;
    /**
     * actionBtn is the delete ImageView itself, not a separate view; a listener set through either
     * name lands on the same object.
     */
    @NonNull
    public final ImageView actionBtn;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TextView titleText;

    public ImageViewerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButtonIV, @NonNull ImageView deleteImageIv, @NonNull ViewPager2 imagesViewPager, @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.backButtonIV = backButtonIV;
        this.deleteImageIv = deleteImageIv;
        this.imagesViewPager = imagesViewPager;
        this.titleTV = titleTV;
        // Each alias is assigned from the same argument as its id-named field, so the pairs stay
        // identical only while both assignments read the same parameter.
        this.backBtn = backButtonIV;
        this.actionBtn = deleteImageIv;
        this.viewPager = imagesViewPager;
        this.titleText = titleTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the parent only supplies layout params, and the view
        // is added by hand below. attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_image_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageViewerBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // Lookups run in constructor-parameter order and stop at the first miss, so when several
        // views are absent only the earliest one is reported.
        missingId: {
            id = R.id.backButtonIV;
            ImageView backButtonIV = ViewBindings.findChildViewById(rootView, id);
            if (backButtonIV == null) {
                break missingId;
            }
            id = R.id.deleteImageIv;
            ImageView deleteImageIv = ViewBindings.findChildViewById(rootView, id);
            if (deleteImageIv == null) {
                break missingId;
            }
            id = R.id.imagesViewPager;
            ViewPager2 imagesViewPager = ViewBindings.findChildViewById(rootView, id);
            if (imagesViewPager == null) {
                break missingId;
            }
            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }
            // After all four lookups succeed, a root that is not a ConstraintLayout fails this
            // cast with a ClassCastException.
            return new ImageViewerBinding((ConstraintLayout) rootView, backButtonIV, deleteImageIv, imagesViewPager, titleTV);
        }
        // If R.id.deleteImageIv is absent, id still holds it, and the message reads "Missing
        // required view with ID: " followed by its "package:id/deleteImageIv" resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
