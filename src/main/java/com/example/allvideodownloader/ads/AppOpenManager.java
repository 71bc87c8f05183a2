/*
 * Keeps one app-open ad loaded and tries to show it each time the whole process comes back to the
 * foreground. The constructor registers this manager for per-activity callbacks, which keep
 * currentActivity on the latest non-ad screen. It also registers for process lifecycle events,
 * which drive onStart. loadAd requests an ad through an AppOpenLoadCallback built around this
 * manager. onStart checks the pause flags, the two time gaps and the shared AdState, then either
 * requests a new ad or attaches a full-screen callback and starts a coroutine to show it. The
 * public fields appOpenAd, loadTime and lastShowTime are read here but written from outside this
 * class.
 */
package com.example.allvideodownloader.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.example.allvideodownloader.di.MyApplication;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;

import app.ads.AdState;
import app.ads.AppOpenFullScreenCallback;
import app.ads.AppOpenLoadCallback;
import app.ads.AppOpenShowCoroutineKt;

import kotlinx.coroutines.CoroutineScopeKt;


import kotlinx.coroutines.CoroutineDispatcher;

import app.browser.AppConfig;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
   public final Application application;
   /**
    * Last activity seen in any lifecycle callback except an ad activity; it becomes null when any
    * activity is destroyed and stays null until the next non-ad callback.
    */
   public Activity currentActivity;
   public AppOpenAd appOpenAd;
   public AppOpenLoadCallback loadCallback;
   /**
    * Epoch milliseconds at which appOpenAd was loaded; isAdAvailable measures the ad's age from
    * this.
    */
   public long loadTime;
   /**
    * Static, so every instance shares it; while it is true, onStart only calls loadAd instead of
    * showing.
    */
   public static boolean isShowingAd;
   /**
    * Epoch milliseconds of the last show. While it is zero, the gap in onStart is the whole
    * current epoch time, which passes any ordinary retry delay.
    */
   public long lastShowTime;

   public AppOpenManager(Application myApplication) {
      this.application = myApplication;
      // Activity callbacks keep currentActivity up to date, while the process-level observer makes
      // onStart fire once when the app as a whole enters the foreground, not once for each
      // activity.
      myApplication.registerActivityLifecycleCallbacks(this);
      androidx.lifecycle.LifecycleOwner owner = ProcessLifecycleOwner.get();
      owner.getLifecycle().addObserver(this);
   }

   public final void loadAd() {
      // While ads are paused globally, no request is made at all.
      if (!AppConfig.adsPaused) {
         if (isAdAvailable()) {
            // if an ad is already available, we don't want to consume more requests
            return;
         }
         // A fresh callback is made for each request and receives this manager.
         loadCallback = new AppOpenLoadCallback(this);
         try {
            AdRequest request = new AdRequest.Builder().build();
            // The request is portrait-only and uses the ad unit ID from string resources. The
            // result arrives asynchronously through loadCallback, so appOpenAd is not yet set when
            // this method returns.
            AppOpenAd.load(
                    this.application,
                    this.application.getResources().getString(R.string.app_open_ad_id),
                    request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    this.loadCallback);
         } catch (Exception e) {
            // A failure while building or starting the request is only logged; nothing here
            // schedules a retry.
            Log.i("app_open_log", "fetchAd: " + e.getMessage());
         }
      }
   }

   /**
    * The limit is 4 * 3600000 = 14,400,000 ms. The comparison is strict, so an ad loaded exactly
    * that long ago counts as expired and a new load is allowed.
    */
   public final boolean isAdAvailable() {
      // A loaded ad is only usable for four hours
      boolean state = this.appOpenAd != null && new Date().getTime() - this.loadTime < 4 * 3600000L;
      return state;
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      // AdActivity is the ads SDK's own screen for showing the ad; skipping it keeps
      // currentActivity on the app's own screen.
      if (!(activity instanceof AdActivity))
         currentActivity = activity;
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      // This runs for any destroyed activity, even one that was not current, so a show can be
      // skipped until another callback sets the field again.
      currentActivity = null;
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      if (!(activity instanceof AdActivity))
         currentActivity = activity;
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      if (!(activity instanceof AdActivity))
         currentActivity = activity;
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      if (!(activity instanceof AdActivity))
         currentActivity = activity;
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      if (!(activity instanceof AdActivity))
         currentActivity = activity;
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      if (!(activity instanceof AdActivity))
         currentActivity = activity;
   }

   /**
    * The gates run in order: ads are not paused, AdState reports nothing showing, more than
    * retryDelaySeconds have passed since lastShowTime, and more than connectTimeoutSeconds have
    * passed since AppConfig.lastRefreshTime. Only after all four does it choose between reloading
    * and showing.
    */
   @OnLifecycleEvent(Lifecycle.Event.ON_START)
   public final void onStart() {
      // Show the ad (if available) when the app moves to foreground.
      Log.i("app_open_log","showAdIfAvailable: time capping " + AdState.isShowing);
      if (!AppConfig.adsPaused) {
      if(!AdState.isShowing) {
         long timeDifference = Calendar.getInstance().getTimeInMillis() - lastShowTime;
         // Converting to seconds truncates, for example 30,999 ms becomes 30. Because the next
         // check is strict, a 30-second delay would still block that case.
         int secondsDifference = (int) TimeUnit.MILLISECONDS.toSeconds(timeDifference);

         // Continue only once more than the retry delay has passed since the last show
         if (secondsDifference > AppConfig.retryDelaySeconds) {

            long timeDifferenceFromLastRefresh = Calendar.getInstance().getTimeInMillis() - AppConfig.lastRefreshTime;
            int secondsDifferenceFromLastRefresh = (int) TimeUnit.MILLISECONDS.toSeconds(timeDifferenceFromLastRefresh);
            if (secondsDifferenceFromLastRefresh > AppConfig.connectTimeoutSeconds) {


               Log.i("app_open_log", "showAdIfAvailable: " + AppConfig.darkModeEnabled + " with " + AdState.isLoading);
               // Any blocking reason falls back to loadAd: an ad already on screen, no fresh ad,
               // ads disabled, dark mode or a load in progress. loadAd itself returns early when a
               // fresh ad is already held.
               if (isShowingAd || !isAdAvailable() || AppConfig.adsDisabled || AppConfig.darkModeEnabled || AdState.isLoading) {
                  Log.i("app_open_log", "Can not show ad.");
                  loadAd();
               } else {
                  Log.i("app_open_log", "Will show ad.");
                  AppOpenFullScreenCallback fullScreenContentCallback =
                          new AppOpenFullScreenCallback(this);
                  AppOpenAd ad = this.appOpenAd;
                  if (ad != null) {
                     // The callback is attached before showing, so the show's full-screen events
                     // go to a callback that holds this manager.
                     ad.setFullScreenContentCallback(fullScreenContentCallback);
                  }
                  // Without a tracked activity nothing is shown here, and no reload is requested
                  // either.
                  if (currentActivity != null) {
                     CoroutineDispatcher dispatcher = Dispatchers.getMain();
                     // The show runs in a coroutine on a new scope over the default dispatcher,
                     // and it receives this manager rather than the activity.
                     AppOpenShowCoroutineKt.showAppOpenCoroutine(
                             CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), AppOpenManager.this);
                  }
               }
            }
         }
      }
      }

      Log.i("app_open_log","onStart");
   }

}
