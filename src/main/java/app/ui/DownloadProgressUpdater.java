/*
 * A coroutine step that refreshes one download row from the file downloader: it shows the progress
 * bar, sets the pause image, writes the downloaded and total sizes and fills the bar from the same
 * counts. Once more than 65 ms have passed since the holder was bound, it also estimates the
 * remaining time from the device's received-byte rate, keeping the previous byte count and time on
 * the adapter between runs. The holder, adapter and item are fixed at construction and copied into
 * each new instance by create.
 */
package app.ui;

import android.net.TrafficStats;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.browser.DownloadUtils;
import app.databinding.ProgressItemBinding;
import app.download.DownloadFile;

import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;
import com.example.allvideodownloader.viewmodel.RoomViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class DownloadProgressUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>{

    public final ProgressViewHolder holder;

    public final DownloadsAdapter adapter;

    public final DownloadFile item;


    /**
     * Builds a fresh instance through create and runs its body once on the calling thread, then
     * returns Unit whatever the body returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadProgressUpdater updater = (DownloadProgressUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.s4_2.N0(obj);
        ProgressViewHolder progressViewHolder = this.holder;
        ((LinearProgressIndicator) progressViewHolder.binding.progressIndicator).setVisibility(0);
        ProgressItemBinding progressItemBinding = progressViewHolder.binding;
        progressItemBinding.thumbnailImage.setImageResource(R.drawable.pause);
        TextView sizeText = progressItemBinding.sizeText;
        DownloadsAdapter downloadsAdapter = this.adapter;
        RoomViewModel model = downloadsAdapter.fragment.getViewModel();
        DownloadFile downloadFile = this.item;
        // downloadId must hold a decimal int; Integer.parseInt throws NumberFormatException
        // otherwise, and none of these parses sits inside the try below.
        int parseInt = Integer.parseInt(downloadFile.downloadId);
        model.repository.getClass();
        com.liulishuo.filedownloader.FileDownloader downloader = com.liulishuo.filedownloader.FileDownloader.getImpl();
        downloader.getClass();
        // The running task's count, or the download service's when no task is running.
        String downloaded = DownloadUtils.formatFileSize(downloader.getSoFar(parseInt));
        DownloadsFragment fragment = downloadsAdapter.fragment;
        RoomViewModel model1 = fragment.getViewModel();
        String downloadId = downloadFile.downloadId;
        int parseInt1 = Integer.parseInt(downloadId);
        model1.repository.getClass();
        downloader.getClass();
        // Example: 2,000,000 bytes so far of 10,000,000 gives the two formatted sizes joined by a
        // slash.
        sizeText.setText(downloaded + "/" + DownloadUtils.formatFileSize(downloader.getTotal(parseInt1)));
        ProgressBar progressBar = (LinearProgressIndicator) progressItemBinding.progressIndicator;
        RoomViewModel model2 = fragment.getViewModel();
        int parseInt2 = Integer.parseInt(downloadId);
        model2.repository.getClass();
        downloader.getClass();
        // The long byte counts are cast to int, so the bar's max and progress are byte counts as
        // well.
        progressBar.setMax((int) downloader.getTotal(parseInt2));
        LinearProgressIndicator indicator = (LinearProgressIndicator) progressItemBinding.progressIndicator;
        RoomViewModel model3 = fragment.getViewModel();
        int parseInt3 = Integer.parseInt(downloadId);
        model3.repository.getClass();
        downloader.getClass();
        indicator.setProgress((int) downloader.getSoFar(parseInt3));

        // startTime is set in ProgressViewHolder.bind, so a row bound 65 ms ago or less skips the
        // time estimate.
        long programDuration = System.currentTimeMillis() - progressViewHolder.startTime;

        if (programDuration > 65) {
            try {
                long totalRxBytes = TrafficStats.getTotalRxBytes();
                // The adapter's lastClickTime field stores the previous device-wide received-byte
                // total, not a time; it and lastRefreshTime live on the adapter, so every updater
                // run for this adapter reads and overwrites them.
                long rxDelta = totalRxBytes - downloadsAdapter.lastClickTime;
                long currentTimeMillis = System.currentTimeMillis();
                long timeDelta = currentTimeMillis - downloadsAdapter.lastRefreshTime;

                downloadsAdapter.lastClickTime = totalRxBytes;
                downloadsAdapter.lastRefreshTime = currentTimeMillis;

                // Example: 512,000 bytes over 1,000 ms gives 512,000 bytes per second; a zero or
                // negative time delta gives 0.
                long speedBps = timeDelta > 0L ? (rxDelta * 1000) / timeDelta : 0L;
                String speedStr = String.valueOf(speedBps);
                downloadsAdapter.getClass();
                // The string round trip leaves speedBps / 1024 in integer division, for example
                // 512,000 becomes 500.
                long kbps = Long.parseLong(String.valueOf(Long.parseLong(speedStr) / 1024));

                // Estimate the remaining time from the current receive rate
                long timeLeftMs = ((((LinearProgressIndicator) progressItemBinding.progressIndicator).getMax() - ((LinearProgressIndicator) progressItemBinding.progressIndicator).getProgress()) / kbps) / 1000;
                // Example: max 10,000,000 and progress 2,000,000 with kbps 500 give 8,000,000 /
                // 500 = 16,000, then 16 after the division by 1000, which is passed to
                // formatDuration.
                progressItemBinding.nameText.setText("Remaining Time : " + DownloadUtils.formatDuration((int) timeLeftMs));
            }
            catch (Exception e) {
                // Reached when kbps is 0, since the long division by zero throws
                // ArithmeticException, or when any other call in the try throws.
                progressItemBinding.nameText.setText("Calculating time...");
            }
        }
        return ni.x_2.a;
    }

    public DownloadProgressUpdater(ProgressViewHolder progressViewHolder, DownloadsAdapter downloadsAdapter, DownloadFile downloadFile, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = progressViewHolder;
        this.adapter = downloadsAdapter;
        this.item = downloadFile;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each instance runs once; create copies the three captured values into a new one bound to
        // the given continuation.
        return new DownloadProgressUpdater(this.holder, this.adapter, this.item, continuation);
    }
}
