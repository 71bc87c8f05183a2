// Stand-in server's posts: the entries of the data file that the site handlers answer from, and the media they serve.
package sites;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * One post of a site: {@code <host>.post.<id> = <title> | <picture file> | <media file>[, <media file> ...] | <duration ms>[ | <quoted post id>]}
 * in sites.properties (an empty picture: a post without media); the files lie in stubs/sites/media and are served by {@link Media}.
 */
final class Posts {
    final String id;
    final String title;
    final String picture;
    final List<String> media;
    /** The length of the post's video in milliseconds. */
    final String duration;
    /** The id of the post that this one quotes, or null. */
    final String quotes;

    private Posts(String id, String[] parts) {
        this.id = id;
        this.title = parts[0];
        this.picture = parts[1];
        this.media = Arrays.asList(parts[2].split("\\s*,\\s*"));
        this.duration = parts[3];
        this.quotes = parts.length > 4 ? parts[4] : null;
    }

    /** The post [id] of [host], or null when the data file holds none. */
    static Posts find(String host, String id) {
        String entry = SitesServer.data(host + ".post." + id);
        if (id.isEmpty() || entry.isEmpty()) {
            return null;
        }
        return new Posts(id, entry.split("\\s*\\|\\s*"));
    }

    static boolean isVideo(String file) {
        return file.endsWith(".mp4");
    }

    /** Sends [answer] as JSON with [status]. */
    static void json(HttpExchange exchange, int status, Object answer) throws IOException {
        SitesServer.send(exchange, status, "application/json; charset=UTF-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** Sends a redirect to [location]. */
    static void redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        SitesServer.send(exchange, 301, "text/plain", new byte[0]);
    }
}
