/*
 * Tells DiffUtil how two lists of Data entries differ. An entry keeps its identity while its URL
 * matches, and it counts as unchanged only if its id also matches. Both lists are kept by
 * reference, and every element must be a Data object.
 */
package app.ui;

import com.example.allvideodownloader.model.trending_mode.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.bytes.CoroutineUtils;
import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public ItemDiffCallback(ArrayList oldList, ArrayList newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldPos, int newPos) {
        // Both lists are read at the given positions and cast to Data. Objects.equals treats two
        // null URLs as equal. DiffUtil calls this only for pairs that areItemsTheSame has already
        // matched.
        String oldData = ((Data) oldList.get(oldPos)).getUrl();
        String newData = ((Data) newList.get(newPos)).getUrl();
        int oldId = ((Data) oldList.get(oldPos)).getId();
        int newId = ((Data) newList.get(newPos)).getId();
        return Objects.equals(oldData, newData) && oldId == newId;
    }

    @Override
    public boolean areItemsTheSame(int oldPos, int newPos) {
        // Identity is the URL alone. An entry whose id changes under the same URL is reported as
        // changed, not as removed and inserted.
        return Objects.equals(((Data) oldList.get(oldPos)).getUrl(), ((Data) newList.get(newPos)).getUrl());
    }

    @Override
    public Object getChangePayload(int oldPos, int newPos) {
        // Returning null gives DiffUtil no partial-change payload, so a changed item is rebound in
        // full.
        return null;
    }
}
