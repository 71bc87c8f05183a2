/*
 * Shows a category strip and a video list backed by the activity-scoped AppsViewModel, so any
 * fragment of the same activity that uses activityViewModels gets this same view model. On view
 * creation it starts a load for the "All" category if nothing is held yet. It wires both
 * RecyclerViews to adapters whose clicks go to MoviesListenerTask handlers and passes each
 * non-null shortsVideos value to another handler. The AppConfig field holds a task for this
 * fragment only between onViewCreated and onDestroyView.
 */
package app.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.browser.AppConfig
import app.databinding.FragmentMoviesBinding
import app.ui.CategoryAdapter
import app.ui.ContentRecyclerAdapter
import com.example.allvideodownloader.viewmodel.AppsViewModel

class AppsFragment : Fragment() {

    /**
     * Lazy, so the binding is inflated once per fragment instance and the same root is returned
     * again if the view is recreated.
     */
    val binding by lazy { FragmentMoviesBinding.inflate(layoutInflater) }
    val viewModel by activityViewModels<AppsViewModel>()

    val movies = arrayListOf<Any>()
    val categories = AppConfig.watchCategories()

    lateinit var moviesAdapter: ContentRecyclerAdapter

    lateinit var categoriesAdapter: CategoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Log.d("dkfjoasjdfiojasdofj", "onResume: ")
    }

    override fun onDestroyView() {
        // Cleared before super, so the global stops referring to this fragment once its view is
        // gone.
        AppConfig.redditIcon = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // movies belongs to the fragment, not the view, so a list that is already filled skips the
        // reload when the view is recreated.
        if (movies.isEmpty()) {
            viewModel.loadShorts(AppConfig.dailymotionCategoryUrl("All"))
        }
        AppConfig.redditIcon = MoviesFragmentTask(this, 1)

        // Tapping a category selects it and reloads the movies list for that category.
        categoriesAdapter = CategoryAdapter(MoviesListenerTask(this, 0), true)
        categoriesAdapter.submitList(AppConfig.watchCategories())
        binding.watchCategorieRV.adapter = categoriesAdapter
        binding.watchCategorieRV.adapter = categoriesAdapter

        moviesAdapter = ContentRecyclerAdapter(1, MoviesListenerTask(this, 1))
        moviesAdapter.setSuggestions(movies)
        binding.moviesVideosRv.adapter = moviesAdapter

        // Observed with the view's lifecycle, so updates stop when the view is destroyed. Each
        // state of the load (loading, loaded, failed) updates the screen.
        viewModel.shortsVideos.observe(viewLifecycleOwner) {
            it?.run {
                MoviesListenerTask(this@AppsFragment, 2).invoke(this)
            }
        }
    }
}
