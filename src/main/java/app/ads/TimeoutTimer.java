/*
 * One CountDownTimer class serves three uses, chosen by which constructor runs: type 0 waits 15 s
 * on a rewarded ad load, type 1 polls an AppsViewModel's search results for up to 10 s, and type 2
 * counts down a 30 s PIN lockout. Each constructor sets type and target together, and onTick and
 * onFinish cast target according to type, so the two must stay paired. Every timer ticks once a
 * second.
 */
package app.ads;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.util.Log;

import app.logging.ErrorLogger;
import app.extractor.DismissDialogAction;
import app.web.AppUtils;

import com.example.allvideodownloader.fragments.folder.PinFragment;
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo;
import com.example.allvideodownloader.model.vimeo.Progressive;
import com.example.allvideodownloader.model.vimeo.VimeoVideoData;
import com.example.allvideodownloader.viewmodel.AppsViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class TimeoutTimer extends CountDownTimer {

    /**
     * Set to 0, 1 or 2 by the constructors; both callbacks treat any value other than 0 and 1 as
     * the PIN case.
     */
    public final int type;
    public final Object target;

    public TimeoutTimer(NativeAdLambda nativeAdAction) {
        // 15000 ms in total with a tick every 1000 ms gives about fifteen ticks, each only logged,
        // before onFinish.
        super(15000L, 1000L);
        this.type = 0;
        this.target = nativeAdAction;
    }

    public TimeoutTimer(AppsViewModel appsViewModel) {
        super(10000L, 1000L);
        this.type = 1;
        this.target = appsViewModel;
    }

    public TimeoutTimer(PinFragment pinFragment) {
        super(30000L, 1000L);
        this.type = 2;
        this.target = pinFragment;
    }

    @Override
    public final void onFinish() {
        int timerType = this.type;
        Object obj = this.target;
        switch (timerType) {
            case 0:
                Log.i("InterstitialADTag", "onFinish: ran");
                // If the load is still pending at timeout, the flag is cleared and the handler
                // gets false. If an ad arrived, it gets true. If neither holds, as after a failure
                // already reported by the load callback, the handler is not called again.
                if (AdState.isLoading) {
                    AdState.isLoading = false;
                    ((kotlin.jvm.functions.Function1) obj).invoke(Boolean.FALSE);
                } else if (AdState.rewardedAd != null) {
                    ((kotlin.jvm.functions.Function1) obj).invoke(Boolean.TRUE);
                }

                // The loading dialog is dismissed in all three cases, and dismissal errors are
                // only logged.
                try {
                    Dialog dialog = AppUtils.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    AppUtils.loadingDialog = null;
                    return;
                } catch (Exception e) {
                    ErrorLogger.logException(e, "DialogExceptions");
                    return;
                }
            case 1:
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // Reached only when onTick never found results, because cancel() in onTick also
                // stops onFinish; it launches DismissDialogAction on a main-dispatcher scope.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DismissDialogAction(null));
                return;
            default:
                PinFragment pinFragment = (PinFragment) obj;
                // Ends the lockout: the wrong-attempt count restarts at zero and the lockout text
                // is hidden with View.GONE.
                pinFragment.wrongPasswordCount = 0;
                pinFragment.getBinding().lockoutText.setVisibility(8);
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int timerType = this.type;
        Object obj = this.target;
        switch (timerType) {
            case 0:
                Log.i("InterstitialADTag", "onTick: " + millisUntilFinished);
                return;
            case 1:
                // Current value of the results holder, or null while nothing has been set yet
                Object value = ((AppsViewModel) obj).getSearchResults().getValue();
                // Stays null unless the progressive list exists, and is only used in the log line.
                Integer num = null;
                VimeoVideoData vimeoVideoData = (VimeoVideoData) value;
                // Once any value is present the timer is cancelled, whether or not it has a title,
                // which ends the polling. While the value is null, a tick only logs and the
                // polling continues.
                if (vimeoVideoData != null) {
                    ArrayList arrayList = new ArrayList<>();
                    if (vimeoVideoData.getVideo() != null && vimeoVideoData.getVideo().getTitle() != null) {
                        Log.d("", "onTick progressive with title " + vimeoVideoData.getVideo().getTitle());
                        if (vimeoVideoData.getRequest() != null && vimeoVideoData.getRequest().getFiles() != null && vimeoVideoData.getRequest().getFiles().getProgressive() != null) {
                            num = Integer.valueOf(vimeoVideoData.getRequest().getFiles().getProgressive().size());
                        }
                        Log.d("", "onTick progressive with list size " + num);
                        if (vimeoVideoData.getRequest() != null && vimeoVideoData.getRequest().getFiles() != null && vimeoVideoData.getRequest().getFiles().getProgressive() != null) {
                            Iterator<Progressive> it = vimeoVideoData.getRequest().getFiles().getProgressive().iterator();
                            while (it.hasNext()) {
                                Progressive next = it.next();
                                Log.d("", "onTick progressive: " + next);
                                // Each progressive entry becomes a VideoQualityInfo with its
                                // quality in the first two fields, "mp4" and its url;
                                // String.valueOf turns a null quality or url into "null".
                                arrayList.add(new VideoQualityInfo(String.valueOf(next.getQuality()), String.valueOf(next.getQuality()), "mp4", String.valueOf(next.getUrl())));
                            }
                        }
                    } else {
                        Log.d("", "onTick non progressive: title is null");
                    }
                    cancel();
                    return;
                }
                Log.d("", "onTick: getting response");
                return;
            default:
                PinFragment pinFragment = (PinFragment) obj;
                int state = PinFragment.initialState;
                // Remaining seconds come from integer division, so 29500 ms left shows 29 seconds.
                pinFragment.getBinding().lockoutText.setText("Too many incorrect attempts try again in \n" + ((int) (millisUntilFinished / 1000)) + " seconds");
                return;
        }
    }
}
