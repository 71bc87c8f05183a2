package app.home;

import com.example.allvideodownloader.fragments.mainfragments.MainFragment;

import callbacks.FragmentCallback;

/**
 * FragmentCallback that only keeps a reference to its MainFragment.
 */
public final class MainFragmentHolder implements FragmentCallback {
   public final MainFragment fragment;
   // The holder created last; MainFragment creates one when it inflates its view.
   private static MainFragmentHolder current;

   public MainFragmentHolder(MainFragment fragment) {
      this.fragment = fragment;
      current = this;
   }

   public static MainFragment getMainFragment() {
      return current.fragment;
   }
}
