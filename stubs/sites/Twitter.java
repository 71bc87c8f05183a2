// Stand-in for Twitter/X: tweet pages (twitter.com, x.com), the API (api.twitter.com) and the syndication host (cdn.syndication.twimg.com).
package sites;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Tweets are {@code twitter.com.post.<id>} entries; the API token is {@code twitter.com.bearer}.
 * <ul>
 * <li>/<user>/status/<id> on twitter.com or x.com: the page, whose script holds the bearer token;</li>
 * <li>POST /1.1/guest/activate.json with that token: a new guest token;</li>
 * <li>/1.1/statuses/show.json?id=<id> with both tokens: the tweet (v1.1 form);</li>
 * <li>/graphql/../TweetResultByRestId?variables={"tweetId":"<id>"}: the tweet (GraphQL form);</li>
 * <li>cdn.syndication.twimg.com/<id>: the tweet (syndication form).</li>
 * </ul>
 * A tweet it does not hold gets 404 (the GraphQL form: an empty tweetResult); a wrong or missing
 * token gets 403.
 */
public final class Twitter implements SitesServer.Handler {
    static final String VIDEO = "https://video.twimg.com/ext_tw_video/";
    static final String PICTURE = "https://pbs.twimg.com/media/";
    /** Guest tokens handed out so far. */
    private final List<String> guestTokens = new ArrayList<>();

    @Override
    public void answer(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String host = exchange.getRequestURI().getPath().split("/")[1];
        String bearer = "Bearer " + SitesServer.data("twitter.com.bearer");
        String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (host.equals("cdn.syndication.twimg.com")) {
            tweet(exchange, Posts.find("twitter.com", path.replace("/", "")), true);
        } else if (!host.equals("api.twitter.com")) {
            String page = "<html><head><title>Tweet</title></head><body><script>window.__config = {\"token\":\""
                    + SitesServer.data("twitter.com.bearer") + "\"};</script></body></html>";
            SitesServer.send(exchange, 200, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
        } else if (!authorization.equals(bearer)) {
            SitesServer.send(exchange, 403, "application/json", "{\"errors\":[{\"code\":239,\"message\":\"Bad guest token.\"}]}".getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/1.1/guest/activate.json") && exchange.getRequestMethod().equals("POST")) {
            String token = String.valueOf(ThreadLocalRandom.current().nextLong(1_000_000_000_000_000L, Long.MAX_VALUE));
            synchronized (guestTokens) {
                guestTokens.add(token);
            }
            Posts.json(exchange, 200, Map.of("guest_token", token));
        } else if (path.equals("/1.1/statuses/show.json")) {
            boolean guest;
            synchronized (guestTokens) {
                guest = guestTokens.contains(String.valueOf(exchange.getRequestHeaders().getFirst("x-guest-token")));
            }
            if (guest) {
                tweet(exchange, Posts.find("twitter.com", query.getOrDefault("id", "")), false);
            } else {
                SitesServer.send(exchange, 403, "application/json", "{\"errors\":[{\"code\":239,\"message\":\"Bad guest token.\"}]}".getBytes(StandardCharsets.UTF_8));
            }
        } else {
            String id = JsonParser.parseString(query.getOrDefault("variables", "{}")).getAsJsonObject().get("tweetId").getAsString();
            Posts post = Posts.find("twitter.com", id);
            Map<String, Object> tweetResult = new LinkedHashMap<>();
            if (post != null) {
                tweetResult.put("result", result(post));
            }
            Posts.json(exchange, 200, Map.of("data", Map.of("tweetResult", tweetResult)));
        }
    }

    /** The tweet in the GraphQL form, with the tweet it quotes. */
    private static Map<String, Object> result(Posts post) {
        Map<String, Object> legacy = new LinkedHashMap<>();
        legacy.put("id_str", post.id);
        legacy.put("full_text", post.title);
        legacy.put("is_quote_status", post.quotes != null);
        legacy.put("entities", Map.of("media", media(post)));
        legacy.put("extended_entities", Map.of("media", media(post)));
        Map<String, Object> result = new LinkedHashMap<>(Map.of("__typename", "Tweet", "rest_id", post.id, "legacy", legacy));
        if (post.quotes != null) {
            result.put("quoted_status_result", Map.of("result", result(Posts.find("twitter.com", post.quotes))));
        }
        return result;
    }

    /** The tweet in the v1.1 form, or with [syndication] in the syndication form; 404 when [post] is null. */
    private static void tweet(HttpExchange exchange, Posts post, boolean syndication) throws IOException {
        if (post == null) {
            Posts.json(exchange, 404, Map.of("errors", List.of(Map.of("code", 144, "message", "No status found with that ID."))));
            return;
        }
        Map<String, Object> tweet = new LinkedHashMap<>();
        tweet.put("id_str", post.id);
        tweet.put("is_quote_status", post.quotes != null);
        if (post.quotes != null) {
            Posts quoted = Posts.find("twitter.com", post.quotes);
            tweet.put(syndication ? "quoted_tweet" : "quoted_status", Map.of("id_str", quoted.id, syndication ? "text" : "full_text", quoted.title));
        }
        if (syndication) {
            List<Object> variants = new ArrayList<>();
            List<Object> photos = new ArrayList<>();
            for (String file : post.media) {
                if (Posts.isVideo(file)) {
                    variants.add(Map.of("type", "video/mp4", "src", videoUrl(post, file)));
                } else {
                    // Every photo is given the same fixed size of 32 by 32, as strings, in this
                    // stub, whereas Twitter's syndication host reports each picture's own
                    // dimensions.
                    photos.add(Map.of("url", PICTURE + file, "width", "32", "height", "32"));
                }
            }
            tweet.put("text", post.title);
            tweet.put("photos", photos);
            if (!variants.isEmpty()) {
                tweet.put("video", Map.of("contentType", "media_entity", "durationMs", post.duration, "poster", PICTURE + post.picture, "variants", variants));
            }
        } else {
            tweet.put("full_text", post.title);
            tweet.put("entities", Map.of("media", media(post)));
            tweet.put("extended_entities", Map.of("media", media(post)));
        }
        Posts.json(exchange, 200, tweet);
    }

    /** The tweet's media in the API form: the picture, and the videos' variants. */
    private static List<Object> media(Posts post) {
        if (post.picture.isEmpty()) {
            return List.of();
        }
        List<Object> variants = new ArrayList<>();
        for (String file : post.media) {
            if (Posts.isVideo(file)) {
                // Every video variant gets the same fixed bitrate, given as a string, in this
                // stub; Twitter's API gives each variant its own bitrate as a number.
                variants.add(Map.of("bitrate", "832000", "content_type", "video/mp4", "url", videoUrl(post, file)));
            }
        }
        Map<String, Object> media = new LinkedHashMap<>();
        media.put("media_url_https", PICTURE + post.picture);
        media.put("type", variants.isEmpty() ? "photo" : "video");
        if (!variants.isEmpty()) {
            media.put("video_info", Map.of("duration_millis", post.duration, "variants", variants));
        }
        return List.of(media);
    }

    private static String videoUrl(Posts post, String file) {
        // The path always says 720x1280 here whatever the file, and it uses the tweet's id, while
        // Twitter's video URLs carry the video's own size and the media's own id.
        return VIDEO + post.id + "/pu/vid/720x1280/" + file;
    }
}
