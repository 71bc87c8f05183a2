package app.hilt.inflater;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * The two Hilt steps a Hilt fragment runs around its host: the layout inflater over the fragment's
 * component context, and the check that a fragment is not attached to a second activity.
 */
public final class LayoutInflaterFix {

    private LayoutInflaterFix() {
    }

    /**
     * Views inflated by the fragment see the fragment's context wrapper, so view injection finds the
     * fragment component.
     */
    public static LayoutInflater wrapLayoutInflater(LayoutInflater inflater, Fragment fragment) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }

    /**
     * Throws IllegalStateException with the formatted message when the condition is false.
     */
    public static void checkState(boolean condition, String message, Object[] args, Fragment fragment) {
        Preconditions.checkState(condition, message, args);
    }
}
