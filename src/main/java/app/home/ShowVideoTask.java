/*
 * Coroutine body that hands one fetched video model and its page URL to
 * HomeFragment.showDownloadSheet. create copies the fragment, model and URL into a new instance
 * bound to the given continuation, and invoke runs that copy at once and returns Unit. No UI is
 * touched here beyond what showDownloadSheet does, so the dispatcher chosen by the launching code
 * decides which thread that call runs on.
 */
package app.home;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import app.bytes.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.LambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ShowVideoTask extends LambdaImpl implements Function2<Object, Object, Object> {

    public final HomeFragment fragment;
    public final VideoApiDataModel model;
    public final String url;

    public ShowVideoTask(HomeFragment fragment, VideoApiDataModel model, String url, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.model = model;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowVideoTask(this.fragment, this.model, this.url, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowVideoTask task = (ShowVideoTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        VideoApiDataModel model = this.model;
        String url = this.url;
        HomeFragment fragment = this.fragment;
        // model and url are passed on unchanged; neither is checked for null here.
        fragment.showDownloadSheet(model, url);
        return Unit.INSTANCE;
    }
}
