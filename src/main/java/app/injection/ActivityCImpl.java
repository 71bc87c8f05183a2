/*
 * Serves as a Hilt fragment-level component: it implements FragmentComponent, the fragment entry
 * point for view model factories, and a long list of per-screen component interfaces from across
 * the app. It answers requests by reaching into the two objects it holds. Settings preferences are
 * built from the application context kept by the SingletonCImpl. View model factories are taken
 * straight from the ViewModelCImpl. It keeps no state of its own beyond those two references.
 */
package app.injection;

import android.content.Context;

import app.dialog.listeners.ForgotPasswordComponent;
import app.dialog.listeners.PinComponent;
import app.dialog.listeners.PrivateFolderComponent;
import app.dialog.listeners.DialogDismissListener;
import app.dialog.listeners.SecurityQuestionsComponent;
import app.fragment.listeners.BookmarkComponent;
import app.fragment.listeners.HistoryComponent;
import app.fragment.listeners.WatchLaterComponent;
import app.hilt.fragment.ExitComponent;
import app.home.DownloadsComponent;
import app.home.HomeComponent;
import app.home.MainComponent;
import app.home.MarkerInterface;
import app.home.ShortsComponent;
import app.home.NavigationCallbacks;
import app.playshort.PlayShortComponent;
import app.popularvideos.PopularVideosComponent;
import app.settings.SettingComponent;
import app.splash.GetStartedComponent;
import app.splash.HowToDownloadOnBoardingComponent;
import app.splash.OnBoardingComponent;
import app.splash.SplashComponent;
import app.statussaver.ui.ImagesStatusComponent;
import app.statussaver.ui.SavedStatusesComponent;
import app.statussaver.ui.StatusSaverComponent;
import app.statussaver.ui.StatusVideosComponent;
import app.statussaver.ui.ViewStatusComponent;
import app.statussaver.ui.ViewStatusImagesComponent;
import app.storage.SettingsPrefs;
import app.tabs.IncognitoTabsComponent;
import app.tabs.NonIncognitoTabsComponent;
import app.tabs.TabsMainComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import imageviewer.ImageViewerComponent;

public final class ActivityCImpl implements ExitComponent,
    ForgotPasswordComponent, PinComponent, PrivateFolderComponent, SecurityQuestionsComponent,
    ImageViewerComponent, DownloadsComponent, HomeComponent, MainComponent, ShortsComponent,
    BookmarkComponent, HistoryComponent, WatchLaterComponent, GetStartedComponent,
    HowToDownloadOnBoardingComponent, OnBoardingComponent, SplashComponent, PlayShortComponent,
    PopularVideosComponent, SettingComponent, IncognitoTabsComponent, NonIncognitoTabsComponent,
    TabsMainComponent, ImagesStatusComponent, SavedStatusesComponent, StatusSaverComponent,
    StatusVideosComponent, ViewStatusComponent, ViewStatusImagesComponent,
    app.settings.FaqsFragmentInjector, app.settings.LanguagesFragmentInjector,
    dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
  /**
   * Read only for its application context module, in provideSettingsHelper.
   */
  public final SingletonCImpl singletonCImpl;

  /**
   * Used only to delegate getHiltInternalFactoryFactory.
   */
  public final ViewModelCImpl viewModelCImpl;

  public ActivityCImpl(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
  }

  /**
   * Builds a new SettingsPrefs from the application context on each call, passing 1 as its second
   * argument; nothing is cached, so two callers get two separate objects.
   */
  public final SettingsPrefs provideSettingsHelper() {
    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
    // The context lookup is treated as non-null; a null result fails here with a
    // NullPointerException and never reaches SettingsPrefs.
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return new SettingsPrefs(context, 1);
  }

  /** View model factories of a fragment come from its activity's component. */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call gets a newly built factory, because ViewModelCImpl creates a fresh key set and
    // bridge object every time.
    return viewModelCImpl.getHiltInternalFactoryFactory();
  }
}
