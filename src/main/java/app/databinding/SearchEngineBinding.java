// View binding of res/layout/num_pad.xml (inflate/bind) and of res/layout/dialog_search_egine.xml (the second
// constructor, which SettingClickListener calls): a field per bound view; the other layout's fields stay null.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Which views a binding holds depends on the constructor used. A bound num_pad fills the keypad
 * fields, and the second constructor fills only the root and the radio-dialog fields.
 */
public final class SearchEngineBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    /**
     * bind passes the root itself here, so for a bound num_pad numPadRoot and rootView are the
     * same object.
     */
    @NonNull
    public final ConstraintLayout numPadRoot;

    @NonNull
    public final Button number0;

    @NonNull
    public final Button number1;

    @NonNull
    public final Button number2;

    @NonNull
    public final Button number3;

    @NonNull
    public final Button number4;

    @NonNull
    public final Button number5;

    @NonNull
    public final Button number6;

    @NonNull
    public final Button number7;

    @NonNull
    public final Button number8;

    @NonNull
    public final Button number9;

    /**
     * tvOk is a Button looked up by id, and it has no second name.
     */
    @NonNull
    public final Button tvOk;

    // The same views under the names other callers use for them.
    @NonNull
    public final ImageView deleteButton;
    /**
     * Each keyButtonN holds numberN for the same digit, so keyButton0 through keyButton9 map
     * one-to-one onto number0 through number9.
     */
    @NonNull
    public final Button keyButton0;
    @NonNull
    public final Button keyButton1;
    @NonNull
    public final Button keyButton2;
    @NonNull
    public final Button keyButton3;
    @NonNull
    public final Button keyButton4;
    @NonNull
    public final Button keyButton5;
    @NonNull
    public final Button keyButton6;
    @NonNull
    public final Button keyButton7;
    @NonNull
    public final Button keyButton8;
    @NonNull
    public final Button keyButton9;

    /**
     * The keypad arguments run ivDelete, numPadRoot, number0 to number9, then tvOk. The values are
     * stored as given, with no null check.
     */
    public SearchEngineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete, @NonNull ConstraintLayout numPadRoot, @NonNull Button number0, @NonNull Button number1, @NonNull Button number2, @NonNull Button number3, @NonNull Button number4, @NonNull Button number5, @NonNull Button number6, @NonNull Button number7, @NonNull Button number8, @NonNull Button number9, @NonNull Button tvOk) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.numPadRoot = numPadRoot;
        this.number0 = number0;
        this.number1 = number1;
        this.number2 = number2;
        this.number3 = number3;
        this.number4 = number4;
        this.number5 = number5;
        this.number6 = number6;
        this.number7 = number7;
        this.number8 = number8;
        this.number9 = number9;
        this.tvOk = tvOk;
        this.deleteButton = ivDelete;
        this.keyButton0 = number0;
        this.keyButton1 = number1;
        this.keyButton2 = number2;
        this.keyButton3 = number3;
        this.keyButton4 = number4;
        this.keyButton5 = number5;
        this.keyButton6 = number6;
        this.keyButton7 = number7;
        this.keyButton8 = number8;
        this.keyButton9 = number9;
    }

    // dialog_search_egine
    public TextView okBtn;
    /**
     * These fields are not final, because a constructor that starts with this(...) may not assign
     * final fields, and the second constructor sets them only after delegating.
     */
    public RadioButton askTv;
    public RadioButton bingTv;
    public TextView cancelBtn;
    public RadioButton duckduckGoTv;
    public RadioButton googleRb;
    public LinearLayout linearLayout19;
    public RadioGroup searchEngineRadioGroup;
    public RadioButton startPageTv;
    public TextView textView15;
    public TextView textView16;
    public RadioButton yahooTv;
    public RadioButton yandexTv;

    /**
     * Fills only the root and the dialog fields. Delegating sets every keypad field and keypad
     * second name to null, and the dialog views come from the caller rather than a lookup.
     */
    public SearchEngineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView okBtn, @NonNull RadioButton askTv,
            @NonNull RadioButton bingTv, @NonNull TextView cancelBtn, @NonNull RadioButton duckduckGoTv,
            @NonNull RadioButton googleRb, @NonNull LinearLayout linearLayout19, @NonNull RadioGroup searchEngineRadioGroup,
            @NonNull RadioButton startPageTv, @NonNull TextView textView15, @NonNull TextView textView16,
            @NonNull RadioButton yahooTv, @NonNull RadioButton yandexTv) {
        // The casts on the second and third arguments select the keypad constructor. Without them,
        // a bare null could match either constructor, since both take fourteen parameters.
        this(rootView, (ImageView) null, (ConstraintLayout) null, null, null, null, null, null, null, null, null, null, null, null);
        // These assignments run after delegation, because Java requires this(...) to come first in
        // the constructor.
        this.okBtn = okBtn;
        this.askTv = askTv;
        this.bingTv = bingTv;
        this.cancelBtn = cancelBtn;
        this.duckduckGoTv = duckduckGoTv;
        this.googleRb = googleRb;
        this.linearLayout19 = linearLayout19;
        this.searchEngineRadioGroup = searchEngineRadioGroup;
        this.startPageTv = startPageTv;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.yahooTv = yahooTv;
        this.yandexTv = yandexTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to whichever constructor built this binding.
        return rootView;
    }

    @NonNull
    public static SearchEngineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchEngineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates num_pad, so the dialog fields of a binding made here stay null.
        View root = inflater.inflate(R.layout.num_pad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Tries twelve ids in order: ivDelete, number0 to number9, then tvOk. The first null breaks
     * out and names that id. For example, a layout missing number3 passes four lookups and throws
     * naming number3.
     */
    @NonNull
    public static SearchEngineBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        missingId: {
            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }
            id = R.id.number0;
            Button number0 = ViewBindings.findChildViewById(rootView, id);
            if (number0 == null) {
                break missingId;
            }
            id = R.id.number1;
            Button number1 = ViewBindings.findChildViewById(rootView, id);
            if (number1 == null) {
                break missingId;
            }
            id = R.id.number2;
            Button number2 = ViewBindings.findChildViewById(rootView, id);
            if (number2 == null) {
                break missingId;
            }
            id = R.id.number3;
            Button number3 = ViewBindings.findChildViewById(rootView, id);
            if (number3 == null) {
                break missingId;
            }
            id = R.id.number4;
            Button number4 = ViewBindings.findChildViewById(rootView, id);
            if (number4 == null) {
                break missingId;
            }
            id = R.id.number5;
            Button number5 = ViewBindings.findChildViewById(rootView, id);
            if (number5 == null) {
                break missingId;
            }
            id = R.id.number6;
            Button number6 = ViewBindings.findChildViewById(rootView, id);
            if (number6 == null) {
                break missingId;
            }
            id = R.id.number7;
            Button number7 = ViewBindings.findChildViewById(rootView, id);
            if (number7 == null) {
                break missingId;
            }
            id = R.id.number8;
            Button number8 = ViewBindings.findChildViewById(rootView, id);
            if (number8 == null) {
                break missingId;
            }
            id = R.id.number9;
            Button number9 = ViewBindings.findChildViewById(rootView, id);
            if (number9 == null) {
                break missingId;
            }
            id = R.id.tvOk;
            Button tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }
            // rootView is passed twice, as the root and as numPadRoot, so there is no lookup for a
            // separate keypad container.
            return new SearchEngineBinding((ConstraintLayout) rootView, ivDelete, (ConstraintLayout) rootView, number0, number1, number2, number3, number4, number5, number6, number7, number8, number9, tvOk);
        }
        // id holds the failed lookup's id, and it is resolved to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
