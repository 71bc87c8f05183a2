/*
 * Holds one download row and runs its status updates as coroutines on the IO dispatcher. Each bind
 * records the bind time, cancels the scope used for the previous item and starts
 * DownloadStatusCoroutine in a new one. scheduleCheck starts another run in that same scope, so
 * that run is cancelled by the next bind.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressItemBinding;
import app.download.DownloadFile;

public final class ProgressViewHolder extends RecyclerView.ViewHolder{

    public static final int VIEW_TYPE = 0;

    public final DownloadsAdapter adapter;

    public final ProgressItemBinding binding;

    /**
     * Set on each bind; DownloadProgressUpdater waits until more than 65 ms have passed since this
     * before estimating remaining time.
     */
    public long startTime;

    public kotlinx.coroutines.CoroutineScope scope;

    public ProgressViewHolder(DownloadsAdapter downloadsAdapter, ProgressItemBinding progressItemBinding) {
        super((ConstraintLayout) progressItemBinding.containerView);
        this.adapter = downloadsAdapter;
        this.binding = progressItemBinding;
        // Created here so the first bind has a scope to cancel.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
    }

    public final void bind(DownloadFile downloadFile) {
        uf.c_2.V(downloadFile, "data");
        this.startTime = System.currentTimeMillis();
        // The old scope is cancelled before it is replaced, so a recycled holder does not
        // keep the previous item's job in the new scope.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);

        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
        this.scope = scope;
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> DownloadStatusCoroutineKt.DownloadStatusCoroutine(this, this.adapter, downloadFile, continuation));
    }

    /** Checks the download's status again, in the scope of the current bind. */
    public final void scheduleCheck(DownloadFile downloadFile) {
        // If this is called before any bind, the run goes into the scope made by the constructor.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> DownloadStatusCoroutineKt.DownloadStatusCoroutine(this, this.adapter, downloadFile, continuation));
    }
}
