// View binding of res/layout/fragment_tabs_main.xml: a field per bound view, the way the viewBinding generator writes it.
package hdvideodownload.downloadvideo.allvideodownloaderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Holds the views of fragment_tabs_main: two ImageViews, a TabLayout and a ViewPager2 inside a
 * ConstraintLayout root. inflate creates the layout and passes its root to bind. bind looks the
 * views up by id in constructor order and builds the binding, or throws a NullPointerException
 * naming the first id missing. The viewPager field is the same ViewPager2 object as tabsViewPager.
 */
public final class FragmentTabsMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView addNewTabIv;

    @NonNull
    public final ImageView menuIconIv;

    @NonNull
    public final TabLayout tabsLayoutTL;

    @NonNull
    public final ViewPager2 tabsViewPager;

    // The same views under the names other callers use for them.
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentTabsMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addNewTabIv, @NonNull ImageView menuIconIv, @NonNull TabLayout tabsLayoutTL, @NonNull ViewPager2 tabsViewPager) {
        this.rootView = rootView;
        this.addNewTabIv = addNewTabIv;
        this.menuIconIv = menuIconIv;
        this.tabsLayoutTL = tabsLayoutTL;
        this.tabsViewPager = tabsViewPager;
        // viewPager takes the tabsViewPager argument, so both names refer to one pager; replacing
        // the pager means changing both assignments.
        this.viewPager = tabsViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabsMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and addView below attaches only on request.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tabs_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabsMainBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        missingId: {
            // Lookups stop at the first miss, so with addNewTabIv absent, the later three ids are
            // never checked.
            id = R.id.addNewTabIv;
            ImageView addNewTabIv = ViewBindings.findChildViewById(rootView, id);
            if (addNewTabIv == null) {
                break missingId;
            }
            id = R.id.menuIconIv;
            ImageView menuIconIv = ViewBindings.findChildViewById(rootView, id);
            if (menuIconIv == null) {
                break missingId;
            }
            id = R.id.tabsLayoutTL;
            TabLayout tabsLayoutTL = ViewBindings.findChildViewById(rootView, id);
            if (tabsLayoutTL == null) {
                break missingId;
            }
            id = R.id.tabsViewPager;
            ViewPager2 tabsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (tabsViewPager == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout fails this cast with a ClassCastException
            // after all four lookups pass.
            return new FragmentTabsMainBinding((ConstraintLayout) rootView, addNewTabIv, menuIconIv, tabsLayoutTL, tabsViewPager);
        }
        // If tabsLayoutTL is absent, id holds R.id.tabsLayoutTL, and the message reads "Missing
        // required view with ID: " followed by its "package:id/tabsLayoutTL" name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
