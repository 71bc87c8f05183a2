// View binding of res/layout/fragment_feedback.xml: a field per bound view, the way the viewBinding generator writes it.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Holds the root and eleven views of fragment_feedback, found once in bind; thirteen extra names
 * refer to the same objects, so several chips can be reached under two names.
 */
public final class FeedbackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backToMainBtn;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final Chip chipANR;

    @NonNull
    public final Chip chipAds;

    @NonNull
    public final Chip chipCrash;

    @NonNull
    public final Chip chipFD;

    /**
     * It and detailsEt have no second name.
     */
    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final Chip chipHowToUse;

    @NonNull
    public final Chip chipOther;

    @NonNull
    public final Chip chipPnotWorking;

    /**
     * Required by bind like every other view, so a layout without it fails to bind.
     */
    @NonNull
    public final EditText detailsEt;

    // The same views under the names other callers use for them.
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final Button submitButton;
    /**
     * chipFour and chipPerformance both point to chipANR, so checking either one reads and changes
     * the same chip.
     */
    @NonNull
    public final Chip chipFour;
    @NonNull
    public final Chip chipPerformance;
    @NonNull
    public final Chip chipSix;
    @NonNull
    public final Chip chipFive;
    /**
     * chipTwo and chipFeature share chipFD, chipThree and chipUi share chipHowToUse, and chipOne
     * and chipBug share chipPnotWorking; chipFive, chipSix and chipSeven are the only second names
     * of chipCrash, chipAds and chipOther.
     */
    @NonNull
    public final Chip chipTwo;
    @NonNull
    public final Chip chipFeature;
    @NonNull
    public final Chip chipThree;
    @NonNull
    public final Chip chipUi;
    @NonNull
    public final Chip chipSeven;
    @NonNull
    public final Chip chipOne;
    @NonNull
    public final Chip chipBug;

    /**
     * Receives the views in bind's lookup order and assigns every alias from a parameter, so an
     * alias and its view are always one object.
     */
    public FeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backToMainBtn, @NonNull Button btnSend, @NonNull Chip chipANR, @NonNull Chip chipAds, @NonNull Chip chipCrash, @NonNull Chip chipFD, @NonNull ChipGroup chipGroup, @NonNull Chip chipHowToUse, @NonNull Chip chipOther, @NonNull Chip chipPnotWorking, @NonNull EditText detailsEt) {
        this.rootView = rootView;
        this.backToMainBtn = backToMainBtn;
        this.btnSend = btnSend;
        this.chipANR = chipANR;
        this.chipAds = chipAds;
        this.chipCrash = chipCrash;
        this.chipFD = chipFD;
        this.chipGroup = chipGroup;
        this.chipHowToUse = chipHowToUse;
        this.chipOther = chipOther;
        this.chipPnotWorking = chipPnotWorking;
        this.detailsEt = detailsEt;
        this.backButton = backToMainBtn;
        this.submitButton = btnSend;
        this.chipFour = chipANR;
        this.chipPerformance = chipANR;
        this.chipSix = chipAds;
        this.chipFive = chipCrash;
        this.chipTwo = chipFD;
        this.chipFeature = chipFD;
        this.chipThree = chipHowToUse;
        this.chipUi = chipHowToUse;
        this.chipSeven = chipOther;
        this.chipOne = chipPnotWorking;
        this.chipBug = chipPnotWorking;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created without a container for its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to resolve the root's layout params; attaching is done below and
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the children of rootView for eleven ids in a fixed order; the first one not found
     * ends the search with an exception naming it.
     */
    @NonNull
    public static FeedbackBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // id is assigned before each lookup, so after a break it still holds the id that was not
        // found. If btnSend is missing, backToMainBtn is found, id becomes R.id.btnSend, and the
        // break skips the remaining nine lookups.
        missingId: {
            id = R.id.backToMainBtn;
            ImageView backToMainBtn = ViewBindings.findChildViewById(rootView, id);
            if (backToMainBtn == null) {
                break missingId;
            }
            id = R.id.btnSend;
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }
            id = R.id.chipANR;
            Chip chipANR = ViewBindings.findChildViewById(rootView, id);
            if (chipANR == null) {
                break missingId;
            }
            id = R.id.chipAds;
            Chip chipAds = ViewBindings.findChildViewById(rootView, id);
            if (chipAds == null) {
                break missingId;
            }
            id = R.id.chipCrash;
            Chip chipCrash = ViewBindings.findChildViewById(rootView, id);
            if (chipCrash == null) {
                break missingId;
            }
            id = R.id.chipFD;
            Chip chipFD = ViewBindings.findChildViewById(rootView, id);
            if (chipFD == null) {
                break missingId;
            }
            id = R.id.chipGroup;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }
            id = R.id.chipHowToUse;
            Chip chipHowToUse = ViewBindings.findChildViewById(rootView, id);
            if (chipHowToUse == null) {
                break missingId;
            }
            id = R.id.chipOther;
            Chip chipOther = ViewBindings.findChildViewById(rootView, id);
            if (chipOther == null) {
                break missingId;
            }
            id = R.id.chipPnotWorking;
            Chip chipPnotWorking = ViewBindings.findChildViewById(rootView, id);
            if (chipPnotWorking == null) {
                break missingId;
            }
            id = R.id.detailsEt;
            EditText detailsEt = ViewBindings.findChildViewById(rootView, id);
            if (detailsEt == null) {
                break missingId;
            }
            // Casting rootView throws if the layout's top view is not a ConstraintLayout.
            return new FeedbackBinding((ConstraintLayout) rootView, backToMainBtn, btnSend, chipANR, chipAds, chipCrash, chipFD, chipGroup, chipHowToUse, chipOther, chipPnotWorking, detailsEt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no caller holds a binding with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
