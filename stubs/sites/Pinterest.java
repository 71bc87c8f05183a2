// Stand-in for Pinterest: short links (pin.it, api.pinterest.com) and the pin resource API (www.pinterest.com).
package sites;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * pin.it/<code>: a redirect to the short link's API address, which redirects to the pin the data
 * file names ({@code pin.it.short.<code> = <pin id>}); 404 for a code it does not hold.
 * /resource/PinResource/get/?source_url=/pin/<id>/&data=..: the pin ({@code www.pinterest.com.post.<id>})
 * with its videos by quality, or the site's 404 answer with no data.
 */
public final class Pinterest implements SitesServer.Handler {
    static final String MEDIA = "https://v1.pinimg.com/videos/";

    @Override
    public void answer(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String host = exchange.getRequestURI().getPath().split("/")[1];
        if (!host.equals("www.pinterest.com")) {
            String code = host.equals("pin.it") ? path.replace("/", "") : path.replace("/url_shortener/", "").replace("/redirect/", "");
            String pin = SitesServer.data("pin.it.short." + code);
            if (pin.isEmpty()) {
                SitesServer.send(exchange, 404, "text/plain", "no such link".getBytes(StandardCharsets.UTF_8));
            } else if (host.equals("pin.it")) {
                Posts.redirect(exchange, "https://api.pinterest.com/url_shortener/" + code + "/redirect/");
            } else {
                Posts.redirect(exchange, "https://www.pinterest.com/pin/" + pin + "/sent/?invite_code=" + code);
            }
            return;
        }
        String pinId = query.getOrDefault("source_url", "").replace("/pin/", "").replace("/", "");
        Posts post = Posts.find("www.pinterest.com", pinId);
        Map<String, Object> response = new LinkedHashMap<>();
        if (post == null) {
            response.put("status", "failure");
            response.put("http_status", "404");
            response.put("message", "Pin not found.");
        } else {
            Map<String, Object> videoList = new LinkedHashMap<>();
            for (String file : post.media) {
                // One entry per file, labelled by the quality folder of its address.
                String quality = videoList.isEmpty() ? "720p" : "hls";
                Map<String, Object> video = new LinkedHashMap<>();
                video.put("url", MEDIA + quality + "/" + file);
                video.put("width", "720");
                video.put("height", "1280");
                video.put("duration", post.duration);
                video.put("thumbnail", MEDIA + post.picture);
                videoList.put("V_" + quality.toUpperCase(), video);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("title", post.title);
            data.put("seo_url", "/pin/" + post.id + "/");
            data.put("image_medium_url", MEDIA + post.picture);
            data.put("is_video", true);
            data.put("videos", Map.of("video_list", videoList, "id", post.id));
            response.put("status", "success");
            response.put("http_status", "200");
            response.put("data", data);
        }
        Posts.json(exchange, post == null ? 404 : 200, Map.of("resource_response", response));
    }
}
