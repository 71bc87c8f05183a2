package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.Map;

/**
 * The two lookups TopShortsAdapter uses to scope a Glide load to the fragment that shows a view:
 * the activity behind a context, and the map from each fragment's root view to that fragment.
 * They do what Glide's RequestManagerRetriever does privately for Glide.with(View).
 */
public final class GlideViewScope {
    private GlideViewScope() {
    }

    /** The activity a context wraps, unwrapping ContextWrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /** Puts each fragment with a view, and its child fragments in turn, into the map by root view. */
    public static void findAllSupportFragmentsWithViews(Map<View, Fragment> result, Collection<Fragment> fragments) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            findAllSupportFragmentsWithViews(result, fragment.getChildFragmentManager().getFragments());
        }
    }
}
