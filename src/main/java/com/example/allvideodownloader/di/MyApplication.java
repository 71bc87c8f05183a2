/*
 * Prepares process-wide services at startup. It sets up FileDownloader, applies the stored
 * dark-mode flag, starts one of two app-open ad managers chosen by a time-zone check, and gives
 * WebView a per-process data directory. As the Configuration.Provider it also hands WorkManager
 * its configuration.
 */
package com.example.allvideodownloader.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.Configuration;

import com.liulishuo.filedownloader.FileDownloader;

import app.ads.yandex.AppOpenAdManager;

import com.example.allvideodownloader.ads.AppOpenManager;

import download.DownloadItem;

import app.injection.BaseApplication;

import java.util.Objects;

import app.browser.DownloadUtils;

public final class MyApplication extends BaseApplication implements Configuration.Provider {
    public static DownloadItem adState;

    @Override
    public final void onCreate() {
        super.onCreate();
        // The downloads tab asks FileDownloader about downloads from earlier runs.
        FileDownloader.setup(this);
        // Exceptions here are only printed, and the steps after the failing one are skipped;
        // FileDownloader is already set up by then.
        try {
            SharedPreferences sharedPreferences = getSharedPreferences("APPS_SHARED_PREFS", 0);
            if (sharedPreferences.getBoolean("IS_DARK_MODE_ON", false)) {
                // Mode 2 is MODE_NIGHT_YES and 1 is MODE_NIGHT_NO, so the stored flag alone
                // decides the theme, with light as the default.
                AppCompatDelegate.setDefaultNightMode(2);
            } else {
                AppCompatDelegate.setDefaultNightMode(1);
            }
            if (DownloadUtils.isRussiaTimeZone(this)) {
                AppOpenAdManager manager = new AppOpenAdManager(this);
                // The manager is made its loader's listener before loading starts, so it receives
                // the load result.
                manager.loader.setAdLoadListener(manager);
                manager.loadAppOpenAd();
            } else {
                new AppOpenManager(this);
            }
            // WebView needs its own data directory in every process other than the main one
            if (Build.VERSION.SDK_INT >= 28 && !Objects.equals(getPackageName(), Application.getProcessName())) {
                // Since API 28, WebView refuses to share one data directory across processes, so
                // the process name keeps each directory apart.
                WebView.setDataDirectorySuffix(Application.getProcessName());
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /** WorkManager starts on demand (the download worker) with its default settings. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
