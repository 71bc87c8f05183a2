/*
 * Shows a row of watch category tabs above a grid of videos, and fills the grid from the trending
 * list that the activity-scoped view model loads. Loaded results go to WatchFragmentCallbackLambda
 * together with this fragment, and then the adapter is handed the apps list again. The apps list
 * is shared state: the adapter receives it, and the helper lambdas reach it through getApps. While
 * the fragment lives, AppConfig.vimeoIcon holds a callback that fades in the category row, and
 * onDestroy removes it.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.example.allvideodownloader.viewmodel.AppsViewModel
import app.databinding.FragmentWatchBinding
import app.browser.AppConfig
import app.ui.CategoryAdapter
import app.ui.ContentRecyclerAdapter
import category.CategoryItem
import com.example.allvideodownloader.model.popular_videos.MovieModel

class AppsFragment2 : Fragment() {
    /**
     * Built on first access and kept for the life of this fragment instance, so onCreateView
     * returns the same root each time it runs.
     */
    val binding: FragmentWatchBinding by lazy { WatchFragmentBindingLambda(this) }
    lateinit var categoriesAdapter: CategoryAdapter
    lateinit var adapter: ContentRecyclerAdapter
    /**
     * Lives on the fragment rather than the view, so items added to it survive view re-creation
     * and decide whether a new request is made.
     */
    private val apps = ArrayList<Any>()
    val categories = AppConfig.watchCategoryTabs()
    /**
     * Kept in a field so that onDestroy can compare identity with what AppConfig.vimeoIcon
     * currently holds.
     */
    private val vimeoIconCallback: () -> Unit = {
        binding.categoriesRecycler.fadeIn()
    }

    /**
     * Scoped to the host activity, so trendingMovies may already hold a value from earlier when
     * this fragment observes it.
     */
    val viewModel: AppsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping a category selects it and reloads from the url of its title.
        categoriesAdapter = CategoryAdapter({ category ->
            WatchFragmentCallbackLambda(this, category as CategoryItem)
        }, false)
        categoriesAdapter.submitList(AppConfig.watchCategoryTabs())
        binding.categoriesRecycler.adapter = categoriesAdapter

        adapter = ContentRecyclerAdapter(4) { action ->
            // A tapped video (its MovieModel) opens the player.
            if (action is MovieModel) WatchFragmentCallbackLambda(this, action)
            when (action) {
                "play" -> {

                }
            }
        }
        adapter.setSuggestions(apps)
        binding.appsRecycler.adapter = adapter

        // Overwrites any callback that was registered before; only onDestroy of this same fragment
        // restores a no-op.
        AppConfig.vimeoIcon = vimeoIconCallback

        // The request is made only while the list is still empty, so a view re-created with items
        // already present reuses them.
        if (apps.isEmpty()) {
            viewModel.loadTrendingMovies("https://api.dailymotion.com/videos?limit=100&search=movies&longer_than=10&sort=trending")
        }
        // Bound to the view lifecycle, so a new observer is attached on each view creation and
        // receives the current value immediately.
        viewModel.trendingMovies.observe(viewLifecycleOwner) { responseApi ->
            if (responseApi != null) {
                // Each state (loading, loaded, failed) updates the screen; a loaded list replaces
                // the videos shown.
                WatchFragmentCallbackLambda(this, responseApi)
                adapter.setSuggestions(apps)
            }


        }
        // Handle back press
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                isEnabled = true
                requireActivity().finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one.
        WatchFragmentStartLambda(this)
    }

    override fun onDestroy() {
        // The identity check keeps a callback installed later by another fragment, and a no-op
        // lambda takes the place of null.
        if (AppConfig.vimeoIcon === vimeoIconCallback) AppConfig.vimeoIcon = {}
        super.onDestroy()
    }

    // The same members in the call form WatchFragmentCallback uses.
    fun getApps() = apps

    /**
     * The public properties already produce getBinding, getViewModel and getCategories getters on
     * the JVM, so these explicit accessors take other JVM names to avoid clashing with them.
     */
    @JvmName("bindingForCallback")
    fun getBinding() = binding

    @JvmName("viewModelForCallback")
    fun getViewModel() = viewModel

    @JvmName("categoriesForCallback")
    fun getCategories() = categories
}
