package app.actions;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action run once a permission request is granted. Kind 8 opens the storage folder screen from
 * the main screen, as the downloads screen's "all videos" button does when access is already
 * granted.
 */
public final class FragmentAction implements Function0<Unit> {
    public final int kind;
    public final Fragment fragment;
    public final Context context;

    public FragmentAction(int kind, Fragment fragment, Context context) {
        this.kind = kind;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        if (kind == 8) {
            NavController navController = NavHostFragment.findNavController(fragment);
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null && destination.getId() == R.id.mainFragment) {
                navController.navigate(R.id.action_mainFragment_to_storageFolderFragment, null, null);
            }
        }
        return Unit.INSTANCE;
    }
}
