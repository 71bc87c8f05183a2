/*
 * Reacts to the sort dialog's radio group. Each recognised option stores a sort code in the shared
 * sortRef and persists two related integers in the fragment's prefs. It leaves only the matching
 * option layout visible. Because sortRef is an IntRef shared with whoever built the listener, the
 * choice is visible outside it without a return value.
 */
package app.home

import android.view.View
import android.widget.RadioGroup
import app.databinding.DownloadsSortDialogBinding
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlin.jvm.internal.Ref

class SortOptionChangeListener(
    private val sortRef: Ref.IntRef,
    private val fragment: DownloadsFragment,
    private val dialogBinding: DownloadsSortDialogBinding
) : RadioGroup.OnCheckedChangeListener {

    /**
     * Mapping by radio id: name 0/0, size 2/1, date 4/2, type 6/3. The first number goes to
     * sortRef and SORT_BY_OPTION, the second to SORT_BY, so in these four branches SORT_BY_OPTION
     * is twice SORT_BY.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val sortRef = this.sortRef
        val fragment = this.fragment
        val dialogBinding = this.dialogBinding
        val typeSortOptionLayout = dialogBinding.typeSortLayout
        val dateSortOptionLayout = dialogBinding.dateSortLayout
        val sizeSortOptionLayout = dialogBinding.sizeSortLayout
        val aToZSortOptionLayout = dialogBinding.nameSortLayout
        if (checkedId == R.id.nameRb) {
            sortRef.element = 0
            fragment.prefs.putInt2(0, "SORT_BY_OPTION")
            fragment.prefs.putInt2(0, "SORT_BY")
            // After any call exactly one of the four layouts is VISIBLE. The other three are GONE,
            // so they take no space.
            aToZSortOptionLayout.setVisibility(View.VISIBLE)
            sizeSortOptionLayout.setVisibility(View.GONE)
            dateSortOptionLayout.setVisibility(View.GONE)
            typeSortOptionLayout.setVisibility(View.GONE)

            return
        }
        // Each of the first three branches returns early, so the fallback at the end is reached
        // only when no listed id matched.
        if (checkedId == R.id.sizeRb) {
            sortRef.element = 2
            fragment.prefs.putInt2(2, "SORT_BY_OPTION")
            fragment.prefs.putInt2(1, "SORT_BY")
            sizeSortOptionLayout.setVisibility(View.VISIBLE)
            aToZSortOptionLayout.setVisibility(View.GONE)
            dateSortOptionLayout.setVisibility(View.GONE)
            typeSortOptionLayout.setVisibility(View.GONE)

            return
        }
        if (checkedId == R.id.dateRb) {
            sortRef.element = 4
            fragment.prefs.putInt2(4, "SORT_BY_OPTION")
            fragment.prefs.putInt2(2, "SORT_BY")
            dateSortOptionLayout.setVisibility(View.VISIBLE)
            sizeSortOptionLayout.setVisibility(View.GONE)
            aToZSortOptionLayout.setVisibility(View.GONE)
            typeSortOptionLayout.setVisibility(View.GONE)

            return
        }
        if (checkedId == R.id.typeRb) {
            sortRef.element = 6
            fragment.prefs.putInt2(6, "SORT_BY_OPTION")
            fragment.prefs.putInt2(3, "SORT_BY")
            typeSortOptionLayout.setVisibility(View.VISIBLE)
            dateSortOptionLayout.setVisibility(View.GONE)
            sizeSortOptionLayout.setVisibility(View.GONE)
            aToZSortOptionLayout.setVisibility(View.GONE)
        } else {
            // An unrecognised id resets SORT_BY to 0 and shows the name layout. It leaves sortRef
            // and SORT_BY_OPTION unchanged: after choosing date they stay 4 while SORT_BY becomes
            // 0.
            fragment.prefs.putInt2(0, "SORT_BY")
            aToZSortOptionLayout.setVisibility(View.VISIBLE)
            sizeSortOptionLayout.setVisibility(View.GONE)
            dateSortOptionLayout.setVisibility(View.GONE)
            typeSortOptionLayout.setVisibility(View.GONE)
        }
    }
}
