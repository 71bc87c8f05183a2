/*
 * Bundles two unrelated zero-argument actions, selected by kind. Kinds 0 and 1 mark the StatusItem
 * at position view in a MediaAdapter as downloaded and switch the holder's status icon; the second
 * constructor supplies them, and MutationCallback builds one with kind 0. Kind 2, set by the first
 * constructor, builds an array of object descriptors whose names join the prefix in app to each
 * element name of the given descriptor.
 */
package app.ui

import android.widget.ImageView
import status.StatusItem
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import java.util.ArrayList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class MarkDownloadedAction : Function0<Any> {
    @JvmField val kind: Int
    @JvmField val view: Int
    @JvmField val app: Any?
    @JvmField val activity: Any?

    constructor(view: Int, app: String, activity: SerialDescriptor) {
        this.kind = 2
        this.view = view
        this.app = app
        this.activity = activity
    }

    constructor(app: MediaAdapter, view: Int, activity: ItemViewHolder4, kind: Int) {
        this.kind = kind
        this.app = app
        this.view = view
        this.activity = activity
    }

    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any {
        when (kind) {
            0, 1 -> {
                (((app as MediaAdapter).items as ArrayList<*>)[view] as StatusItem).isDownloaded = true
                ((activity as ItemViewHolder4).binding.statusIcon as ImageView).setImageResource(R.drawable.downloaded_status_icon)
                // Returns Unit so that both branches fit the Any return type.
                return Unit
            }
            else -> {
                // In this branch view holds a count. The descriptor must have at least that many elements, and a
                // count of 0 returns an empty array.
                val count = view
                val descriptors = arrayOfNulls<SerialDescriptor>(count)
                for (index in 0 until count) {
                    // Example: with app "Root" and a descriptor whose first two element names are
                    // a and b, a count of 2 yields descriptors named Root.a and Root.b.
                    descriptors[index] = buildSerialDescriptor((app as String) + "." + (activity as SerialDescriptor).getElementName(index), StructureKind.OBJECT)
                }
                return descriptors
            }
        }
    }
}
