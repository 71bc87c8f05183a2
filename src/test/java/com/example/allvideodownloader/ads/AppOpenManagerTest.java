/*
 * Checks the app-open ad manager. Its onStart sends an ad request, keeps a load callback, and with
 * no fill holds no ad and reports none available. With AppConfig.adsPaused set, onStart requests
 * nothing. A plain Application is configured so the app's own startup code does not run.
 */
package com.example.allvideodownloader.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.browser.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A1: on a return to the foreground the app-open manager loads an ad; with no fill nothing shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppOpenManagerTest {
    /**
     * adsPaused is a static flag, so the paused test would otherwise leak into later tests.
     */
    @After
    public void resume() {
        AppConfig.adsPaused = false;
    }

    @Test
    public void foregroundWithoutAnAdRequestsOneAndNoFillLeavesNone() {
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication());
        manager.onStart();
        // Idling the main looper lets the load finish with no fill; a non-null loadCallback shows
        // a request was made.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.loadCallback);
        assertNull(manager.appOpenAd);
        assertFalse(manager.isAdAvailable());
    }

    @Test
    public void pausedAdsRequestNothing() {
        AppConfig.adsPaused = true;
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication());
        manager.onStart();
        // The callback stays null, so no request was built while ads were paused.
        assertNull(manager.loadCallback);
    }
}
