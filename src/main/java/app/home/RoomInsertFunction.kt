/*
 * Adapts a six-argument callback so that a download's id and remaining fields go to the room view
 * model's update-by-id call.
 */
package app.home

import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import com.example.allvideodownloader.viewmodel.RoomViewModel

class RoomInsertFunction(private val fragment: MainFragment) :
    Function6<Int, Int, Boolean, Long, String, String, Unit> {
    override fun invoke(
        p1: Int,
        p2: Int,
        p3: Boolean,
        p4: Long,
        p5: String,
        p6: String
    ) {
        // The view model is read from the fragment on every call rather than captured at
        // construction.
        val viewModel: RoomViewModel = fragment.roomViewModel
        // The second argument is ignored; the record is always stored with 1
        viewModel.updateDownloadById(p1, 1, p3, p4, p5, p6)
    }
}
