package app.hilt.fragment;

import app.dialog.listeners.ForgotPasswordComponent;
import app.dialog.listeners.PinComponent;
import app.dialog.listeners.PrivateFolderComponent;
import app.dialog.listeners.SecurityQuestionsComponent;
import app.fragment.listeners.BookmarkComponent;
import app.fragment.listeners.HistoryComponent;
import app.fragment.listeners.WatchLaterComponent;
import app.home.DownloadsComponent;
import app.home.HomeComponent;
import app.home.MainComponent;
import app.home.ShortsComponent;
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
import app.tabs.IncognitoTabsComponent;
import app.tabs.NonIncognitoTabsComponent;
import app.tabs.TabsMainComponent;

import imageviewer.ImageViewerComponent;

/**
 * Every injector BaseFragment.injectFragmentFields casts the fragment component to, one per
 * fragment kind. The fragment component (app.injection.ActivityCImpl) implements this.
 */
public interface FragmentInjectors extends ExitComponent, ForgotPasswordComponent, PinComponent,
        PrivateFolderComponent, SecurityQuestionsComponent, ImageViewerComponent, DownloadsComponent,
        HomeComponent, MainComponent, ShortsComponent, BookmarkComponent, HistoryComponent,
        WatchLaterComponent, GetStartedComponent, HowToDownloadOnBoardingComponent, OnBoardingComponent,
        SplashComponent, PlayShortComponent, PopularVideosComponent, SettingComponent,
        IncognitoTabsComponent, NonIncognitoTabsComponent, TabsMainComponent, ImagesStatusComponent,
        SavedStatusesComponent, StatusSaverComponent, StatusVideosComponent, ViewStatusComponent,
        ViewStatusImagesComponent {
}
