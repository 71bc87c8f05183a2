/*
 * A coroutine step that switches a download row to its waiting state: it hides the progress bar
 * and thumbnail, clears the name text and colours the size text with the queue colour. The size
 * text reads "In Queue " when the fragment's IS_QUEUE_ENABLED preference is true, and
 * "Connecting..." otherwise, including when the key is absent. The holder and adapter are fixed at
 * construction and passed to each new instance made by create.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ProgressItemBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class QueueStatusUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>{

    public final ProgressViewHolder holder;

    public final DownloadsAdapter adapter;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        QueueStatusUpdater updater = (QueueStatusUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        pe.s4_2.N0(obj);
        ProgressViewHolder progressViewHolder = this.holder;
        ((LinearProgressIndicator) progressViewHolder.binding.progressIndicator).setVisibility(8);
        progressViewHolder.binding.thumbnailImage.setVisibility(8);
        ProgressItemBinding progressItemBinding = progressViewHolder.binding;
        TextView textView = progressItemBinding.sizeText;
        Context context = ((ConstraintLayout) progressItemBinding.containerView).getContext();
        textView.setTextColor(x0.d_2.a(context, R.color.queue_progressbar));
        // The name line is emptied so no remaining-time text from an earlier progress update stays
        // visible.
        progressItemBinding.nameText.setText("");
        progressItemBinding.sizeText.setText(adapter.fragment.getPrefs().getBoolean("IS_QUEUE_ENABLED", false) ? "In Queue " : "Connecting...");
        return ni.x_2.a;
    }

    public QueueStatusUpdater(ProgressViewHolder progressViewHolder, DownloadsAdapter downloadsAdapter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = progressViewHolder;
        this.adapter = downloadsAdapter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each instance runs once; create copies the holder and adapter into a new one bound to
        // the given continuation.
        return new QueueStatusUpdater(this.holder, this.adapter, continuation);
    }
}
