// View binding of res/layout/fragment_languages.xml: a field per bound view, the way the viewBinding generator writes it.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Binds fragment_languages. It holds a RadioButton per listed language, a back ImageView and a
 * done Button, each found once by bind. Many buttons also have one or two alias fields holding the
 * same object. The class keeps no selection state: checked status lives in the RadioButtons
 * themselves.
 */
public final class FragmentLanguagesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from R.id.Dutch, with a capital D, so an error for it names "Dutch" while the field is
     * dutch.
     */
    @NonNull
    public final RadioButton dutch;

    @NonNull
    public final RadioButton arabic;

    @NonNull
    public final ImageView backToMain;

    /**
     * bangali is also reachable as bengaliRb and bengali. All three are one RadioButton, so
     * checking it through any name shows checked through the others.
     */
    @NonNull
    public final RadioButton bangali;

    /**
     * cZech is bound from R.id.cZech and aliased as czechRb and czech.
     */
    @NonNull
    public final RadioButton cZech;

    @NonNull
    public final RadioButton chinese;

    /**
     * doneLanguageBtn is the layout's only Button and is also exposed as confirmButton.
     */
    @NonNull
    public final Button doneLanguageBtn;

    /**
     * eng is aliased as englishRb and english.
     */
    @NonNull
    public final RadioButton eng;

    @NonNull
    public final RadioButton french;

    @NonNull
    public final RadioButton german;

    @NonNull
    public final RadioButton hebrew;

    @NonNull
    public final RadioButton hindi;

    /**
     * indonesia is aliased as indonesianRb and indonesian.
     */
    @NonNull
    public final RadioButton indonesia;

    @NonNull
    public final RadioButton irish;

    @NonNull
    public final RadioButton italian;

    /**
     * japnese is bound from R.id.japnese and aliased as japaneseRb and japanese.
     */
    @NonNull
    public final RadioButton japnese;

    @NonNull
    public final RadioButton korean;

    @NonNull
    public final RadioButton malay;

    @NonNull
    public final RadioButton persian;

    @NonNull
    public final RadioButton russian;

    @NonNull
    public final RadioButton tamil;

    @NonNull
    public final RadioButton thai;

    @NonNull
    public final RadioButton turkish;

    @NonNull
    public final RadioButton urdu;

    @NonNull
    public final RadioButton vietnamese;

    // The same views under the names other callers use for them.
    @NonNull
    public final RadioButton dutchRb;
    @NonNull
    public final RadioButton arabicRb;
    /**
     * backButton is the backToMain ImageView, not one of the RadioButtons.
     */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RadioButton bengaliRb;
    @NonNull
    public final RadioButton bengali;
    @NonNull
    public final RadioButton czechRb;
    @NonNull
    public final RadioButton czech;
    @NonNull
    public final RadioButton chineseRb;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final RadioButton englishRb;
    @NonNull
    public final RadioButton english;
    @NonNull
    public final RadioButton frenchRb;
    @NonNull
    public final RadioButton germanRb;
    @NonNull
    public final RadioButton hebrewRb;
    @NonNull
    public final RadioButton hindiRb;
    @NonNull
    public final RadioButton indonesianRb;
    @NonNull
    public final RadioButton indonesian;
    @NonNull
    public final RadioButton irishRb;
    @NonNull
    public final RadioButton italianRb;
    @NonNull
    public final RadioButton japaneseRb;
    @NonNull
    public final RadioButton japanese;
    @NonNull
    public final RadioButton koreanRb;
    @NonNull
    public final RadioButton malayRb;
    @NonNull
    public final RadioButton persianRb;
    @NonNull
    public final RadioButton russianRb;
    @NonNull
    public final RadioButton tamilRb;
    @NonNull
    public final RadioButton thaiRb;
    @NonNull
    public final RadioButton turkishRb;
    @NonNull
    public final RadioButton urduRb;
    @NonNull
    public final RadioButton vietnameseRb;

    /**
     * The RadioButton parameters all share one type, so passing two of them in swapped order
     * compiles yet binds each language name to the other button. bind passes them in its lookup
     * order, which matches this list. Aliases copy these parameters, so a swap would spread to
     * them too.
     */
    public FragmentLanguagesBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton dutch, @NonNull RadioButton arabic, @NonNull ImageView backToMain, @NonNull RadioButton bangali, @NonNull RadioButton cZech, @NonNull RadioButton chinese, @NonNull Button doneLanguageBtn, @NonNull RadioButton eng, @NonNull RadioButton french, @NonNull RadioButton german, @NonNull RadioButton hebrew, @NonNull RadioButton hindi, @NonNull RadioButton indonesia, @NonNull RadioButton irish, @NonNull RadioButton italian, @NonNull RadioButton japnese, @NonNull RadioButton korean, @NonNull RadioButton malay, @NonNull RadioButton persian, @NonNull RadioButton russian, @NonNull RadioButton tamil, @NonNull RadioButton thai, @NonNull RadioButton turkish, @NonNull RadioButton urdu, @NonNull RadioButton vietnamese) {
        this.rootView = rootView;
        this.dutch = dutch;
        this.arabic = arabic;
        this.backToMain = backToMain;
        this.bangali = bangali;
        this.cZech = cZech;
        this.chinese = chinese;
        this.doneLanguageBtn = doneLanguageBtn;
        this.eng = eng;
        this.french = french;
        this.german = german;
        this.hebrew = hebrew;
        this.hindi = hindi;
        this.indonesia = indonesia;
        this.irish = irish;
        this.italian = italian;
        this.japnese = japnese;
        this.korean = korean;
        this.malay = malay;
        this.persian = persian;
        this.russian = russian;
        this.tamil = tamil;
        this.thai = thai;
        this.turkish = turkish;
        this.urdu = urdu;
        this.vietnamese = vietnamese;
        // Alias assignments read the parameters, not the fields just set, so their order relative
        // to the lines above does not matter.
        this.dutchRb = dutch;
        this.arabicRb = arabic;
        this.backButton = backToMain;
        this.bengaliRb = bangali;
        // This second alias for bangali gets the same reference as bengaliRb one line up.
        this.bengali = bangali;
        this.czechRb = cZech;
        this.czech = cZech;
        this.chineseRb = chinese;
        this.confirmButton = doneLanguageBtn;
        this.englishRb = eng;
        this.english = eng;
        this.frenchRb = french;
        this.germanRb = german;
        this.hebrewRb = hebrew;
        this.hindiRb = hindi;
        this.indonesianRb = indonesia;
        this.indonesian = indonesia;
        this.irishRb = irish;
        this.italianRb = italian;
        this.japaneseRb = japnese;
        this.japanese = japnese;
        this.koreanRb = korean;
        this.malayRb = malay;
        this.persianRb = persian;
        this.russianRb = russian;
        this.tamilRb = tamil;
        this.thaiRb = thai;
        this.turkishRb = turkish;
        this.urduRb = urdu;
        this.vietnameseRb = vietnamese;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout bind cast from its argument.
        return rootView;
    }

    @NonNull
    public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent layout params and no attachment. The caller places getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's root and bind searches
        // it. A non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_languages, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLanguagesBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // Each lookup sets id first. A break leaves the block with id naming the first missing
        // view, and every lookup after it is skipped.
        missingId: {
            id = R.id.Dutch;
            // findChildViewById searches rootView's descendants, not rootView itself, and returns
            // null when the id is absent.
            RadioButton dutch = ViewBindings.findChildViewById(rootView, id);
            if (dutch == null) {
                break missingId;
            }
            id = R.id.arabic;
            RadioButton arabic = ViewBindings.findChildViewById(rootView, id);
            if (arabic == null) {
                break missingId;
            }
            id = R.id.backToMain;
            // backToMain is an ImageView amid the RadioButton lookups. A view of another type
            // under this id throws ClassCastException on assignment.
            ImageView backToMain = ViewBindings.findChildViewById(rootView, id);
            if (backToMain == null) {
                break missingId;
            }
            id = R.id.bangali;
            RadioButton bangali = ViewBindings.findChildViewById(rootView, id);
            if (bangali == null) {
                break missingId;
            }
            id = R.id.cZech;
            RadioButton cZech = ViewBindings.findChildViewById(rootView, id);
            if (cZech == null) {
                break missingId;
            }
            id = R.id.chinese;
            RadioButton chinese = ViewBindings.findChildViewById(rootView, id);
            if (chinese == null) {
                break missingId;
            }
            id = R.id.doneLanguageBtn;
            // doneLanguageBtn must be a Button, or the assignment throws ClassCastException.
            Button doneLanguageBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneLanguageBtn == null) {
                break missingId;
            }
            id = R.id.eng;
            RadioButton eng = ViewBindings.findChildViewById(rootView, id);
            if (eng == null) {
                break missingId;
            }
            id = R.id.french;
            RadioButton french = ViewBindings.findChildViewById(rootView, id);
            if (french == null) {
                break missingId;
            }
            id = R.id.german;
            RadioButton german = ViewBindings.findChildViewById(rootView, id);
            if (german == null) {
                break missingId;
            }
            id = R.id.hebrew;
            RadioButton hebrew = ViewBindings.findChildViewById(rootView, id);
            if (hebrew == null) {
                break missingId;
            }
            id = R.id.hindi;
            RadioButton hindi = ViewBindings.findChildViewById(rootView, id);
            if (hindi == null) {
                break missingId;
            }
            id = R.id.indonesia;
            RadioButton indonesia = ViewBindings.findChildViewById(rootView, id);
            if (indonesia == null) {
                break missingId;
            }
            id = R.id.irish;
            RadioButton irish = ViewBindings.findChildViewById(rootView, id);
            if (irish == null) {
                break missingId;
            }
            id = R.id.italian;
            RadioButton italian = ViewBindings.findChildViewById(rootView, id);
            if (italian == null) {
                break missingId;
            }
            // The id is R.id.japnese as written. A layout that used a differently spelled id would
            // fail here with a message naming japnese.
            id = R.id.japnese;
            RadioButton japnese = ViewBindings.findChildViewById(rootView, id);
            if (japnese == null) {
                break missingId;
            }
            id = R.id.korean;
            RadioButton korean = ViewBindings.findChildViewById(rootView, id);
            if (korean == null) {
                break missingId;
            }
            id = R.id.malay;
            RadioButton malay = ViewBindings.findChildViewById(rootView, id);
            if (malay == null) {
                break missingId;
            }
            id = R.id.persian;
            RadioButton persian = ViewBindings.findChildViewById(rootView, id);
            if (persian == null) {
                break missingId;
            }
            id = R.id.russian;
            RadioButton russian = ViewBindings.findChildViewById(rootView, id);
            if (russian == null) {
                break missingId;
            }
            id = R.id.tamil;
            RadioButton tamil = ViewBindings.findChildViewById(rootView, id);
            if (tamil == null) {
                break missingId;
            }
            id = R.id.thai;
            RadioButton thai = ViewBindings.findChildViewById(rootView, id);
            if (thai == null) {
                break missingId;
            }
            id = R.id.turkish;
            RadioButton turkish = ViewBindings.findChildViewById(rootView, id);
            if (turkish == null) {
                break missingId;
            }
            id = R.id.urdu;
            RadioButton urdu = ViewBindings.findChildViewById(rootView, id);
            if (urdu == null) {
                break missingId;
            }
            // This is the last lookup. Passing it is the only way to reach the return, so a
            // returned binding has every button present.
            id = R.id.vietnamese;
            RadioButton vietnamese = ViewBindings.findChildViewById(rootView, id);
            if (vietnamese == null) {
                break missingId;
            }
            // The arguments follow the constructor's parameter order exactly. The cast requires
            // the layout's root to be a ConstraintLayout.
            return new FragmentLanguagesBinding((ConstraintLayout) rootView, dutch, arabic, backToMain, bangali, cZech, chinese, doneLanguageBtn, eng, french, german, hebrew, hindi, indonesia, irish, italian, japnese, korean, malay, persian, russian, tamil, thai, turkish, urdu, vietnamese);
        }
        // getResourceName yields "package:id/name". For example, if R.id.thai were missing, the
        // message would end with ":id/thai".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
