package app.home;

import com.example.allvideodownloader.fragments.mainfragments.MainFragment;

import callbacks.FragmentCallback;

/**
 * FragmentCallback that only keeps a reference to its MainFragment.
 */
public final class MainFragmentHolder implements FragmentCallback {
   public final MainFragment fragment;

   public MainFragmentHolder(MainFragment fragment) {
      this.fragment = fragment;
   }
}
