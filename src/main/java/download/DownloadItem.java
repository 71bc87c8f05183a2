package download;

/**
 * One visited page of the browser history (`history_table`): the site's icon resource, the page
 * title and URL, and the visit time in epoch milliseconds.
 */
public final class DownloadItem {
    /** The row id; 0 until the row is read back from the table. */
    public int id;
    public int icon;
    public String title;
    public String url;
    public long time;
    public boolean selected;

    public DownloadItem(int icon, String title, String url, long time) {
        this.icon = icon;
        this.title = title;
        this.url = url;
        this.time = time;
    }

    /** The selected flag as a property (item.isSelected) for the Kotlin history screens. */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
