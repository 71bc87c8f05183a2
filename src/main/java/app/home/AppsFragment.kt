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
import category.CategoryItem
import com.example.allvideodownloader.viewmodel.AppsViewModel

class AppsFragment : Fragment() {

    /**
     * Inflated once per fragment instance, so every `onCreateView` returns the same view tree.
     */
    val binding by lazy { FragmentMoviesBinding.inflate(layoutInflater) }
    val viewModel by activityViewModels<AppsViewModel>()

    val movies = arrayListOf<Any>()
    val categories = AppConfig.watchCategories()

    private lateinit var moviesAdapter: ContentRecyclerAdapter

    private lateinit var categoriesAdapter: CategoryAdapter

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The "All" category loads only while no movies are held.
        if (movies.isEmpty()) {
            viewModel.loadShorts(AppConfig.dailymotionCategoryUrl("All"))
        }
        // Replaced on every view creation with a task bound to this fragment.
        AppConfig.redditIcon = MoviesFragmentTask(this, 1)

        // Tapping a category reloads the shared shorts list for that category.
        categoriesAdapter = CategoryAdapter({
            viewModel.loadShorts(AppConfig.dailymotionCategoryUrl((it as CategoryItem).title))
        }, true)
        categoriesAdapter.submitList(AppConfig.watchCategories())
        binding.watchCategorieRV.adapter = categoriesAdapter
        binding.watchCategorieRV.adapter = categoriesAdapter

        moviesAdapter = ContentRecyclerAdapter(1, { })
        moviesAdapter.setSuggestions(movies)
        binding.moviesVideosRv.adapter = moviesAdapter

        // Observed with the view's lifecycle, so updates stop when the view is destroyed. A null
        // response or null data leaves the list unchanged.
        viewModel.shortsVideos.observe(viewLifecycleOwner) {
            it?.list?.run {
                // The movies adapter (view type 1) shows the Dailymotion entries themselves.
                moviesAdapter.setSuggestions(this)
            }
        }
    }
}
