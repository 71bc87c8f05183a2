/*
 * Shows the incognito tabs in a RecyclerView and owns the operations that close them. The view
 * model's allTabs list is observed through IncognitoTabsCallback mode 0, which refills tabs and
 * refreshes the adapter, and the adapter gets mode 1 to open each tab's options sheet, whose
 * buttons call closeTab and closeAll back here. Once no incognito tab is left, the stored current
 * tab id moves to the first tab of ApiResultState.mainActivity and TabsMainFragment.exitIncognito
 * is called. The current tab is tracked by id under the CURRENT_FRAG_ID preference.
 */
package app.tabs

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.browser.AppConfig
import app.compat.ContextCompatHelper
import androidx.core.view.WindowInsetsControllerCompat
import app.databinding.PlayShortBinding
import app.hilt.fragment.HiltBaseFragment
import app.home.DispatchLambda
import app.prefs.PrefsStore
import state.ApiResultState
import app.ui.TabsAdapter
import com.example.allvideodownloader.fragments.tabs.TabsMainFragment
import com.example.allvideodownloader.viewmodel.TabsViewModel
import dagger.hilt.android.AndroidEntryPoint
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import javax.inject.Inject

@AndroidEntryPoint
class IncognitoTabsFragment : HiltBaseFragment(20) {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the layout must contain both views looked up below, otherwise
        // creation fails with the NullPointerException at the end.
        val view = layoutInflater.inflate(R.layout.fragment_incognito, null, false)
        var missingId = R.id.incognitoTabsRecyclerView
        val recyclerView = com.bumptech.glide.c_2.B(R.id.incognitoTabsRecyclerView, view) as RecyclerView?
        if (recyclerView != null) {
            missingId = R.id.noTabsll
            val noTabs = com.bumptech.glide.c_2.B(R.id.noTabsll, view) as LinearLayout?
            if (noTabs != null) {
                binding = PlayShortBinding(view as ConstraintLayout, recyclerView, noTabs, 0)
                // Published through the companion only after binding is set, so code reaching the
                // fragment that way finds its views in place.
                instance = this

                return binding.root
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    companion object {
        /**
         * Set on each view creation and cleared in onDestroyView only by the same fragment, so a
         * newer fragment's registration is not wiped when an older one goes away.
         */
        var instance: IncognitoTabsFragment? = null

    }

    lateinit var binding: PlayShortBinding
    lateinit var adapter: TabsAdapter
    @Inject
    lateinit var prefs: PrefsStore
    /**
     * Holds only incognito tabs; rebuilt by IncognitoTabsCallback on each non-empty emission and
     * emptied by closeTab and closeAll.
     */
    var tabs: ArrayList<BrowserTab> = ArrayList()
    private val viewModel: TabsViewModel by activityViewModels()

    /**
     * Example: with tab ids [a, b, c] and stored id b the result is 1; with stored id z it is -1.
     */
    fun currentIndex(): Int {
        val id = prefs.getString("CURRENT_FRAG_ID", "")

        // An empty list counts as index 0, an unknown tab as -1
        if (tabs.isEmpty()) {
            return 0
        }
        return tabs.indexOfFirst { it.id == id }
    }

    /**
     * With an empty list nothing happens; with one tab the fragment also leaves incognito; with
     * more it deletes the tab and may move the current id.
     */
    fun closeTab(tab: BrowserTab) {
        // Example: closing c in [a, b, c] (index 2) stores b as current, while closing a (index 0)
        // keeps the stored id unchanged.
        if (tabs.size > 1) {
            // A tab that is not in the list counts as the first one
            val currentIndex = tabs.indexOfFirst { it.id == tab.id }.coerceAtLeast(0)
            viewModel.deleteTab(tab)
            if (currentIndex >= 1) {
                prefs.putString("CURRENT_FRAG_ID", tabs[currentIndex - 1].id)
            }
            adapter.submitTabs(currentIndex(), tabs)
            Toast.makeText(requireContext(), "Tab Closed", Toast.LENGTH_SHORT).show()
        } else if (tabs.size == 1) {
            // Last tab: the list is emptied first so currentIndex() returns 0 for the empty
            // adapter submit.
            tabs.clear()

            viewModel.deleteTab(tab)
            adapter.submitTabs(currentIndex(), tabs)

            // Before leaving incognito the current id is pointed at the first normal tab of the
            // main activity, which needs that list to hold at least one tab or the indexing
            // throws.
            val nonIncognito = ApiResultState.mainActivity
            nonIncognito.prefs.putString("CURRENT_FRAG_ID", nonIncognito.tabs[0].id)

            // The instance is created on demand, so exitIncognito always has a receiver.
            if (TabsMainFragment.instance == null) {
                TabsMainFragment.instance= TabsMainFragment()
            }
            TabsMainFragment.instance!!.exitIncognito()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (instance === this) {
            instance = null
        }
        val activity = activity
        if (activity != null) {
            // Restores the light system bars once the incognito view is gone
            val window = requireActivity().window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Assigning systemUiVisibility replaces every flag set earlier: API 26 and later keep
            // only the light navigation bar flag, older versions get all flags cleared.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                window.decorView.systemUiVisibility = 0
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Both bars are painted white, so the status bar icons are switched to their dark
            // variant below to stay visible.
            window.statusBarColor = ContextCompatHelper.getColor(activity, R.color.white)
            window.navigationBarColor = ContextCompatHelper.getColor(activity, R.color.white)
            val decorView = window.decorView
            WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = true
        }
    }

    /**
     * Closes every incognito tab and leaves incognito, the way closing the last tab does.
     */
    fun closeAll() {
        // Every tab is deleted through the view model before the local list is cleared, since the
        // loop walks tabs itself.
        for (tab in tabs) {
            viewModel.deleteTab(tab)
        }
        tabs.clear()
        adapter.submitTabs(currentIndex(), tabs)

        val nonIncognito = ApiResultState.mainActivity
        // Same hand-over as the last-tab case in closeTab, with the same need for
        // mainActivity.tabs to have a first element.
        nonIncognito.prefs.putString("CURRENT_FRAG_ID", nonIncognito.tabs[0].id)
        if (TabsMainFragment.instance == null) {
            TabsMainFragment.instance = TabsMainFragment()
        }
        TabsMainFragment.instance!!.exitIncognito()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies the stored isIncognito flag into AppConfig.adsEnabled each time the view is
        // created.
        AppConfig.adsEnabled = prefs.prefs.getBoolean("isIncognito", false)
        // The callback reads adapter, which is assigned only on the next lines; LiveData delivers
        // to this observer once the view lifecycle is started, which happens after onViewCreated
        // returns.
        viewModel.allTabs.observe(viewLifecycleOwner, IncognitoTabsCallback(this, 0)::invoke)

        adapter = TabsAdapter(requireContext(), DispatchLambda(this, 6), IncognitoTabsCallback(this, 1))
        // The first submit uses the integer CURRENT_FRAG preference rather than the id-based
        // currentIndex(), together with whatever tabs holds before any emission.
        val current = prefs.prefs.getInt("CURRENT_FRAG", 0)
        adapter.submitTabs(current, tabs)
        (binding.bodyView as RecyclerView).adapter = adapter
    }
}
