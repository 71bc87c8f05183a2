/*
 * Builds a FragmentLanguagesBinding from the fragment_languages layout. It inflates the layout,
 * adds it to the parent if asked, then looks up every required child by ID in a fixed order. It
 * passes the root and the views into the binding constructor. Because the object implements
 * Function3, it can be passed wherever a (LayoutInflater, ViewGroup?, Boolean) ->
 * FragmentLanguagesBinding factory is expected and can be called with function syntax. If any
 * lookup comes back null, the nested checks all fall through to one throw that names the ID last
 * tried.
 */
package app.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.FragmentLanguagesBinding
import hdvideodownload.downloadvideo.allvideodownloaderapp.R

/**
 * Stateless singleton, so one shared instance can be used from any number of callers without setup
 * or ordering constraints.
 */
object LanguagesBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentLanguagesBinding> {

    /**
     * Returns a fully populated binding or throws; it never returns a partially filled binding or
     * null.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLanguagesBinding {
        // Inflating with attachToParent forced to false makes inflate return the layout root
        // itself rather than the parent, which the ConstraintLayout cast and all lookups below
        // depend on. Passing parent still lets its LayoutParams be generated for the root.
        val view = inflater.inflate(R.layout.fragment_languages, parent, false)
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true. Otherwise !!
            // throws NullPointerException before any child lookup happens.
            parent!!.addView(view)
        }
        // The variable i always holds the ID of the most recent lookup. For example, if Dutch and
        // arabic are found but backToMain is missing, the nesting unwinds with i equal to
        // R.id.backToMain, and the final message names that resource.
        var i = R.id.Dutch
        // findViewById searches this view and its descendants and returns null when no view
        // carries the ID. That null is the only case the checks below handle.
        val dutch = view.findViewById<RadioButton>(i)
        if (dutch != null) {
            i = R.id.arabic
            val arabic = view.findViewById<RadioButton>(i)
            if (arabic != null) {
                i = R.id.backToMain
                // The lookups mix view classes (ImageView here, Button and containers further
                // down). Each typed result goes straight into a constructor parameter of that
                // class.
                val backToMain = view.findViewById<ImageView>(i)
                if (backToMain != null) {
                    i = R.id.bangali
                    val bangali = view.findViewById<RadioButton>(i)
                    if (bangali != null) {
                        i = R.id.cZech
                        val cZech = view.findViewById<RadioButton>(i)
                        if (cZech != null) {
                            i = R.id.chinese
                            val chinese = view.findViewById<RadioButton>(i)
                            if (chinese != null) {
                                i = R.id.doneLanguageBtn
                                // doneLanguageBtn sits between language buttons in lookup order.
                                // The order follows the constructor's parameter sequence, not the
                                // screen layout.
                                val doneLanguageBtn = view.findViewById<Button>(i)
                                if (doneLanguageBtn != null) {
                                    i = R.id.eng
                                    val eng = view.findViewById<RadioButton>(i)
                                    if (eng != null) {
                                        i = R.id.french
                                        val french = view.findViewById<RadioButton>(i)
                                        if (french != null) {
                                            i = R.id.german
                                            val german = view.findViewById<RadioButton>(i)
                                            if (german != null) {
                                                i = R.id.hebrew
                                                val hebrew = view.findViewById<RadioButton>(i)
                                                if (hebrew != null) {
                                                    i = R.id.hindi
                                                    val hindi = view.findViewById<RadioButton>(i)
                                                    if (hindi != null) {
                                                        i = R.id.indonesia
                                                        val indonesia = view.findViewById<RadioButton>(i)
                                                        if (indonesia != null) {
                                                            i = R.id.irish
                                                            val irish = view.findViewById<RadioButton>(i)
                                                            if (irish != null) {
                                                                i = R.id.italian
                                                                val italian = view.findViewById<RadioButton>(i)
                                                                if (italian != null) {
                                                                    i = R.id.japnese
                                                                    val japnese = view.findViewById<RadioButton>(i)
                                                                    if (japnese != null) {
                                                                        i = R.id.korean
                                                                        val korean = view.findViewById<RadioButton>(i)
                                                                        if (korean != null) {
                                                                            i = R.id.linearLayout11
                                                                            val linearLayout11 = view.findViewById<LinearLayout>(i)
                                                                            // Containers such as this LinearLayout count as
                                                                            // required too, so a layout without one fails the
                                                                            // whole inflation just like a missing radio button.
                                                                            if (linearLayout11 != null) {
                                                                                i = R.id.malay
                                                                                val malay = view.findViewById<RadioButton>(i)
                                                                                if (malay != null) {
                                                                                    i = R.id.persian
                                                                                    val persian = view.findViewById<RadioButton>(i)
                                                                                    if (persian != null) {
                                                                                        i = R.id.radioGroupRg
                                                                                        val radioGroupRg = view.findViewById<RadioGroup>(i)
                                                                                        // The RadioGroup is checked here like every other
                                                                                        // required view. A layout that lacks it stops the
                                                                                        // chain at this point.
                                                                                        if (radioGroupRg != null) {
                                                                                            i = R.id.russian
                                                                                            val russian = view.findViewById<RadioButton>(i)
                                                                                            if (russian != null) {
                                                                                                i = R.id.scrollView3
                                                                                                val scrollView3 = view.findViewById<ScrollView>(i)
                                                                                                // Presence of the ScrollView is enforced the same
                                                                                                // way. If it is missing, the throw reports
                                                                                                // R.id.scrollView3.
                                                                                                if (scrollView3 != null) {
                                                                                                    i = R.id.tamil
                                                                                                    val tamil = view.findViewById<RadioButton>(i)
                                                                                                    if (tamil != null) {
                                                                                                        i = R.id.thai
                                                                                                        val thai = view.findViewById<RadioButton>(i)
                                                                                                        if (thai != null) {
                                                                                                            i = R.id.titleTV
                                                                                                            val titleTV = view.findViewById<TextView>(i)
                                                                                                            // The title TextView is the last non-radio view
                                                                                                            // checked before the remaining language buttons.
                                                                                                            if (titleTV != null) {
                                                                                                                i = R.id.turkish
                                                                                                                val turkish =
                                                                                                                    view.findViewById<RadioButton>(i)
                                                                                                                if (turkish != null) {
                                                                                                                    i = R.id.urdu
                                                                                                                    val urdu = view.findViewById<RadioButton>(i)
                                                                                                                    if (urdu != null) {
                                                                                                                        i = R.id.vietnamese
                                                                                                                        val vietnamese =
                                                                                                                            view.findViewById<RadioButton>(i)
                                                                                                                        if (vietnamese != null) {
                                                                                                                            // Arguments are positional, and most share the
                                                                                                                            // RadioButton type, so swapping two would still
                                                                                                                            // compile but bind the wrong buttons. The order must
                                                                                                                            // match the binding constructor exactly: the root,
                                                                                                                            // then 25 views. The cast throws ClassCastException
                                                                                                                            // if the layout's root is not a ConstraintLayout.
                                                                                                                            return FragmentLanguagesBinding(
                                                                                                                                view as ConstraintLayout,
                                                                                                                                dutch,
                                                                                                                                arabic,
                                                                                                                                backToMain,
                                                                                                                                bangali,
                                                                                                                                cZech,
                                                                                                                                chinese,
                                                                                                                                doneLanguageBtn,
                                                                                                                                eng,
                                                                                                                                french,
                                                                                                                                german,
                                                                                                                                hebrew,
                                                                                                                                hindi,
                                                                                                                                indonesia,
                                                                                                                                irish,
                                                                                                                                italian,
                                                                                                                                japnese,
                                                                                                                                korean,
                                                                                                                                malay,
                                                                                                                                persian,
                                                                                                                                russian,
                                                                                                                                tamil,
                                                                                                                                thai,
                                                                                                                                turkish,
                                                                                                                                urdu,
                                                                                                                                vietnamese
                                                                                                                            )
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into a
        // readable package:type/entry name for the message.
        val missingId = view.resources.getResourceName(i)
        // Callers see an exception instead of a null binding, which keeps the non-null return type
        // truthful.
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
