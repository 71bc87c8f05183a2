// Stand-in server's setting on the app's side: where the app's HTTP clients send their requests (see SitesServer).
package sites;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * The one place that reads the system property {@code sites.base}. Unset, every request goes to the
 * host as written; set (for example to http://127.0.0.1:8765), a request for
 * {@code https://host/path?query} goes to {@code <sites.base>/host/path?query}.
 */
public final class SitesBase {
    private SitesBase() {
    }

    /** [url] as the app's clients should fetch it. */
    public static String rewrite(String url) {
        String base = System.getProperty("sites.base", "");
        HttpUrl parsed = HttpUrl.parse(url);
        if (base.isEmpty() || parsed == null) {
            return url;
        }
        String query = parsed.encodedQuery();
        return base + "/" + parsed.host() + parsed.encodedPath() + (query == null ? "" : "?" + query);
    }

    /** An OkHttp interceptor that sends each request to the address [rewrite] gives. */
    public static Interceptor interceptor() {
        return chain -> {
            String url = chain.request().url().toString();
            return chain.proceed(chain.request().newBuilder().url(rewrite(url)).build());
        };
    }
}
