/*
 * Routes text-change callbacks from several screens through one TextWatcher, choosing the behavior
 * by the integer type given at construction and casting target to the class that type expects. In
 * onTextChanged, type 0 colors the security-answer field of a ForgotPasswordFragment, type 1
 * starts a suggestion lookup for a HomeFragment, and type 2 filters a HistoryFragment's download
 * list. In afterTextChanged, type 1 logs, type 4 passes the Editable to a ListenerHolder's
 * functions, and types outside 0 to 4 resize an ExpandingEditText. A target of the wrong class for
 * its type fails with ClassCastException on the first callback that uses it.
 */
package app.dialog.listeners;

import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.example.allvideodownloader.fragments.folder.ForgotPasswordFragment;
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.fragments.menu_screens.HistoryFragment;
import com.example.allvideodownloader.viewmodel.AppsViewModel;
import com.google.android.material.textfield.TextInputLayout;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.databinding.HistoryBinding;
import app.databinding.MainScreenBinding;
import app.db.tasks.SuggestionsLoadTask;
import app.ui.MultiTypeAdapter;
import checks.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import holders.ListenerHolder;
import download.DownloadItem;
import app.bytes.DataUtils;
import text.StringUtils;
import kotlin.text.StringsKt;
import widget.ExpandingEditText;

public final class MultiTextWatcher implements TextWatcher {

    /**
     * Selects the branch in both callbacks; onTextChanged acts only for 0, 1 and 2, while
     * afterTextChanged sends every value other than 0 to 4 to its ExpandingEditText branch.
     */
    public final int type;
    /**
     * Owner of the views being updated, held as Object and cast per type, so it must match the
     * type passed with it.
     */
    public final Object target;

