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

class AppsFragment2 : Fragment() {
    /**
     * Inflated once per fragment instance, so every onCreateView returns the same root.
     */
    private val binding by lazy { FragmentWatchBinding.inflate(layoutInflater) }
    private lateinit var categoriesAdapter: CategoryAdapter
    private lateinit var adapter: ContentRecyclerAdapter
    private val apps = ArrayList<Any>()
    private val categories = AppConfig.watchCategoryTabs()

    private val viewModel: AppsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping a category reloads from the url of its title.
        categoriesAdapter = CategoryAdapter({ category ->
            viewModel.loadTrendingMovies(AppConfig.categoryUrl((category as CategoryItem).title))
        }, false)
        categoriesAdapter.submitList(AppConfig.watchCategoryTabs())
        binding.categoriesRecycler.adapter = categoriesAdapter

        adapter = ContentRecyclerAdapter(4) { action ->
            when (action) {
                "play" -> {

                }
            }
        }
        adapter.setSuggestions(apps)
        binding.appsRecycler.adapter = adapter

        AppConfig.vimeoIcon = {
            binding.categoriesRecycler.fadeIn()
        }

        // apps lives on the fragment, not the view, so the default trending query fires only while
        // nothing has been loaded yet.
        if (apps.isEmpty()) {
            viewModel.loadTrendingMovies("https://api.dailymotion.com/videos?limit=100&search=movies&longer_than=10&sort=trending")
        }
        viewModel.trendingMovies.observe(viewLifecycleOwner) { responseApi ->
            if (responseApi?.list != null) {
                // Responses are appended, not swapped in, so the list grows with every delivered
                // result, including results for other categories.
                apps.addAll(responseApi.list!!)
                adapter.setSuggestions(apps)
            }


        }
        // Handle back press
        activity?.onBackPressedDispatcher?.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                isEnabled = true
                // Back finishes the whole activity instead of popping the fragment back stack.
                requireActivity().finish()
            }
        })
    }
}
