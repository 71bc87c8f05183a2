package app.ui

import android.widget.ImageView
import app.status.StatusItem
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import java.util.ArrayList

/**
 * Kinds 0 and 1 mark a status row as downloaded. Any other kind, which the first constructor sets
 * to 2, builds an array of descriptors.
 */
class MarkDownloadedAction : Function0<Any> {
    @JvmField val kind: Int
    @JvmField val view: Int
    @JvmField val app: Any?
    @JvmField val activity: Any?

    constructor(view: Int, app: String, activity: vj.z_2) {
        this.kind = 2
        this.view = view
        this.app = app
        this.activity = activity
    }

    constructor(app: DownloadAdapter, view: Int, activity: RowViewHolder, kind: Int) {
        this.kind = kind
        this.app = app
        this.view = view
        this.activity = activity
    }

    override fun invoke(): Any {
        when (kind) {
            0, 1 -> {
                (((app as DownloadAdapter).items as ArrayList<*>)[view] as StatusItem).isDownloaded = true
                ((activity as RowViewHolder).binding.statusIcon as ImageView).setImageResource(R.drawable.downloaded_status_icon)
                return Unit
            }
            else -> {
                // In this branch view holds a count. e must have at least that many entries, and a
                // count of 0 returns an empty array.
                val count = view
                val descriptors = arrayOfNulls<tj.g_2>(count)
                for (index in 0 until count) {
                    descriptors[index] = ac.k1_2.f((app as String) + "." + (activity as vj.z_2).e[index], tj.n_2.d, arrayOf<tj.g_2>(), sj.i_2.i)
                }
                return descriptors
            }
        }
    }
}