    public MultiTextWatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Set to 1 when the answer field holds at least one character; an empty field skips the
        // comparison and gets the neutral background.
        int i = 0;
        switch (type) {
            case 0:
                if (s != null && s.length() > 0) {
                    i = 1;
                }
                if (i != 0) {
                    ForgotPasswordFragment f = (ForgotPasswordFragment) target;
                    String correctAnswer;
                    // The spinner index picks the stored answer: 0 reads QUESTION1, 1 reads
                    // QUESTION2, and any other index falls back to QUESTION3, each defaulting to
                    // an empty string when unset.
                    if (f.getBinding().questionSpinner.getSelectedIndex() == 0) {
                        correctAnswer = f.getPrefs().prefs.getString("QUESTION1", "");
                    } else if (f.getBinding().questionSpinner.getSelectedIndex() == 1) {
                        correctAnswer = String.valueOf(f.getPrefs().prefs.getString("QUESTION2", ""));
                    } else {
                        correctAnswer = String.valueOf(f.getPrefs().prefs.getString("QUESTION3", ""));
                    }
                    Intrinsics.checkNotNull(correctAnswer);
                    // With no stored answer for the chosen question there is nothing to compare
                    // against, so the field stays neutral instead of turning red.
                    if (!StringsKt.isBlank(correctAnswer)) {
                        // The match is an exact string comparison, so a stored "Blue" against a
                        // typed "blue" shows the red stroke; the color is recomputed on every
                        // keystroke.
                        if (Intrinsics.areEqual(correctAnswer, s.toString())) {
                            f.getBinding().answerField.setBackgroundResource(R.drawable.rounded_blue_stroke_filled);
                            return;
                        } else {
                            f.getBinding().answerField.setBackgroundResource(R.drawable.rounded_red_stroke_filled);
                            return;
                        }
                    } else {
                        f.getBinding().answerField.setBackgroundResource(R.drawable.rounded_simple_filled);
                        return;
                    }
                } else {
                    ForgotPasswordFragment f = (ForgotPasswordFragment) target;
                    f.getBinding().answerField.setBackgroundResource(R.drawable.rounded_simple_filled);
                    return;
                }
            case 1: {
                HomeFragment f = (HomeFragment) target;
                // Suggestions are shown only while the home screen is not in download mode; in
                // download mode typing changes nothing here.
                if (!f.isDownloadMode) {
                    MainScreenBinding binding = f.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    binding.linearLayoutThree.setVisibility(View.GONE);
                    binding = f.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    binding.listView.setVisibility(View.VISIBLE);
                    AppsViewModel viewModel = f.getAppsViewModel();
                    // The typed text is URL-encoded before being appended, so "cat video" is sent
                    // as "cat%20video" and characters such as & cannot break the parameter list.
                    String query = "https://suggestqueries.google.com/complete/search?client=chrome&q=" + Uri.encode(String.valueOf(s)) + "&alt=json";
                    // load the search suggestions for the typed text in the view model's scope
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO().plus(viewModel.launchContext), kotlinx.coroutines.CoroutineStart.DEFAULT, new SuggestionsLoadTask(viewModel, query, null));
                    return;
                }
                return;
            }
            case 2: {
                HistoryFragment f = (HistoryFragment) target;
                // Builds a new filtered list from the fragment's full history on every change, so
                // earlier searches never narrow later ones and the source list is left as it is.
                ArrayList source = f.historyItems;
                ArrayList list = new ArrayList<>();

                for (Object element : source) {
                    DownloadItem history = (DownloadItem) element;
                    // Keeps an item when its title contains the current text, checked through
                    // StringUtils.contains with true as its third argument.
                    if (StringUtils.contains((CharSequence) history.title, (CharSequence) String.valueOf(s), true)) {
                        list.add(element);
                    }
                }

                // On no match the adapter is not updated and keeps its previous items; only the
                // visibility swap happens, showing the empty view over the hidden results.
                if (list.size() >= 1) {
                    MultiTypeAdapter adapter = f.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        adapter = null;
                    }

                    adapter.submitItems(list, false);
                    HistoryBinding binding = f.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    binding.resultsView.setVisibility(View.VISIBLE);
                    binding = f.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    binding.emptyView.setVisibility(View.GONE);
                } else {
                    HistoryBinding binding = f.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    binding.resultsView.setVisibility(View.GONE);
                    binding = f.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    binding.emptyView.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int i = 0;
        switch (type) {
            case 0:
                break;
            case 1:
                // Only logging happens for the home screen here; the suggestion work is started
                // from onTextChanged.
                Log.d("newTextAdded", "onTextChanged: " + s);
                break;
            case 2:
                break;
            case 3:
                // TextInputLayout's own edit-text watcher (label state, counter, placeholder). The
                // served material library registers and runs it itself, on members it keeps private.
                break;
            case 4:
                // Every registered function receives the same Editable, called one after another
                // in list order.
                ListenerHolder holder = (ListenerHolder) target;
                Iterator listener = ((ArrayList) holder.listeners).iterator();
                while (listener.hasNext()) {
                    ((Function1) listener.next()).invoke(s);
                }
                break;
            default:
                // Any type not handled above treats the target as an ExpandingEditText and tracks
                // how many lines it currently shows.
                ExpandingEditText editText = (ExpandingEditText) target;
                ViewGroup.LayoutParams params = editText.getLayoutParams();
                if (params != null) {
                    if (params.height == -3) {
                        i = 1;
                    }
                }
                if (i == 0) {
                    // The line count is clamped into 1 to maxLines: an empty view with 0 lines
                    // counts as 1, and 12 lines with a maximum of 5 records 5. Without the special
                    // -3 height only the count is stored and no relayout is requested.
                    editText.currentLines = editText.getLineCount() == 0 ? 1 : (editText.getLineCount() > editText.getMaxLines() ? editText.getMaxLines() : editText.getLineCount());
                } else {
                    // with a height of -3 the view is laid out again whenever its line count changes
                    int lines = editText.getLineCount() == 0 ? 1 : (editText.getLineCount() > editText.getMaxLines() ? editText.getMaxLines() : editText.getLineCount());
                    // A relayout is requested only when the clamped count changes, so typing
                    // within the same line costs no extra layout pass.
                    if (editText.currentLines != lines) {
                        editText.currentLines = lines;
                        editText.requestLayout();
                    }
                }
                break;
        }
    }
}
