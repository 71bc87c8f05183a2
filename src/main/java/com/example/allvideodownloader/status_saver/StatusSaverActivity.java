/*
 * Hosts a Hilt-enabled screen. On create, it styles the system bars from the saved dark-mode
 * preference and inflates a layout that must contain the statusSaverNavHost container. Only then
 * does it fetch the FirebaseAnalytics instance that logEvent relies on. The Hilt component is
 * built once under componentLock, either when the context first becomes available or on the first
 * generatedComponent call. Pausing and resuming flip the shared AppConfig.isAppPaused flag, and
 * destroying the activity restyles the bars with dark mode off.
 */
package com.example.allvideodownloader.status_saver;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;

import app.browser.AppConfig;
import app.browser.DownloadUtils;

import app.bytes.DataUtils;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.dispatch.ActiveTask;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import app.injection.ViewModelCImpl;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import runtime.Intrinsics;


public final class StatusSaverActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile pairs with the locked second check in generatedComponent, so a thread that skips
     * the lock still sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public FirebaseAnalytics firebaseAnalytics;

    public StatusSaverActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        // Hilt's injection step: the activity component is built once, when the context is there.
        // This activity has no injected fields of its own.
        super.addOnContextAvailableListener(context -> {
            if (!this.injected) {
                this.injected = true;
                generatedComponent();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentLock keeps one ActivityComponentManager per
        // activity, and later calls go straight to its cached component.
        if (this.componentManager == null) {
            synchronized(componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory _defaultFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is wrapped with Hilt's factory for the @HiltViewModel classes.
        return DefaultViewModelFactories.getActivityFactory(this, _defaultFactory);
    }

    /**
     * The bundle stores the event name under its own name as key. A null event returns without
     * logging. Otherwise firebaseAnalytics must already be set by onCreate, since the null branch
     * ends in a throw.
     */
    public final void logEvent(String event) {
        Bundle _bundle = new Bundle();
        _bundle.putString(event, event);
        if(event == null) return;
        FirebaseAnalytics _firebaseAnalytics = this.firebaseAnalytics;
        if (_firebaseAnalytics != null) {
            _firebaseAnalytics.logEvent(event, _bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstraintLayout layout;
        FragmentContainerView statusSaverNavHost;

        String statusSaverNavHostName;
        // Mode 0 is Context.MODE_PRIVATE, as the check message shows, and the dark-mode flag reads
        // as false when it was never saved.
        SharedPreferences _sharedPrefs = this.getSharedPreferences("APPS_SHARED_PREFS", 0);
        Intrinsics.checkNotNullExpressionValue(_sharedPrefs, "context.getSharedPrefere\u2026S\", Context.MODE_PRIVATE)");
        // Reading the static field makes sure the class is initialised.
        List websiteList = DownloadUtils.websiteIcons;
        DownloadUtils.applySystemBars(_sharedPrefs.getBoolean("IS_DARK_MODE_ON", false), this);
        // The layout is inflated without a parent and left unattached, and setContentView below
        // attaches its root.
        Object binding = this.getLayoutInflater().inflate(R.layout.activity_status_saver, null, false);
        layout = (ConstraintLayout) binding;
        statusSaverNavHost = (FragmentContainerView) c_2.B(R.id.statusSaverNavHost, (View)binding);
        // A layout lacking the container fails here, before anything is shown, with the resource's
        // full name in the message.
        if(statusSaverNavHost == null) {
            statusSaverNavHostName = ((View)binding).getResources().getResourceName(R.id.statusSaverNavHost);
            throw new NullPointerException("Missing required view with ID: ".concat(statusSaverNavHostName));
        }
        this.setContentView(layout);
        // firebaseAnalytics is assigned only at the end of onCreate, so logEvent works only after
        // this line has run.
        FirebaseAnalytics _instance = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(_instance, "getInstance(this)");
        this.firebaseAnalytics = _instance;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Restyles the system bars with dark mode off when the activity is destroyed.
        DownloadUtils.applySystemBars(false, this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        InterstitialAd interstitialAd = AppConfig.interstitialAd;
        // isAppPaused is a static flag in AppConfig. This activity sets it when pausing and clears
        // it again in onResume.
        AppConfig.isAppPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        InterstitialAd interstitialAd = AppConfig.interstitialAd;
        AppConfig.isAppPaused = false;
    }
}
