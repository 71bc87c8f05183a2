package app.pager

import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/** Ties a dots indicator to the pages of a ViewPager2 (the how-to-use dialog's pager). */
class PagerHelper(val mode: Int) {
    fun attach(indicator: DotsIndicator, pager: ViewPager2) {
        indicator.setViewPager2(pager)
    }
}
