/*
 * Checks that the application picks the night mode from the stored dark flag, and that running
 * onCreate again keeps the same generated component.
 */
package com.example.allvideodownloader.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application picks the theme from the stored flag and builds its component once. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void themeFollowsTheDarkFlagAndTheComponentIsBuiltOnce() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Robolectric has already run onCreate with no flag stored, so the mode starts as NO.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        Object component = app.generatedComponent();
        // Stored with commit so the next onCreate reads the flag synchronously.
        app.getSharedPreferences("APPS_SHARED_PREFS", Context.MODE_PRIVATE).edit().putBoolean("IS_DARK_MODE_ON", true).commit();
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The same component object after a second onCreate shows it is built once and then kept.
        assertSame(component, app.generatedComponent());
    }
}
