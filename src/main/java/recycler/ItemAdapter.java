package recycler;

/**
 * A list adapter whose rows report their clicks by position (ActionClickListener's row branch,
 * with the row's ItemViewHolder).
 */
public interface ItemAdapter {
    void onItemClick(Integer position);
}
