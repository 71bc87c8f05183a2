package com.example.allvideodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;

/** The system's part in a download, which Robolectric leaves to the tests: WorkManager and the started services. */
final class SystemPart {
    /** FileDownloader's service, as the app asked the system to start it. */
    static Intent downloadService;

    private SystemPart() {
    }

    /** WorkManager keeps one instance per process: each test's gets this test's application. */
    static void giveWorkManager(Application app) {
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }

    static void startDownloadService() {
        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, downloadService).create().startCommand(0, 1);
    }

    /**
     * Starts the services the app asked for as the system would (FileDownloader's, when
     * [startDownloadService]) and returns the notification the worker asked to run in the
     * foreground with, or null when it asked for none since the last call.
     */
    static Notification startAskedServices(Application app, boolean startDownloadService) {
        Notification foreground = null;
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            String service = started.getComponent().getClassName();
            if (service.equals(FileDownloadService.SharedMainProcessService.class.getName())) {
                downloadService = started;
                if (startDownloadService) {
                    startDownloadService();
                }
            } else if (service.equals(SystemForegroundService.class.getName()) && started.hasExtra("KEY_NOTIFICATION")) {
                foreground = started.getParcelableExtra("KEY_NOTIFICATION");
            }
        }
        return foreground;
    }
}
