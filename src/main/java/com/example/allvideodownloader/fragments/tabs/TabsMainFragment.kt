/*
 * Hosts a two-page pager of normal and incognito tab lists, keeping the incognito choice in both
 * AppConfig.adsEnabled and the "isIncognito" preference so a recreated view reopens on the page
 * last used. It mirrors the view model's tab list into tempDataList, which saveCurrentTab searches
 * for the tab whose id matches the stored "CURRENT_FRAG_ID" before closing it through the normal
 * or incognito tabs fragment. The live fragment is exposed through the companion instance field.
 * binding must be inflated in onCreateView before onViewCreated, saveCurrentTab or exitIncognito
 * use it. System bar styling is reapplied from the dark mode preference on resume and when the
 * view is destroyed.
 */
package com.example.allvideodownloader.fragments.tabs

import app.ui.HomePagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.tabs.BrowserTab
import com.example.allvideodownloader.viewmodel.TabsViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import hdvideodownload.downloadvideo.allvideodownloaderapp.databinding.FragmentTabsMainBinding
import hdvideodownload.downloadvideo.allvideodownloaderapp.databinding.TabBadgeLayoutBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.prefs.PrefsStore
import state.ApiResultState
import app.tabs.IncognitoTabsFragment
import app.tabs.tabsDelayedLoad
import app.tasks2.ViewActionLambda
import app.browser.AppConfig
import app.browser.DownloadUtils
import app.browser.setDebouncedClickListener

@AndroidEntryPoint
class TabsMainFragment : app.hilt.fragment.HiltBaseFragment(22) {

    /**
     * Scoped to this fragment; its allTabs LiveData is the only source of tempDataList.
     */
    private val viewModel by viewModels<TabsViewModel>()

    fun getTabsViewModel(): TabsViewModel = viewModel

    lateinit var binding: FragmentTabsMainBinding
    /**
     * Replaced on every allTabs emission; saveCurrentTab looks tabs up here by id, so it only
     * reflects the last list delivered.
     */
    @JvmField val tempDataList = ArrayList<BrowserTab>()
    private var selectedTabIndex: Int = 0
    /**
     * Inflated on its own with no parent, so it is not part of binding's view tree.
     */
    lateinit var tabBadgeBinding: TabBadgeLayoutBinding
    private var tabCount = 0
    /** Normal and incognito tabs in the last list delivered to the tab counter. */
    var normalTabCount = 0
    var privateTabCount = 0

