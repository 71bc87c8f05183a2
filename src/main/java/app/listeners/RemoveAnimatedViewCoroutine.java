/*
 * Coroutine body that clears up after the replay animation. It stops the animation on the given
 * image, takes that image out of the activity's root layout and enables the menu's info row again.
 * invoke makes a fresh instance for its continuation through create and runs invokeSuspend
 * straight away; nothing suspends. Every step changes views, so the body must run on the main
 * thread.
 */
package app.listeners;

import android.widget.ImageView;

import com.billing.videoplayer.VideoPlayerActivity;

import app.coroutines.internal.LambdaImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.bytes.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import views.IconGridBinding;

public final class RemoveAnimatedViewCoroutine extends LambdaImpl implements Function2<Object, Object, Object> {
    public final ImageView myImage;
    public final VideoPlayerActivity activity;
    public final IconGridBinding menuBinding;

    public RemoveAnimatedViewCoroutine(ImageView imageView, VideoPlayerActivity videoPlayerActivity, IconGridBinding iconGridBinding, Continuation continuation) {
        super(2, continuation);
        this.myImage = imageView;
        this.activity = videoPlayerActivity;
        this.menuBinding = iconGridBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveAnimatedViewCoroutine(this.myImage, this.activity, this.menuBinding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveAnimatedViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        this.myImage.clearAnimation();
        // The image was created by the replay branch of RepeatAndReplayClickListener. Removing it
        // here keeps finished overlays from piling up in the layout.
        this.activity.getBinding().rootLayout.removeView(this.myImage);
        // The replay branch of RepeatAndReplayClickListener disables infoRow before it starts;
        // enabling it here allows another replay.
        this.menuBinding.infoRow.setEnabled(true);
        return Unit.INSTANCE;
    }
}
