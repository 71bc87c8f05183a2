package app.injection;

import android.content.Context;

import app.ads.BannerAdListener;
import app.dialog.listeners.DialogButtonListener;
import app.dialog.listeners.DialogCancelListener;
import app.dialog.listeners.DialogDismissListener;
import app.dialog.listeners.DialogResultListener;
import app.fragment.listeners.FragmentDataListener;
import app.fragment.listeners.FragmentListener;
import app.fragment.listeners.FragmentResultListener;
import app.hilt.fragment.HiltFragmentCallbacks;
import app.home.HomeCallbacks;
import app.home.HomeMenuCallbacks;
import app.home.MarkerInterface;
import app.home.NavigationCallbacks;
import app.popularvideos.PopularVideosCallbacks;
import app.premium.PremiumCallbacks;
import app.settings.SettingsCallbacks;
import app.settings.SettingsChangeListener;
import app.settings.SettingsItemListener;
import app.splash.SplashAdListener;
import app.splash.SplashCallbacks;
import app.splash.SplashNavigationListener;
import app.splash.SplashTimerListener;
import app.statussaver.ui.StatusSaverActionListener;
import app.statussaver.ui.StatusSaverCallbacks;
import app.statussaver.ui.StatusSaverFilterListener;
import app.statussaver.ui.StatusSaverItemListener;
import app.statussaver.ui.StatusSaverListener;
import app.statussaver.ui.StatusSaverRefreshListener;
import app.storage.SettingsPrefs;
import app.tabs.TabsCallbacks;
import app.tabs.TabsPageListener;
import app.tabs.TabsSelectionListener;

import imageviewer.ImageViewerCallbacks;

/**
 * Both component references are fixed at construction and never replaced. This object serves one
 * singleton and one view model component for its whole life.
 */
public final class ActivityCImpl implements HiltFragmentCallbacks,
    DialogResultListener, DialogDismissListener, DialogButtonListener, DialogCancelListener,
    ImageViewerCallbacks, HomeCallbacks, HomeMenuCallbacks, NavigationCallbacks, MarkerInterface,
    FragmentListener, FragmentResultListener, FragmentDataListener, SplashCallbacks, SplashAdListener,
    SplashTimerListener, SplashNavigationListener, BannerAdListener,
    PopularVideosCallbacks, PremiumCallbacks,
    SettingsCallbacks, SettingsItemListener, SettingsChangeListener, TabsCallbacks, TabsSelectionListener,
    TabsPageListener,
    StatusSaverCallbacks, StatusSaverListener, StatusSaverActionListener, StatusSaverItemListener,
    StatusSaverFilterListener, StatusSaverRefreshListener,
    ii.b_2, ki.a_2 {
  public final SingletonCImpl singletonCImpl;

  public final ViewModelCImpl viewModelCImpl;

  public ActivityCImpl(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
  }

  /**
   * Builds a new SettingsPrefs on every call, so callers that need shared state must keep the
   * returned instance.
   */
  public final SettingsPrefs provideSettingsHelper() {
    Context context = singletonCImpl.applicationContextModule.a;
    // Throws NullPointerException when the singleton's applicationContextModule holds no context,
    // instead of passing null to SettingsPrefs.
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return new SettingsPrefs(context, 1);
  }
}
