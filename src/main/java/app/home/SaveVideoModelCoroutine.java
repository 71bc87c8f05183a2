/*
 * Wraps a single image URL as a successful download result and hands it to the home fragment's
 * download sheet. It builds a VideoApiDataModel with one jpg VideoQualityInfo entry and a title
 * made of "Image_" plus the current time in milliseconds. It then calls showDownloadSheet with
 * that model and the URL. invoke runs the body immediately on a fresh copy made by create.
 */
package app.home;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo;

import app.bytes.CoroutineUtils;

import app.coroutines.internal.LambdaImpl;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveVideoModelCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final String url;
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) continuationObj;
        SaveVideoModelCoroutine coroutine = (SaveVideoModelCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // The title comes from the clock alone, so two calls within the same millisecond produce
        // the same title.
        String systemTimeString = "Image_" + System.currentTimeMillis();
        // A mutable list holding exactly one quality entry, whose three format fields are all
        // "jpg" and whose last field is the URL.
        List listOf = CollectionsKt.arrayListOf(new VideoQualityInfo[]{new VideoQualityInfo("jpg", "jpg", "jpg", url)});
        // The URL is passed both inside the model and as the second argument.
        fragment.showDownloadSheet(new VideoApiDataModel("success", "", "others", systemTimeString, url, "", "", listOf), url);
        return Unit.INSTANCE;
    }

    public SaveVideoModelCoroutine(HomeFragment homeFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.url;
        // Copies the URL and fragment into the new instance; the scope argument is ignored.
        return new SaveVideoModelCoroutine(fragment, str, continuation);
    }
}
