// View binding of res/layout/fragment_pin.xml: a field per bound view, the way the viewBinding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.SearchEngineBinding;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Binds the PIN screen's layout, fragment_pin, whose thirteen looked-up views are each also stored
 * under one or more extra field names. Several fields therefore hold the very same view object,
 * and a change made through one name shows through all of them.
 */
public final class FragmentPinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout admobNativeContainer;

    @NonNull
    public final ImageView backToMainBtn;

    @NonNull
    public final TextView countDownTimer;

    @NonNull
    public final TextView forgotPassTV;

    @NonNull
    public final TextView no1Tv;

    @NonNull
    public final TextView no2Tv;

    @NonNull
    public final TextView no3Tv;

    @NonNull
    public final TextView no4Tv;

    /**
     * The included keypad layout, kept as its own nested binding rather than as a single view.
     */
    @NonNull
    public final SearchEngineBinding numPadNp;

    @NonNull
    public final TextView titleTV;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    // The same views under the names other callers use for them.
    @NonNull
    public final TextView lockoutText;
    @NonNull
    public final TextView lockoutView;
    @NonNull
    public final TextView forgotLayout;
    @NonNull
    public final TextView firstDigit;
    @NonNull
    public final TextView digitOne;
    @NonNull
    public final TextView secondDigit;
    @NonNull
    public final TextView digitTwo;
    @NonNull
    public final TextView thirdDigit;
    @NonNull
    public final TextView digitThree;
    @NonNull
    public final TextView fourthDigit;
    @NonNull
    public final TextView digitFour;
    // The four digit slots under the short names PinWrongPasswordJob uses.
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final SearchEngineBinding keypad;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView pinButton;
    @NonNull
    public final TextView topLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView newPinNote;
    @NonNull
    public final ConstraintLayout root;

    /**
     * Only the thirteen views are parameters, and every alias field is then assigned from one of
     * them, so no alias can hold a view of its own.
     */
    public FragmentPinBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout admobNativeContainer, @NonNull ImageView backToMainBtn, @NonNull TextView countDownTimer, @NonNull TextView forgotPassTV, @NonNull TextView no1Tv, @NonNull TextView no2Tv, @NonNull TextView no3Tv, @NonNull TextView no4Tv, @NonNull SearchEngineBinding numPadNp, @NonNull TextView titleTV, @NonNull TextView tv1, @NonNull TextView tv2) {
        this.rootView = rootView;
        this.admobNativeContainer = admobNativeContainer;
        this.backToMainBtn = backToMainBtn;
        this.countDownTimer = countDownTimer;
        this.forgotPassTV = forgotPassTV;
        this.no1Tv = no1Tv;
        this.no2Tv = no2Tv;
        this.no3Tv = no3Tv;
        this.no4Tv = no4Tv;
        this.numPadNp = numPadNp;
        this.titleTV = titleTV;
        this.tv1 = tv1;
        this.tv2 = tv2;
        // countDownTimer gets two more names here, so text or visibility set through lockoutText,
        // lockoutView or countDownTimer all act on the same TextView; forgotPassTV likewise is
        // forgotLayout.
        this.lockoutText = countDownTimer;
        this.lockoutView = countDownTimer;
        this.forgotLayout = forgotPassTV;
        // The digit slots keep their order under every alias: firstDigit and digitOne are no1Tv,
        // on through fourthDigit and digitFour, which are no4Tv.
        this.firstDigit = no1Tv;
        this.digitOne = no1Tv;
        this.secondDigit = no2Tv;
        this.digitTwo = no2Tv;
        this.thirdDigit = no3Tv;
        this.digitThree = no3Tv;
        this.fourthDigit = no4Tv;
        this.digitFour = no4Tv;
        // f, g, h and i follow the same order, with f being no1Tv and i being no4Tv.
        this.f = no1Tv;
        this.g = no2Tv;
        this.h = no3Tv;
        this.i = no4Tv;
        this.keypad = numPadNp;
        // titleTV is held three times, as titleText, pinButton and topLayout, so a listener or
        // text set through pinButton lands on the title TextView.
        this.titleText = titleTV;
        this.pinButton = titleTV;
        this.topLayout = titleTV;
        // tv1 and tv2 become subtitleText and newPinNote, and root repeats rootView.
        this.subtitleText = tv1;
        this.newPinNote = tv2;
        this.root = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand when attachToParent is true, so bind
        // always gets the layout root. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.fragment_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPinBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // The lookups run in constructor order and each one sets id before searching, so a break
        // leaves id naming the first missing view. If only tv2 is absent, every earlier lookup
        // succeeds and the message names tv2.
        missingId: {
            id = R.id.admob_native_container;
            FrameLayout admobNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (admobNativeContainer == null) {
                break missingId;
            }
            id = R.id.backToMain_btn;
            ImageView backToMainBtn = ViewBindings.findChildViewById(rootView, id);
            if (backToMainBtn == null) {
                break missingId;
            }
            id = R.id.countDownTimer;
            TextView countDownTimer = ViewBindings.findChildViewById(rootView, id);
            if (countDownTimer == null) {
                break missingId;
            }
            id = R.id.forgotPassTV;
            TextView forgotPassTV = ViewBindings.findChildViewById(rootView, id);
            if (forgotPassTV == null) {
                break missingId;
            }
            id = R.id.no1_tv;
            TextView no1Tv = ViewBindings.findChildViewById(rootView, id);
            if (no1Tv == null) {
                break missingId;
            }
            id = R.id.no2_tv;
            TextView no2Tv = ViewBindings.findChildViewById(rootView, id);
            if (no2Tv == null) {
                break missingId;
            }
            id = R.id.no3_tv;
            TextView no3Tv = ViewBindings.findChildViewById(rootView, id);
            if (no3Tv == null) {
                break missingId;
            }
            id = R.id.no4_tv;
            TextView no4Tv = ViewBindings.findChildViewById(rootView, id);
            if (no4Tv == null) {
                break missingId;
            }
            id = R.id.numPad_np;
            // The keypad is an included layout, so it is found as a plain View and only its
            // presence is checked here.
            View numPadNpView = ViewBindings.findChildViewById(rootView, id);
            if (numPadNpView == null) {
                break missingId;
            }
            // id is not reassigned around this call, so an exception thrown by
            // SearchEngineBinding.bind leaves this method directly instead of reaching the
            // missing-view message below.
            SearchEngineBinding numPadNp = SearchEngineBinding.bind(numPadNpView);
            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }
            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }
            // The cast requires fragment_pin's root to be a ConstraintLayout, or
            // ClassCastException is thrown.
            return new FragmentPinBinding((ConstraintLayout) rootView, admobNativeContainer, backToMainBtn, countDownTimer, forgotPassTV, no1Tv, no2Tv, no3Tv, no4Tv, numPadNp, titleTV, tv1, tv2);
        }
        // The full resource name of the first missing id goes into the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
