/*
 * Starts a Facebook video extraction for a URL while showing a loading dialog on the fragment.
 * invoke builds a fresh copy through create and runs its invokeSuspend once. invokeSuspend shows
 * the dialog with the fragment's context, calls the extractor with the context and the URL, and
 * then stores a VideoFetchCallback, carrying the fragment and the second captured string, in the
 * extractor's static resultCallback field.
 */
package app.home;

import android.content.Context;

import app.bytes.CoroutineUtils;
import app.checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.LambdaImpl;
import app.extractor.FacebookVideoExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.web.AppUtils;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;

public final class FetchVideoCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final HomeFragment this$0;
    public final String $url;
    public final String $new1;

    public FetchVideoCoroutine(HomeFragment homeFragment, String str, String str2, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = homeFragment;
        this.$url = str;
        this.$new1 = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FetchVideoCoroutine(this.this$0, this.$url, this.$new1, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchVideoCoroutine fetchVideoCoroutine = (FetchVideoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fetchVideoCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // requireContext is fetched and checked for null before the dialog is shown, and again
        // before the extractor call.
        Context requireContext = this.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AppUtils.showLoadingDialog(requireContext, "Fetching....");
        FacebookVideoExtractor facebookVideoExtractor = FacebookVideoExtractor.INSTANCE;
        Context requireContext2 = this.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        String str = this.$url;
        // The extractor gets the captured URL; the second captured string goes only to the
        // callback built below.
        facebookVideoExtractor.extractVideo(requireContext2, str);
        // resultCallback is a static field, so each run replaces the previous callback, and it is
        // assigned only after extractVideo has returned.
        FacebookVideoExtractor.resultCallback = new VideoFetchCallback(this.this$0, this.$new1);
        return Unit.INSTANCE;
    }
}
