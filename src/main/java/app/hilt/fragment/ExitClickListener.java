/*
 * Handles taps on the exit screen by either opening the play screen with one of the fragment's
 * three movies or popping the navigation back stack. The fragment and clickId are fixed at
 * construction, so one instance serves one view. Every branch first reads the NavController's
 * current destination and acts only when it is R.id.exitFragment, so a tap that arrives after
 * navigation has already left the screen does nothing. The movie branches and case 3 set the
 * shared AppConfig.loadingVideos flag before that check; the default branch leaves it alone.
 */
package app.hilt.fragment;

import android.os.Bundle;
import android.view.View;

import app.browser.AppConfig;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import com.bumptech.glide.d_2;
import androidx.navigation.fragment.NavHostFragment;

import com.example.allvideodownloader.fragments.exit.ExitFragment;
import com.example.allvideodownloader.model.popular_videos.MovieModel;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.HashMap;

import uf.c_2;

/**
 * clickId picks the action. Values 0, 1 and 2 open the play screen with the first, second or third
 * movie. Value 3 and any other value pop the navigation back stack, and only 3 also sets
 * watchHistoryEnabled.
 */
public final class ExitClickListener implements View.OnClickListener {
    private final int clickId;
    private final ExitFragment fragment;

    /**
     * The parameter order is fragment first, then the click id; the id is stored unchanged and is
     * only read later in onClick.
     */
    public ExitClickListener(ExitFragment exitFragment, int i) {
        this.clickId = i;
        this.fragment = exitFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only act while the exit screen is still the current destination
        boolean isOnExitScreen = false;
        // Cases 0, 1 and 2 differ only in which movie field they read, and case 3 differs from
        // default only in the two AppConfig flags it sets.
        switch (this.clickId) {
            case 0:
                int flag = ExitFragment.DEFAULT_FLAG;
                c_2.V(this.fragment, "this$0");
                // This is set before the destination check, so it becomes true even when the tap
                // is ignored because the exit screen is no longer current.
                AppConfig.loadingVideos = true;
                ExitFragment exitFragment = this.fragment;
                NavDestination destination = NavHostFragment.findNavController(exitFragment).getCurrentDestination();
                // A null destination counts as not being on the exit screen, so the tap falls
                // through to the return with no navigation.
                if (destination != null && destination.getId() == R.id.exitFragment) {
                    isOnExitScreen = true;
                }
                if (isOnExitScreen) {
                    MovieModel model = exitFragment.firstMovie;
                    // If firstMovie is still null, the tap is dropped without navigating and
                    // without any error.
                    if (model != null) {
                        NavController navController = NavHostFragment.findNavController(this.fragment);
                        String id = model.getId();
                        String title = model.getTitle();
                        HashMap hashMap = new HashMap<>();
                        // A null id throws out of onClick instead of navigating. Because id is
                        // checked before title, a movie with both values null reports MovieId.
                        if (id == null) {
                            throw new IllegalArgumentException("Argument \"MovieId\" is marked as non-null but was passed a null value.");
                        }
                        hashMap.put("MovieId", id);
                        if (title == null) {
                            throw new IllegalArgumentException("Argument \"MovieTitle\" is marked as non-null but was passed a null value.");
                        }
                        hashMap.put("MovieTitle", title);
                        navController.getClass();
                        // Both keys are always present by this point, since a null value would
                        // already have thrown, so each containsKey test passes and the Bundle
                        // carries both strings.
                        Bundle bundle = new Bundle();
                        if (hashMap.containsKey("MovieId")) {
                            bundle.putString("MovieId", (String) hashMap.get("MovieId"));
                        }
                        if (hashMap.containsKey("MovieTitle")) {
                            bundle.putString("MovieTitle", (String) hashMap.get("MovieTitle"));
                        }
                        // Navigates with no NavOptions, so the action's own settings apply; the
                        // early return then skips the remaining cases.
                        navController.navigate(R.id.action_exitFragment_to_playPopularVideosFragment, bundle, null);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                int flag2 = ExitFragment.DEFAULT_FLAG;
                c_2.V(this.fragment, "this$0");
                AppConfig.loadingVideos = true;
                ExitFragment exitFragment2 = this.fragment;
                NavDestination destination2 = NavHostFragment.findNavController(exitFragment2).getCurrentDestination();
                if (destination2 != null && destination2.getId() == R.id.exitFragment) {
                    isOnExitScreen = true;
                }
                if (isOnExitScreen) {
                    // Same flow as case 0, but it reads secondMovie; a null secondMovie again ends
                    // the tap silently.
                    MovieModel model2 = exitFragment2.secondMovie;
                    if (model2 != null) {
                        NavController navController2 = NavHostFragment.findNavController(this.fragment);
                        String id2 = model2.getId();
                        String title2 = model2.getTitle();
                        HashMap hashMap2 = new HashMap<>();
                        if (id2 == null) {
                            throw new IllegalArgumentException("Argument \"MovieId\" is marked as non-null but was passed a null value.");
                        }
                        hashMap2.put("MovieId", id2);
                        if (title2 == null) {
                            throw new IllegalArgumentException("Argument \"MovieTitle\" is marked as non-null but was passed a null value.");
                        }
                        hashMap2.put("MovieTitle", title2);
                        navController2.getClass();
                        Bundle bundle2 = new Bundle();
                        if (hashMap2.containsKey("MovieId")) {
                            bundle2.putString("MovieId", (String) hashMap2.get("MovieId"));
                        }
                        if (hashMap2.containsKey("MovieTitle")) {
                            bundle2.putString("MovieTitle", (String) hashMap2.get("MovieTitle"));
                        }
                        navController2.navigate(R.id.action_exitFragment_to_playPopularVideosFragment, bundle2, null);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                int flag3 = ExitFragment.DEFAULT_FLAG;
                c_2.V(this.fragment, "this$0");
                AppConfig.loadingVideos = true;
                ExitFragment exitFragment3 = this.fragment;
                NavDestination destination3 = NavHostFragment.findNavController(exitFragment3).getCurrentDestination();
                if (destination3 != null && destination3.getId() == R.id.exitFragment) {
                    isOnExitScreen = true;
                }
                if (isOnExitScreen) {
                    // Same flow again with thirdMovie, using the same navigation action and the
                    // same two argument keys.
                    MovieModel model3 = exitFragment3.thirdMovie;
                    if (model3 != null) {
                        NavController navController3 = NavHostFragment.findNavController(this.fragment);
                        String id3 = model3.getId();
                        String title3 = model3.getTitle();
                        HashMap hashMap3 = new HashMap<>();
                        if (id3 == null) {
                            throw new IllegalArgumentException("Argument \"MovieId\" is marked as non-null but was passed a null value.");
                        }
                        hashMap3.put("MovieId", id3);
                        if (title3 == null) {
                            throw new IllegalArgumentException("Argument \"MovieTitle\" is marked as non-null but was passed a null value.");
                        }
                        hashMap3.put("MovieTitle", title3);
                        navController3.getClass();
                        Bundle bundle3 = new Bundle();
                        if (hashMap3.containsKey("MovieId")) {
                            bundle3.putString("MovieId", (String) hashMap3.get("MovieId"));
                        }
                        if (hashMap3.containsKey("MovieTitle")) {
                            bundle3.putString("MovieTitle", (String) hashMap3.get("MovieTitle"));
                        }
                        navController3.navigate(R.id.action_exitFragment_to_playPopularVideosFragment, bundle3, null);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                int flag4 = ExitFragment.DEFAULT_FLAG;
                c_2.V(this.fragment, "this$0");
                ExitFragment exitFragment4 = this.fragment;
                // As in the movie cases, the flag is raised before the destination check, whether
                // or not the pop happens.
                AppConfig.loadingVideos = true;
                NavDestination destination4 = NavHostFragment.findNavController(exitFragment4).getCurrentDestination();
                if (destination4 != null && destination4.getId() == R.id.exitFragment) {
                    isOnExitScreen = true;
                }
                if (isOnExitScreen) {
                    // Popping returns to whatever screen lies below the exit screen on the back
                    // stack.
                    NavHostFragment.findNavController(exitFragment4).popBackStack();
                    // Set only when the exit screen was current, and after the back stack was popped.
                    AppConfig.watchHistoryEnabled = true;
                    return;
                }
                return;
            // Unlike case 3, this path touches neither loadingVideos nor watchHistoryEnabled; for
            // example, a clickId of 7 only pops the back stack when the exit screen is current.
            default:
                int flag5 = ExitFragment.DEFAULT_FLAG;
                c_2.V(this.fragment, "this$0");
                ExitFragment exitFragment5 = this.fragment;
                NavDestination destination5 = NavHostFragment.findNavController(exitFragment5).getCurrentDestination();
                if (destination5 != null && destination5.getId() == R.id.exitFragment) {
                    isOnExitScreen = true;
                }
                if (isOnExitScreen) {
                    NavHostFragment.findNavController(exitFragment5).popBackStack();
                    return;
                }
                return;
        }
    }
}
