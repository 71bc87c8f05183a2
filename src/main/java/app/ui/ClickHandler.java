/*
 * Routes a click to a callback chosen by an integer type code, passing the stored position as the
 * argument. Types 0 to 3 cast target to a specific adapter and invoke one of its function fields
 * with the position. Any other type treats target as a DotsIndicator and, if its dots are
 * clickable, moves its pager to the clicked dot. Position, type and target are fixed when each
 * listener is created.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ClickHandler implements View.OnClickListener {
    public final int position;
    public final Object target;
    public final int type;

    public ClickHandler(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        int id = this.position;
        Object obj = target;
        // The target must match its type's cast, for example type 1 with a TopShortsAdapter; a
        // mismatch throws ClassCastException only when the view is clicked.
        switch (i) {
            case 0:
                ContentRecyclerAdapter contentAdapter = (ContentRecyclerAdapter) obj;
                contentAdapter.clickListener.invoke(id);
                return;
            case 1:
                TopShortsAdapter shortsAdapter = (TopShortsAdapter) obj;
                shortsAdapter.onItemClick.invoke(id);
                return;
            case 2:
                MediaListAdapter mediaListAdapter = (MediaListAdapter) obj;
                ((kotlin.jvm.functions.Function1) mediaListAdapter.callback).invoke(id);
                return;
            case 3:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) obj;
                multiTypeAdapter.onItemLongClick.invoke(id);
                break;
            default:
                DotsIndicator dotsIndicator = (DotsIndicator) obj;
                if(dotsIndicator.getDotsClickable()) {
                    com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager pager = dotsIndicator.getPager();
                    int pageCount;
                    if (pager != null) {
                        pageCount = pager.getCount();
                    } else {
                        pageCount = 0;
                    }
                    // Positions past the last page are ignored: with 3 pages, dot 2 moves the
                    // pager and dot 3 does nothing; with no pager the count is 0, so every click
                    // is ignored.
                    if (id < pageCount) {
                        com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager currentPager = dotsIndicator.getPager();
                        // The pager moves its ViewPager2 or ViewPager to the dot's page, with smooth scrolling.
                        currentPager.setCurrentItem(id, true);
                    }
                }
        }
    }
}
