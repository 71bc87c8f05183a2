// Stand-in for androidx.viewbinding (the viewbinding artifact is not served by any registry).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Helpers used by generated bindings. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Returns the first descendant of rootView (depth-first, children only, rootView itself is not
     * checked) whose id is id, or null when rootView is not a ViewGroup or nothing matches.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (child.getId() == id) {
                return (T) child;
            }
            T found = findChildViewById(child, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