    @Inject
    lateinit var prefs: PrefsStore

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTabsMainBinding.bind(layoutInflater.inflate(R.layout.fragment_tabs_main, null,false ))
        tabBadgeBinding = TabBadgeLayoutBinding.bind(layoutInflater.inflate(R.layout.tab_badge_layout, null,false ))
        // Points the companion instance at this fragment each time a view is created.
        instance = this@TabsMainFragment
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.run {
            // Restores system bar styling from the stored dark mode flag when this screen's view
            // goes away.
            DownloadUtils.applySystemBars(prefs.sharedPreferences.getBoolean("IS_DARK_MODE_ON", false),this)
        }

    }


    override fun onResume() {
        super.onResume()
        // Runs tabsDelayedLoad on the IO dispatcher, separately from the system bar update below.
        lifecycleScope.launch(Dispatchers.IO) { tabsDelayedLoad(this@TabsMainFragment) }

        lifecycleScope.launch(Dispatchers.IO) {
            // The preference is read off the main thread; only the call that works on the activity
            // is switched back to Main.
            val isDarkModeOn = prefs.sharedPreferences.getBoolean("IS_DARK_MODE_ON", false)
            withContext(Dispatchers.Main) {
                activity?.run {
                    DownloadUtils.applySystemBars(isDarkModeOn,this)
                }
            }
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the incognito flag from the preference before the pager is built, so the posted
        // check below can choose the starting page.
        AppConfig.adsEnabled = prefs.sharedPreferences.getBoolean("isIncognito", false)

        // Clearing and refilling keeps the same ArrayList object for callers holding the @JvmField
        // reference.
        viewModel.allTabs.observe(viewLifecycleOwner) { tabs ->
            tempDataList.clear()
            tempDataList.addAll(tabs)

            tabCount = tabs.size

        }


        binding.addNewTabIv.setOnClickListener {

            // Hides the tab count badge, then closes the hosting activity.
            tabBadgeBinding.tabCountTv.isVisible = false

            requireActivity().finish()

        }

        binding.menuIconIv.setDebouncedClickListener {
            ViewActionLambda(this@TabsMainFragment, 23).invoke()
        }

        // Page 0 is treated as the normal tab list and page 1 as the incognito one by the callback
        // below.
        binding.tabsViewPager.adapter = HomePagerAdapter(childFragmentManager, lifecycle, 1)
        // The configure lambda is empty, so this mediator gives the tabs no text or icon.
        TabLayoutMediator(
            binding.tabsLayoutTL,
            binding.tabsViewPager
        ) { tab: TabLayout.Tab, position: Int ->
        }.attach()

        // Reopen the incognito page when the last session was incognito.
        lifecycleScope.launch(Dispatchers.Main) {
            // Launched on Main, so this runs after the pager is attached and the page callback
            // registered; false skips the scroll animation.
            if (AppConfig.adsEnabled) {
                binding.tabsViewPager.setCurrentItem(1, false)
            }
        }

        // Each page change sets the flag, its preference and swipe input together: page 1 turns
        // swiping off and page 0 turns it back on.
        binding.tabsViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 1) {
                    AppConfig.adsEnabled = true
                    prefs.putBoolean("isIncognito", true)
                    binding.tabsViewPager.isUserInputEnabled = false
                } else {
                    AppConfig.adsEnabled = false
                    prefs.putBoolean("isIncognito", false)
                    binding.tabsViewPager.isUserInputEnabled = true
                }
            }
        })

        // Back always finishes the activity while this view exists instead of popping fragments.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })


    }


    companion object {
        @JvmField
        var sessionActive = false
        @JvmField
        var instance : TabsMainFragment? =null
    }

    /**
     * Closes the tab matching the stored id, e.g. ids [a,b,c] with "b" gives index 1, while an
     * unknown id gives -1, which is coerced to 0 and closes a. On page 0, a single tab in the
     * normal tabs fragment routes the close to the incognito fragment; otherwise the normal
     * fragment closes it. On page 1 the incognito fragment closes it and incognito is turned off
     * in both flag and preference without changing the page.
     */
    fun saveCurrentTab() {

        val currentFragId = prefs.sharedPreferences.getString("CURRENT_FRAG_ID", "")

        // Falls back to the first tab when no tab matches the stored id.
        val currentTabIndex = tempDataList.indexOfFirst {
            currentFragId == it.id
        }.coerceAtLeast(0)

        if (binding.tabsViewPager.currentItem == 0) {
            if (ApiResultState.getTabsFragment().tabs.size == 1) {
                // Creates an IncognitoTabsFragment on demand when none is stored yet.
                if (IncognitoTabsFragment.instance == null) {
                    IncognitoTabsFragment.instance = IncognitoTabsFragment()
                }

                IncognitoTabsFragment.instance!!.closeTab(tempDataList[currentTabIndex])
            } else {
                ApiResultState.getTabsFragment().closeTab(tempDataList[currentTabIndex])
            }
        } else {
            if (IncognitoTabsFragment.instance == null) {
                IncognitoTabsFragment.instance = IncognitoTabsFragment()
            }
            IncognitoTabsFragment.instance!!.closeTab(tempDataList[currentTabIndex])

            AppConfig.adsEnabled = false
            prefs.putBoolean("isIncognito", false)
        }
    }

    /**
     * Clears the flag and preference first; moving to page 0 then fires onPageSelected, which
     * writes the same false values and re-enables swiping.
     */
    fun exitIncognito() {
        AppConfig.adsEnabled = false
        prefs.putBoolean("isIncognito", false)
        binding.tabsViewPager.setCurrentItem(0)
    }
}
