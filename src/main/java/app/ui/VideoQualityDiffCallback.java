/*
 * Tells a differ how to match video quality entries: contents count as unchanged when both getId
 * values compare equal with ==, while identity compares the whole old and new items with the same
 * helper the category callback uses.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.example.allvideodownloader.model.VideoQualityItem;

public final class VideoQualityDiffCallback extends DiffUtil.ItemCallback {

    public static final VideoQualityDiffCallback INSTANCE = new VideoQualityDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        VideoQualityItem oldItem = (VideoQualityItem) obj;
        VideoQualityItem newItem = (VideoQualityItem) obj2;
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        VideoQualityItem oldItem = (VideoQualityItem) obj;
        VideoQualityItem newItem = (VideoQualityItem) obj2;
        return uf.c_2.L(oldItem, newItem);
    }
}
