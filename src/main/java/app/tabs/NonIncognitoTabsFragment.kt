/*
 * Shows the normal, non-incognito tabs and closes them, in the same shape as IncognitoTabsFragment
 * but keeping at least one tab open. TabsCallback mode 0 observes the view model's allTabs and
 * refills tabs, mode 1 opens each tab's options sheet, and that sheet calls closeTab and closeAll
 * here. Deletions go through the view model, and the current tab is tracked by id under the
 * CURRENT_FRAG_ID preference.
 */
package app.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.browser.AppConfig
import app.databinding.ListItemBinding
import app.hilt.fragment.HiltBaseFragment
import app.home.DispatchLambda
import app.prefs.PrefsStore
import app.ui.TabsAdapter
import com.example.allvideodownloader.viewmodel.TabsViewModel
import dagger.hilt.android.AndroidEntryPoint
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import javax.inject.Inject

@AndroidEntryPoint
class NonIncognitoTabsFragment : HiltBaseFragment(21) {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_non_incognito, null, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The inflated root is itself the RecyclerView, so the same view fills both binding
        // arguments.
        val recyclerView = view as RecyclerView
        binding = ListItemBinding(recyclerView, recyclerView, 1)
        instance = this

        return recyclerView
    }

    companion object {
        /**
         * Set on each view creation; unlike the incognito fragment it is not cleared when the view
         * is destroyed.
         */
        var instance: NonIncognitoTabsFragment? = null
    }

    lateinit var binding: ListItemBinding
    lateinit var adapter: TabsAdapter
    @Inject
    lateinit var prefs: PrefsStore
    /**
     * Holds only normal tabs, rebuilt by TabsCallback on each non-empty emission.
     */
    var tabs: MutableList<BrowserTab> = ArrayList()
    private val viewModel: TabsViewModel by activityViewModels()

    /**
     * Example: tab ids [a, b, c] with stored id c give 2.
     */
    fun currentIndex(): Int {
        val id = prefs.getString("CURRENT_FRAG_ID", "")

        // An empty list counts as index 0, an unknown tab as -1
        if (tabs.isEmpty()) {
            return 0
        }
        return tabs.indexOfFirst { it.id == id }
    }
    fun closeTab(tab: BrowserTab) {
        // Example: closing a in [a, b, c] (index 0) makes b current, closing c (index 2) also
        // makes b current; a single remaining tab is never closed.
        if (tabs.size > 1) {
            // A tab that is not in the list counts as the first one
            val currentIndex = tabs.indexOfFirst { it.id == tab.id }.coerceAtLeast(0)

            viewModel.deleteTab(tab)
            if (currentIndex >= 1) {
                prefs.putString("CURRENT_FRAG_ID", tabs[currentIndex - 1].id)
            } else {
                prefs.putString("CURRENT_FRAG_ID", tabs[currentIndex + 1].id)
            }

            adapter.submitTabs(currentIndex(), tabs)
            Toast.makeText(requireContext(), "Tab Closed !", Toast.LENGTH_SHORT).show()

        } else {
            Toast.makeText(requireContext(), "At least one tab is required !", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Closes every tab but the first, which becomes the current tab; at least one tab stays open.
     */
    fun closeAll() {
        // Example: [a, b, c] deletes b and c, stores a as current and hands the adapter only [a],
        // while tabs itself still lists all three at this point.
        if (tabs.size > 1) {
            for (tab in tabs.drop(1)) {
                viewModel.deleteTab(tab)
            }
            prefs.putString("CURRENT_FRAG_ID", tabs[0].id)
            adapter.submitTabs(0, tabs.take(1))
            Toast.makeText(requireContext(), "All Tabs Closed !", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppConfig.adsEnabled = prefs.prefs.getBoolean("isIncognito", false)

        viewModel.allTabs.observe(viewLifecycleOwner, TabsCallback(this, 0)::invoke)

        adapter = TabsAdapter(requireContext(), DispatchLambda(this, 7), TabsCallback(this, 1))
        // On a newly created fragment tabs is still empty, so currentIndex() returns 0 for this
        // first submit.
        adapter.submitTabs(currentIndex(), tabs)
        (binding.extraView as RecyclerView).adapter = adapter
    }
}
