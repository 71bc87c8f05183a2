package app.dialog.listeners;

import com.example.allvideodownloader.fragments.folder.PinFragment;

import app.bytes.CoroutineUtils;
import app.coroutines.internal.LambdaImpl;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import continuations.Continuation2;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.CoroutineSingletons;

public final class SavePinAndOpenSecurityQuestionsCoroutine extends LambdaImpl implements Function2 {
    public final PinFragment fragment;

    public SavePinAndOpenSecurityQuestionsCoroutine(PinFragment pinFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = pinFragment;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        PinFragment pinFragment = this.fragment;
        return new SavePinAndOpenSecurityQuestionsCoroutine(pinFragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SavePinAndOpenSecurityQuestionsCoroutine coroutine = (SavePinAndOpenSecurityQuestionsCoroutine) create((CoroutineScope) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        CoroutineUtils.checkResult(result);
        PinFragment pinFragment = this.fragment;
        pinFragment.getPrefs().putString("PRIVATE_PASSWORD", pinFragment.enteredPassword);
        com.bumptech.glide.d_2.z(pinFragment).navigate(R.id.action_pinFragment_to_securityQuestionsFragment, null, null);
        return Unit.INSTANCE;
    }
}
