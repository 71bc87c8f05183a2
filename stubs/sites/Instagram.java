// Stand-in for www.instagram.com: the GraphQL post query (by shortcode) that the Instagram extractor sends.
package sites;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GET /graphql/query/?query_hash=..&variables={"shortcode":"<code>",..}: the post's shortcode_media
 * (a carousel, with no media_preview, when the post holds several media); a shortcode it does not
 * hold gets shortcode_media null, as the site answers.
 */
public final class Instagram implements SitesServer.Handler {
    static final String MEDIA = "https://scontent.cdninstagram.com/v/";

    @Override
    public void answer(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        JsonObject variables = JsonParser.parseString(query.getOrDefault("variables", "{}")).getAsJsonObject();
        String shortcode = variables.has("shortcode") ? variables.get("shortcode").getAsString() : "";
        Posts post = Posts.find("www.instagram.com", shortcode);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("shortcode_media", post == null ? null : media(post));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", data);
        answer.put("status", "ok");
        Posts.json(exchange, 200, answer);
    }

    private static Map<String, Object> media(Posts post) {
        Map<String, Object> media = item(post.media.get(0), post.picture);
        media.put("id", post.id);
        media.put("display_url", MEDIA + post.picture);
        media.put("edge_media_to_caption", Map.of("edges", List.of(Map.of("node", Map.of("text", post.title)))));
        if (post.media.size() > 1) {
            List<Object> edges = new ArrayList<>();
            for (String file : post.media) {
                edges.add(Map.of("node", item(file, post.picture)));
            }
            media.put("edge_sidecar_to_children", Map.of("edges", edges));
        } else {
            media.put("media_preview", "preview");
        }
        return media;
    }

    /** One medium: a picture, or a video shown by [picture]. */
    private static Map<String, Object> item(String file, String picture) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("is_video", Posts.isVideo(file));
        item.put("display_url", MEDIA + (Posts.isVideo(file) ? picture : file));
        if (Posts.isVideo(file)) {
            item.put("video_url", MEDIA + file);
        }
        return item;
    }
}
