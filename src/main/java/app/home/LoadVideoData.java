/*
 * Coroutine body that opens the captured HomeFragment's download sheet for the captured
 * VideoApiDataModel. create copies both references into the fresh instance that invoke runs.
 */
package app.home;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel;

import app.bytes.ResultKt;

import app.coroutines.internal.LambdaImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LoadVideoData extends LambdaImpl implements Function2<Object, Object, Object> {
    public final HomeFragment homeFragment;
    /**
     * The extracted video details, handed to showDownloadSheet unchanged.
     */
    public final VideoApiDataModel videoData;

    public LoadVideoData(HomeFragment homeFragment, VideoApiDataModel videoData, Continuation continuation2) {
        super(2, continuation2);
        this.homeFragment = homeFragment;
        this.videoData = videoData;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadVideoData task = (LoadVideoData) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        HomeFragment fragment = this.homeFragment;
        // lastUrl is read when the body runs, not when the task is built. If it changes between
        // launch and execution, the sheet receives the newer value.
        String query = fragment.lastUrl;
        this.homeFragment.showDownloadSheet(this.videoData, query);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadVideoData(this.homeFragment, this.videoData, completion);
    }
}
