/*
 * Binds many unrelated layouts through five generic view slots plus a root, with variant recording
 * which layout was bound. Constructors that take fixed widget types set variant themselves (2, 5,
 * 6, 10, 11), while the two general ones take it as an argument. Every constructor ends with
 * initAliases, which copies the slots into the many names callers use; some of those names are
 * type-checked and become null on a mismatch. getRoot uses variant to choose how the root is cast:
 * LinearLayout, ConstraintLayout or CardView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;
import com.bumptech.glide.c_2;

public final class MultiLayoutBinding implements ViewBinding {
    /**
     * The five slots are typed View because what each holds depends on variant; headerView is a
     * TextView in variant 10 but a ViewPager2 in variant 5.
     */
    public final View actionView;
    public final View auxView;
    public final View contentView;
    public final View footerView;
    public final View headerView;
    /**
     * Held as a ViewGroup; its real type must match what getRoot expects for the variant, or the
     * cast there throws ClassCastException.
     */
    public final ViewGroup rootView;
    // Which layout was bound; decides the type of the root view
    public final int variant;

    // The same views under the names callers use for them (set by initAliases()).
    public View statusText;
    public View imageFrame;
    public View repostText;
    public View shareButton;
    public View mediaTypeIcon;
    public View qualityText;
    public View sizeText;
    public View viewThree;
    public View viewTwo;
    public View categoriesBtn;
    public RecyclerView categoriesRv;
    public View recyclerView;
    public View fetchingListLottie;
    public ViewPager2 shortsViewPager;
    public ViewPager2 viewPager;
    public View pager;
    public View arrowwww;
    public View filesDurationTV;
    public View selectionStateIV;
    public View thumbnail2IV;
    public View thumbnailIV;
    public View firstView;
    public View fileNameInput;
    public View renameFileNameET;
    public View cancelText;
    public View cancelView;
    public View saveButton;
    public View optionSheetView;
    public View siteImageView;
    public View titleView;
    public View thumbnailView;
    public View thumbnailFilterView;
    public View imageFour;
    public View titleText;
    public View subtitleText;
    // fragment_shorts (variant 4) under the names of the shorts tab's helpers.
    public View headerText;
    public View categoryRecycler;
    public View loadingLayout;
    public View noInternetLayout;
    public View shortsPager;

    /**
     * General constructor: variant comes from the caller and auxView must be a FrameLayout. The
     * root may be any ViewGroup, so the caller must pick a variant whose getRoot cast fits it.
     */
    public MultiLayoutBinding(ViewGroup rootView, View contentView, FrameLayout auxView, View actionView, View headerView, View footerView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.contentView = contentView;
        this.auxView = auxView;
        this.actionView = actionView;
        this.headerView = headerView;
        this.footerView = footerView;
        initAliases();
    }

    /**
     * Every branch makes the same CardView cast, so the result does not depend on variant; a root
     * that is not a CardView throws ClassCastException.
     */
    public final CardView getCardRoot() {
        int variant = this.variant;
        ViewGroup viewGroup = this.rootView;
        switch (variant) {
            case 10:
                return (CardView) viewGroup;
            case 11:
                return (CardView) viewGroup;
            default:
                return (CardView) viewGroup;
        }
    }

    /**
     * As in getCardRoot, every branch casts to ConstraintLayout whatever the variant.
     */
    public final ConstraintLayout getConstraintRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            case 1:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    public static MultiLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Builds variant 10 from rename_file_dialog; id follows each lookup so the failure message
        // names the first missing view.
        int id = R.id.cancelRenamingTV;
        View inflate = layoutInflater.inflate(R.layout.rename_file_dialog, null, false);
        TextView cancelRenamingTV = (TextView) c_2.B(R.id.cancelRenamingTV, inflate);
        if (cancelRenamingTV != null) {
            id = R.id.renameFileBtn;
            Button renameFileBtn = (Button) c_2.B(R.id.renameFileBtn, inflate);
            if (renameFileBtn != null) {
                id = R.id.renameFileNameET;
                EditText renameFileNameET = (EditText) c_2.B(R.id.renameFileNameET, inflate);
                if (renameFileNameET != null) {
                    id = R.id.textView12;
                    TextView textView12 = (TextView) c_2.B(R.id.textView12, inflate);
                    if (textView12 != null) {
                        id = R.id.textView13;
                        TextView textView13 = (TextView) c_2.B(R.id.textView13, inflate);
                        if (textView13 != null) {
                            // Resolves to the CardView constructor: cancelRenamingTV becomes
                            // headerView, renameFileBtn footerView, renameFileNameET contentView,
                            // textView12 auxView and textView13 actionView.
                            return new MultiLayoutBinding((CardView) inflate, cancelRenamingTV, renameFileBtn, renameFileNameET, textView12, textView13);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Variant 2 is returned as a LinearLayout; variants 10, 11 and any value not listed are
        // returned as a CardView; every other listed variant is returned as a ConstraintLayout.
        // E.g. a bound fragment_shorts, variant 4, goes through getConstraintRoot.
        switch (this.variant) {
            case 0:
                return getConstraintRoot();
            case 1:
                return getConstraintRoot();
            case 2:
                return (LinearLayout) this.rootView;
            case 3:
                return getConstraintRoot();
            case 4:
                return getConstraintRoot();
            case 5:
                return getConstraintRoot();
            case 6:
                return getConstraintRoot();
            case 7:
                return getConstraintRoot();
            case 8:
                return getConstraintRoot();
            case 9:
                return getConstraintRoot();
            case 10:
                return getCardRoot();
            case 11:
                return getCardRoot();
            default:
                return getCardRoot();
        }
    }

    /**
     * Second general constructor: the root is a ConstraintLayout and the header a TextView, with
     * variant from the caller, so getRoot works only for variants it routes to getConstraintRoot.
     */
    public MultiLayoutBinding(ConstraintLayout rootView, TextView headerView, View contentView, View auxView, View actionView, View footerView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.headerView = headerView;
        this.contentView = contentView;
        this.auxView = auxView;
        this.actionView = actionView;
        this.footerView = footerView;
        initAliases();
    }

    /**
     * Variant 2, the only variant whose root getRoot returns as a LinearLayout.
     */
    public MultiLayoutBinding(LinearLayout rootView, ImageView contentView, LinearLayout actionView, ImageView auxView, TextView headerView, TextView footerView) {
        this.variant = 2;
        this.rootView = rootView;
        this.contentView = contentView;
        this.actionView = actionView;
        this.auxView = auxView;
        this.headerView = headerView;
        this.footerView = footerView;
        initAliases();
    }

    /**
     * Variant 10, the rename dialog that inflate builds.
     */
    public MultiLayoutBinding(CardView rootView, TextView headerView, Button footerView, EditText contentView, TextView auxView, TextView actionView) {
        this.variant = 10;
        this.rootView = rootView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.contentView = contentView;
        this.auxView = auxView;
        this.actionView = actionView;
        initAliases();
    }

    /**
     * Variant 6: actionView and footerView are ImageFilterViews, and thumbnailView resolves to
     * contentView, the plain ImageView.
     */
    public MultiLayoutBinding(ConstraintLayout rootView, ImageView contentView, TextView headerView, ImageView auxView, ImageFilterView actionView, ImageFilterView footerView) {
        this.variant = 6;
        this.rootView = rootView;
        this.contentView = contentView;
        this.headerView = headerView;
        this.auxView = auxView;
        this.actionView = actionView;
        this.footerView = footerView;
        initAliases();
    }

    /**
     * Variant 11: thumbnailView is taken from actionView, the ImageFilterView, instead of
     * contentView as in every other variant.
     */
    public MultiLayoutBinding(CardView rootView, ImageView contentView, ImageFilterView auxView, TextView headerView, ImageFilterView actionView, LinearLayout footerView) {
        this.variant = 11;
        this.rootView = rootView;
        this.contentView = contentView;
        this.auxView = auxView;
        this.headerView = headerView;
        this.actionView = actionView;
        this.footerView = footerView;
        initAliases();
    }

    /**
     * Variant 5: headerView is a ViewPager2 and footerView a TabLayout, so viewPager and pager
     * both resolve to headerView while shortsViewPager stays null.
     */
    public MultiLayoutBinding(ConstraintLayout rootView, ImageView contentView, LinearLayout actionView, ImageView auxView, TabLayout footerView, ViewPager2 headerView) {
        this.variant = 5;
        this.rootView = rootView;
        this.contentView = contentView;
        this.actionView = actionView;
        this.auxView = auxView;
        this.footerView = footerView;
        this.headerView = headerView;
        initAliases();
    }

    /**
     * Reads all five slots, so it must run after they are assigned. Some slots feed many aliases;
     * headerView alone backs statusText, qualityText, viewThree, categoriesBtn and others.
     */
    private void initAliases() {
        statusText = headerView;
        imageFrame = contentView;
        repostText = actionView;
        shareButton = footerView;
        mediaTypeIcon = auxView;
        qualityText = headerView;
        sizeText = footerView;
        viewThree = headerView;
        viewTwo = footerView;
        categoriesBtn = headerView;
        // Null unless contentView is a RecyclerView.
        categoriesRv = contentView instanceof RecyclerView ? (RecyclerView) contentView : null;
        recyclerView = contentView;
        fetchingListLottie = auxView;
        // Set only when footerView itself is a ViewPager2.
        shortsViewPager = footerView instanceof ViewPager2 ? (ViewPager2) footerView : null;
        // Prefers footerView, then headerView, and is null when neither is a ViewPager2.
        viewPager = footerView instanceof ViewPager2 ? (ViewPager2) footerView : headerView instanceof ViewPager2 ? (ViewPager2) headerView : null;
        // Takes actionView only if it is a ViewPager2; otherwise takes headerView, whatever its
        // type.
        pager = actionView instanceof ViewPager2 ? actionView : headerView;
        arrowwww = contentView;
        filesDurationTV = headerView;
        selectionStateIV = auxView;
        thumbnail2IV = actionView;
        thumbnailIV = footerView;
        firstView = contentView;
        fileNameInput = contentView;
        renameFileNameET = contentView;
        cancelText = headerView;
        cancelView = headerView;
        saveButton = footerView;
        optionSheetView = contentView;
        siteImageView = auxView;
        titleView = headerView;
        // Only variant 11 takes actionView here; every other variant uses contentView.
        thumbnailView = variant == 11 ? actionView : contentView;
        thumbnailFilterView = actionView;
        imageFour = actionView;
        titleText = headerView;
        subtitleText = footerView;
        headerText = headerView;
        categoryRecycler = contentView;
        loadingLayout = auxView;
        noInternetLayout = actionView;
        shortsPager = footerView;
    }
}
