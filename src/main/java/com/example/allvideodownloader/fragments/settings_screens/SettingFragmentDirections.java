package com.example.allvideodownloader.fragments.settings_screens;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * The navigation actions of settingFragment in the navigation graph, in the form the Safe Args
 * plugin generates them.
 */
public final class SettingFragmentDirections {
    private SettingFragmentDirections() {
    }

    public static NavDirections action2I() {
        return new ActionOnlyNavDirections(R.id.action2I);
    }
}
