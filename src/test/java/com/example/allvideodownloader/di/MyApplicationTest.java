package com.example.allvideodownloader.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;

import app.injection.SingletonCImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A1: the app starts under its own Application class with its singleton component and theme. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startBuildsTheComponentOnceAndUsesTheDayThemeByDefault() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Object component = app.generatedComponent();
        assertTrue(component instanceof SingletonCImpl);
        assertSame(component, app.generatedComponent());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void darkModeFlagSelectsTheNightTheme() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("APPS_SHARED_PREFS", 0).edit().putBoolean("IS_DARK_MODE_ON", true).commit();
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
