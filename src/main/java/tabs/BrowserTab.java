package tabs;

import java.util.Objects;

/**
 * One browser tab, a row of the tabs_entity table: the fragment id that names the tab, its title,
 * address, favicon address and Base64 screenshot, whether it is incognito and whether it is the
 * current tab.
 */
public final class BrowserTab {
    public int uid;
    public String id;
    public String title;
    public String url;
    public String thumbnailUrl;
    public String screenshot;
    public boolean incognito;
    public boolean isCurrentTab;

    public BrowserTab(int uid, String id, String title, String url, String thumbnailUrl, String screenshot, boolean incognito, boolean isCurrentTab) {
        this.uid = uid;
        this.id = id;
        this.title = title;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.screenshot = screenshot;
        this.incognito = incognito;
        this.isCurrentTab = isCurrentTab;
    }

    public BrowserTab(String id, String title) {
        this(0, id, title, "", "", "", false, false);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value: bit 8 the
    // url (""). The uid, favicon, screenshot and incognito flag always take their defaults.
    public BrowserTab(String id, String title, String url, boolean isCurrentTab, int defaultsMask) {
        this(0, id, title, (defaultsMask & 8) != 0 ? "" : url, "", "", false, isCurrentTab);
    }

    public boolean isIncognito() {
        return incognito;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrowserTab)) return false;
        BrowserTab that = (BrowserTab) other;
        return uid == that.uid
                && Objects.equals(id, that.id)
                && Objects.equals(title, that.title)
                && Objects.equals(url, that.url)
                && Objects.equals(thumbnailUrl, that.thumbnailUrl)
                && Objects.equals(screenshot, that.screenshot)
                && incognito == that.incognito
                && isCurrentTab == that.isCurrentTab;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, id, title, url, thumbnailUrl, screenshot, incognito, isCurrentTab);
    }
}
