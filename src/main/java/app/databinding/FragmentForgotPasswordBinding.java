// View binding of res/layout/fragment_forgot_password.xml: a field per bound view, the way the viewBinding generator writes it.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.skydoves.powerspinner.PowerSpinnerView;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Binds fragment_forgot_password: a back ImageView, an answer EditText, a done Button and a
 * PowerSpinnerView, plus several alias fields pointing at those same objects.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backToMainIv;

    @NonNull
    public final EditText checkAnswerEt;

    @NonNull
    public final Button doneBtn;

    @NonNull
    public final PowerSpinnerView spinnerPs;

    // The same views under the names other callers use for them.
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final EditText answerInput;
    /**
     * answerInput and answerField are both checkAnswerEt. Text typed into the one EditText reads
     * the same through either name.
     */
    @NonNull
    public final EditText answerField;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final PowerSpinnerView questionsSpinner;
    /**
     * questionsSpinner, questionSelector and questionSpinner all hold spinnerPs. Selecting an item
     * or setting a listener through any of the three affects the single spinner.
     */
    @NonNull
    public final PowerSpinnerView questionSelector;
    @NonNull
    public final PowerSpinnerView questionSpinner;
    /**
     * root is rootView under another name, and it is the object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Every alias is assigned from a parameter, so passing a different view for, say,
     * checkAnswerEt changes answerInput and answerField with it.
     */
    public FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backToMainIv, @NonNull EditText checkAnswerEt, @NonNull Button doneBtn, @NonNull PowerSpinnerView spinnerPs) {
        this.rootView = rootView;
        this.backToMainIv = backToMainIv;
        this.checkAnswerEt = checkAnswerEt;
        this.doneBtn = doneBtn;
        this.spinnerPs = spinnerPs;
        this.backButton = backToMainIv;
        this.answerInput = checkAnswerEt;
        this.answerField = checkAnswerEt;
        this.submitButton = doneBtn;
        this.questionsSpinner = spinnerPs;
        this.questionSelector = spinnerPs;
        this.questionSpinner = spinnerPs;
        this.root = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout params here. Attaching is done separately below,
        // so the returned root is the inflated layout, not the parent.
        View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // id is updated before each lookup, so a break leaves it naming the first absent view.
        // Views after it are not checked.
        missingId: {
            id = R.id.backToMainIv;
            // The search covers rootView's descendants only. A root that itself had this id would
            // not match.
            ImageView backToMainIv = ViewBindings.findChildViewById(rootView, id);
            if (backToMainIv == null) {
                break missingId;
            }
            id = R.id.checkAnswerEt;
            EditText checkAnswerEt = ViewBindings.findChildViewById(rootView, id);
            if (checkAnswerEt == null) {
                break missingId;
            }
            id = R.id.doneBtn;
            Button doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }
            id = R.id.spinnerPs;
            PowerSpinnerView spinnerPs = ViewBindings.findChildViewById(rootView, id);
            if (spinnerPs == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, backToMainIv, checkAnswerEt, doneBtn, spinnerPs);
        }
        // The message carries the full resource name. For example, a missing spinnerPs ends it
        // with ":id/spinnerPs".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
