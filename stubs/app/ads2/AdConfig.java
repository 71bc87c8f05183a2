// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the SDK's
// service addresses and options, and the placement content an ad unit loads.
package app.ads2;

import java.util.HashMap;
import java.util.Map;

public final class AdConfig {
    public static final String DOMAIN = "tapjoyads.com";
    private static final Map<String, String> OPTIONS = new HashMap<>();

    /** The placement content an ad unit loads: a URL (POST with no body when postRequest) or HTML with its base URL. */
    public String url;
    public boolean postRequest;
    public String baseUrl;
    public String html;

    private AdConfig() {
    }

    public static String getBaseUrl() {
        return "https://ws." + DOMAIN + "/";
    }

    /** An option set at connect time; none is ever set here, so every option reads null. */
    public static String getOption(String key) {
        return OPTIONS.get(key);
    }
}
