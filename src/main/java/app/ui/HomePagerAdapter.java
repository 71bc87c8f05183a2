package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.statussaver.ui.ImagesStatusFragment;
import app.statussaver.ui.SavedStatusesFragment;
import app.statussaver.ui.StatusVideosFragment;
import app.tabs.IncognitoTabsFragment;
import app.tabs.NonIncognitoTabsFragment;

public final class HomePagerAdapter extends FragmentStateAdapter {
    public final int pageKind;

    @Override
    public final int getItemCount() {
        // Page kind 0 has three pages; any other value has two.
        return switch (pageKind) {
            case 0 -> 3;
            default -> 2;
        };
    }

    public HomePagerAdapter(FragmentManager fm, Lifecycle lifecycle, int type) {
        super(fm, lifecycle);
        this.pageKind = type;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Page kind 0 is the status saver: Videos, Images, then Saved (the order of the tab
        // labels). Any other kind is the tabs screen: regular tabs, then incognito tabs.
        if (pageKind == 0) {
            switch (position) {
                case 0:
                    return new StatusVideosFragment();
                case 1:
                    return new ImagesStatusFragment();
                default:
                    return new SavedStatusesFragment();
            }
        }
        return position == 0 ? new NonIncognitoTabsFragment() : new IncognitoTabsFragment();
    }
}
