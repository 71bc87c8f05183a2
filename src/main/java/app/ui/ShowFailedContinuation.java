/*
 * Coroutine body that switches a download's progress row to its failed state. The size label reads
 * "Failed" in the failed_progressbar color, the progress indicator takes the same color, and the
 * thumbnail becomes the replay icon. For googlevideo stream URLs it also calls the adapter's
 * onPlay with "youtube" and 0, where CheckYoutubeContinuation sends 1.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coroutines.internal.LambdaImpl;
import app.databinding.ProgressItemBinding;
import app.download.DownloadFile;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import compat.ContextCompatHelper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.StringUtils;

public final class ShowFailedContinuation extends LambdaImpl implements Function2<Object, Object, Object> {
    public final ProgressViewHolder holder;
    public final DownloadsAdapter adapter;
    public final DownloadFile file;

    public ShowFailedContinuation(ProgressViewHolder progressViewHolder, DownloadsAdapter downloadAdapter, DownloadFile downloadFile, Continuation continuation2) {
        super(2, continuation2);
        this.holder = progressViewHolder;
        this.adapter = downloadAdapter;
        this.file = downloadFile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ShowFailedContinuation(this.holder, this.adapter, this.file, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowFailedContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ProgressViewHolder progressViewHolder = this.holder;
        ProgressItemBinding progressItemBinding = progressViewHolder.binding;
        TextView sizeText = progressItemBinding.sizeText;
        Context context = ((ConstraintLayout) progressItemBinding.containerView).getContext();
        // Both colors are resolved from the row's container context.
        sizeText.setTextColor(ContextCompatHelper.getColor(context, R.color.failed_progressbar));
        progressItemBinding.sizeText.setText("Failed");
        ((LinearProgressIndicator) progressItemBinding.progressIndicator).setIndicatorColor(ContextCompatHelper.getColor(((ConstraintLayout) progressItemBinding.containerView).getContext(), R.color.failed_progressbar));
        progressViewHolder.binding.thumbnailImage.setImageResource(R.drawable.replay);
        DownloadsAdapter downloadsAdapter = this.adapter;
        // Only googlevideo URLs trigger the onPlay call. A failed download from any other platform
        // just shows the failed styling.
        if (StringUtils.contains(this.file.baseUrl, "googlevideo.com/videoplayback?expire", true)) {
            downloadsAdapter.onPlay.invoke("youtube", new Integer(0));
        }
        return Unit.INSTANCE;
    }
}
