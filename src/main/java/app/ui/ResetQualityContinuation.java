/*
 * Coroutine body that puts one quality header back into its loading state. Both header texts are
 * set to "Loading". The saved quality entry at the given position then has its quality and size
 * cleared to empty strings. Both updates happen in one step, with no suspension between them.
 */
package app.ui;

import android.widget.TextView;

import app.browser.AppConfig;
import app.coroutines.internal.LambdaImpl;

import com.example.allvideodownloader.model.VideoQualityItem;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetQualityContinuation extends LambdaImpl implements Function2<Object, Object, Object> {
    public final HeaderViewHolder holder;
    public final int position;

    public ResetQualityContinuation(HeaderViewHolder headerViewHolder, int position, Continuation continuation2) {
        super(2, continuation2);
        this.holder = headerViewHolder;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ResetQualityContinuation(this.holder, this.position, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetQualityContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The view text is changed before the list is touched.
        HeaderViewHolder headerViewHolder = this.holder;
        ((TextView) headerViewHolder.binding.viewThree).setText("Loading");
        ((TextView) headerViewHolder.binding.viewTwo).setText("Loading");
        InterstitialAd interstitialAd = AppConfig.interstitialAd;
        ArrayList arrayList = AppConfig.savedList;
        // position must be a valid index into the static AppConfig.savedList. An index out of
        // range throws IndexOutOfBoundsException after both header texts have already been
        // changed.
        int position = this.position;
        ((VideoQualityItem) arrayList.get(position)).setListQuality("");
        ((VideoQualityItem) arrayList.get(position)).setListSize("");
        return Unit.INSTANCE;
    }
}
