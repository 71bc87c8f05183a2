/*
 * Click handler for the main fragment's suggestion sheet. Every action first dismisses the sheet
 * when one is set; action 0 then also starts VideoPlayerActivity from the fragment's activity,
 * while any other action stops after the dismissal. A fragment that is detached from its activity
 * gets only the dismissal.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.billing.videoplayer.VideoPlayerActivity;
import com.example.allvideodownloader.fragments.mainfragments.MainFragment;

import compat.ActivityStarter;

import intrinsics.Intrinsics;

public final class MainFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final MainFragment fragment;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MainFragment fragment = this.fragment;
        switch (action) {
            case 0:
                MainFragment mainFragment = MainFragment.currentInstance;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.appcompat.app.i0_2 sheet = fragment.suggestionSheet;
                // A null sheet is skipped so that the click still goes on to the launch.
                if (sheet != null) {
                    sheet.dismiss();
                }
                FragmentActivity activity = fragment.getActivity();
                // getActivity() returns null once the fragment is detached, so the launch is
                // skipped instead of failing.
                if (activity != null) {
                    Intent intent = new Intent(activity, VideoPlayerActivity.class);
                    Bundle bundle = new Bundle();
                    Object obj = androidx.core.app.i_2.a;
                    // The intent carries no extras, and the empty Bundle is passed to
                    // ActivityStarter as the start options.
                    ActivityStarter.startActivity(activity, intent, bundle);
                    return;
                }
                return;
            default:
                MainFragment mainFragment2 = MainFragment.currentInstance;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.appcompat.app.i0_2 sheet2 = fragment.suggestionSheet;
                if (sheet2 != null) {
                    sheet2.dismiss();
                    return;
                }
                return;
        }
    }

    public MainFragmentClickListener(MainFragment mainFragment, int action) {
        this.action = action;
        this.fragment = mainFragment;
    }
}
