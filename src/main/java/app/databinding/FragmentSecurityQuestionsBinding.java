// View binding of res/layout/fragment_security_questions.xml: a field per bound view, the way the viewBinding generator writes it.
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
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Binds the security questions layout: a back image, a done Button and three EditText fields.
 * inflate creates the tree, and bind checks the five ids in order, building the binding only when
 * each one is present. The constructor adds backButton, saveButton and root as second names for
 * backToMainBtn, doneBtn and rootView, so getRoot(), root and rootView all return the same
 * ConstraintLayout.
 */
public final class FragmentSecurityQuestionsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backToMainBtn;

    @NonNull
    public final Button doneBtn;

    @NonNull
    public final EditText question1ET;

    @NonNull
    public final EditText question2ET;

    @NonNull
    public final EditText question3ET;

    // The same views under the names other callers use for them.
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final ConstraintLayout root;

    /**
     * Stores the five views under their layout names, then points the three aliases at those same
     * objects; nothing is copied.
     */
    public FragmentSecurityQuestionsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backToMainBtn, @NonNull Button doneBtn, @NonNull EditText question1ET, @NonNull EditText question2ET, @NonNull EditText question3ET) {
        this.rootView = rootView;
        this.backToMainBtn = backToMainBtn;
        this.doneBtn = doneBtn;
        this.question1ET = question1ET;
        this.question2ET = question2ET;
        this.question3ET = question3ET;
        this.backButton = backToMainBtn;
        this.saveButton = doneBtn;
        // root duplicates rootView, which is the value getRoot() returns.
        this.root = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root stays detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated top view instead of parent; bind
        // relies on that view being the ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_security_questions, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecurityQuestionsBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // The block ends either in a return or in a break; the statements after it run only after
        // a break.
        missingId: {
            // The id is backToMain_btn while the field is backToMainBtn; the error message uses
            // the id's name.
            id = R.id.backToMain_btn;
            ImageView backToMainBtn = ViewBindings.findChildViewById(rootView, id);
            if (backToMainBtn == null) {
                break missingId;
            }
            id = R.id.doneBtn;
            Button doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }
            // The three question fields are checked in the order 1, 2, 3, so a layout missing both
            // question2ET and question3ET reports question2ET.
            id = R.id.question1ET;
            EditText question1ET = ViewBindings.findChildViewById(rootView, id);
            if (question1ET == null) {
                break missingId;
            }
            id = R.id.question2ET;
            EditText question2ET = ViewBindings.findChildViewById(rootView, id);
            if (question2ET == null) {
                break missingId;
            }
            id = R.id.question3ET;
            EditText question3ET = ViewBindings.findChildViewById(rootView, id);
            if (question3ET == null) {
                break missingId;
            }
            // The cast of rootView throws ClassCastException if the top of the layout is not a
            // ConstraintLayout.
            return new FragmentSecurityQuestionsBinding((ConstraintLayout) rootView, backToMainBtn, doneBtn, question1ET, question2ET, question3ET);
        }
        // Turns id into its resource name, so a missing doneBtn gives a message ending in
        // ":id/doneBtn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
