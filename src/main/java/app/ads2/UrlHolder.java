/*
 * Holds a named URL and its metadata, and works out the host prefix from the URL whenever the URL
 * is set.
 */
package app.ads2;

import android.text.TextUtils;

import java.io.Serializable;

public final class UrlHolder implements Serializable {

    public String host;
    public String name;
    public String url;
    public String token;
    public String title;
    public String referrer;
    public String description;
    public String extension;
    public String origin;
    public boolean verified;
    public boolean enabled;
    public boolean cached;
    public boolean secure = false;

    public UrlHolder(String name, String url) {
        this.name = name;
        this.setUrl(url);
    }

    public final void setUrl(String url) {
        this.url = url;
        if (!TextUtils.isEmpty(this.url)) {
            int end = url.indexOf('/', url.indexOf("//") + 3);
            this.host = end < 0 ? url : url.substring(0, end);
        }
    }
}
