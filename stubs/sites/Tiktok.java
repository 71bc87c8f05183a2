// Stand-in for TikTok: short links (vm.tiktok.com), video pages (www.tiktok.com) and the feed API (api22-normal-c-useast2a.tiktokv.com).
package sites;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * vm.tiktok.com/<code>/: a redirect to the video page that the data file names for the code
 * ({@code vm.tiktok.com.short.<code> = @<user>/video/<id>}), 404 for a code it does not hold.
 * www.tiktok.com/@<user>/video/<id>: a redirect to the page as the web app opens it.
 * /aweme/v1/feed/?aweme_id=<id>&iid=<install id>: the feed, led by that video when the data file
 * holds it ({@code www.tiktok.com.post.<id>}), with its music file when the data file names one
 * ({@code www.tiktok.com.music.<id>}), else empty.
 */
public final class Tiktok implements SitesServer.Handler {
    static final String MEDIA = "https://v16m.tiktokcdn.com/video/";

    @Override
    public void answer(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String host = exchange.getRequestURI().getPath().split("/")[1];
        if (host.equals("vm.tiktok.com")) {
            String page = SitesServer.data("vm.tiktok.com.short." + path.replace("/", ""));
            if (page.isEmpty()) {
                SitesServer.send(exchange, 404, "text/plain", "no such link".getBytes(StandardCharsets.UTF_8));
            } else {
                Posts.redirect(exchange, "https://www.tiktok.com/" + page + "?_r=1");
            }
        } else if (host.equals("www.tiktok.com")) {
            Posts.redirect(exchange, "https://www.tiktok.com" + path + "?is_from_webapp=1&sender_device=pc");
        } else {
            feed(exchange, query);
        }
    }

    private static void feed(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (query.getOrDefault("iid", "").isEmpty()) {
            SitesServer.send(exchange, 403, "text/plain", new byte[0]);
            return;
        }
        List<Object> awemes = new ArrayList<>();
        Posts post = Posts.find("www.tiktok.com", query.getOrDefault("aweme_id", ""));
        if (post != null) {
            List<String> videos = new ArrayList<>();
            for (String file : post.media) {
                videos.add(MEDIA + file);
            }
            Map<String, Object> video = new LinkedHashMap<>();
            video.put("duration", post.duration);
            video.put("play_addr", Map.of("url_list", videos));
            video.put("download_addr", Map.of("url_list", videos));
            video.put("origin_cover", Map.of("url_list", List.of(MEDIA + post.picture)));
            Map<String, Object> aweme = new LinkedHashMap<>();
            aweme.put("aweme_id", post.id);
            aweme.put("desc", post.title);
            aweme.put("video", video);
            String music = SitesServer.data("www.tiktok.com.music." + post.id);
            aweme.put("music", Map.of("play_url", Map.of("url_list", music.isEmpty() ? List.of() : List.of(MEDIA + music))));
            awemes.add(aweme);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status_code", 0);
        answer.put("aweme_list", awemes);
        Posts.json(exchange, 200, answer);
    }
}
