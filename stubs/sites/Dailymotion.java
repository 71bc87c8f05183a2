// Stand-in for api.dailymotion.com (the video lists) and www.dailymotion.com (master playlists, streams), served by SitesServer.
package sites;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Over the videos the data file holds:
 * GET /videos?search=&channel=&longer_than=&shorter_than=&sort=&limit= lists those whose title has
 * every search word, of that channel and length (minutes), sorted (recent: newest first; trending,
 * visited: most viewed first), at most limit, as {page, limit, explicit, total, has_more, list};
 * GET /video/{id} is the video's page (its title and picture as og: meta tags);
 * GET /cdn/manifest/video/{id}.m3u8 is the video's master playlist, one stream per quality it holds,
 * under the site's own host, with the visitor cookie the site sets;
 * GET /media/{id}-{quality}.mp4 is that stream (stubs/sites/media/short.mp4).
 */
public final class Dailymotion implements SitesServer.Handler {
    @Override
    public void answer(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (path.equals("/videos")) {
            list(exchange, query);
        } else if (path.startsWith("/cdn/manifest/video/") && path.endsWith(".m3u8")) {
            manifest(exchange, path.substring("/cdn/manifest/video/".length(), path.length() - ".m3u8".length()));
        } else if (path.startsWith("/video/") && video(path.substring("/video/".length())) != null) {
            String[] video = video(path.substring("/video/".length()));
            String page = "<html><head><title>" + video[1] + " - Dailymotion</title><meta property=\"og:title\" content=\"" + video[1]
                    + "\"><meta property=\"og:image\" content=\"https://s1.dmcdn.net/v/" + video[0] + "/x240\"></head><body></body></html>";
            SitesServer.send(exchange, 200, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/media/") && video(path.substring("/media/".length()).split("-")[0]) != null) {
            // Every video and quality gets the same short.mp4 file, unlike the real site, whose
            // streams differ by video and quality.
            ShortsBackend.sendFile(exchange, "short.mp4");
        } else {
            SitesServer.send(exchange, 404, "text/plain", ("no such call: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The data file's videos: id | title | channel | owner | minutes | views | uploaded | qualities. */
    private static List<String[]> videos() {
        List<String[]> videos = new ArrayList<>();
        for (String entry : SitesServer.data("api.dailymotion.com.videos").split("\\s*,\\s*")) {
            videos.add(entry.split("\\s*\\|\\s*"));
        }
        return videos;
    }

    private static String[] video(String id) {
        for (String[] video : videos()) {
            if (video[0].equals(id)) {
                return video;
            }
        }
        return null;
    }

    private static void list(HttpExchange exchange, Map<String, String> query) throws IOException {
        String search = query.getOrDefault("search", "").toLowerCase(Locale.ROOT).trim();
        String channel = query.getOrDefault("channel", "");
        int longerThan = Integer.parseInt(query.getOrDefault("longer_than", "0"));
        int shorterThan = Integer.parseInt(query.getOrDefault("shorter_than", String.valueOf(Integer.MAX_VALUE)));
        int limit = Integer.parseInt(query.getOrDefault("limit", "10"));
        List<String[]> found = new ArrayList<>();
        for (String[] video : videos()) {
            int minutes = Integer.parseInt(video[4]);
            boolean matches = (channel.isEmpty() || channel.equals(video[2])) && minutes > longerThan && minutes < shorterThan;
            for (String word : search.isEmpty() ? new String[0] : search.split("\\s+")) {
                matches &= video[1].toLowerCase(Locale.ROOT).contains(word);
            }
            if (matches) {
                found.add(video);
            }
        }
        String sort = query.getOrDefault("sort", "");
        if (sort.equals("recent")) {
            found.sort(Comparator.comparing((String[] video) -> video[6]).reversed());
        } else if (sort.equals("trending") || sort.equals("visited")) {
            found.sort(Comparator.comparing((String[] video) -> Integer.parseInt(video[5])).reversed());
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] video : found.subList(0, Math.min(limit, found.size()))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", video[0]);
            item.put("title", video[1]);
            item.put("channel", video[2]);
            item.put("owner", video[3]);
            list.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        // The page is always 1, and any page query is ignored, so a caller can never get past the
        // first limit videos; Dailymotion's API returns the page it is asked for.
        answer.put("page", 1);
        answer.put("limit", limit);
        answer.put("explicit", false);
        answer.put("total", found.size());
        answer.put("has_more", found.size() > limit);
        answer.put("list", list);
        SitesServer.send(exchange, 200, "application/json; charset=UTF-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void manifest(HttpExchange exchange, String id) throws IOException {
        String[] video = video(id);
        if (video == null) {
            SitesServer.send(exchange, 404, "text/plain", ("no video " + id).getBytes(StandardCharsets.UTF_8));
            return;
        }
        exchange.getResponseHeaders().set("Set-Cookie", "v1st=" + Integer.toHexString(exchange.getRemoteAddress().getPort()) + "; Path=/");
        String media = "https://www.dailymotion.com/media/";
        StringBuilder playlist = new StringBuilder("#EXTM3U\n");
        for (String quality : video[7].split("\\s+")) {
            int height = Integer.parseInt(quality);
            String stream = media + id + "-" + quality + ".mp4";
            // Bandwidth and resolution are worked out from the quality's height (720 gives
            // BANDWIDTH=1800000 and RESOLUTION=1280x720), not measured from a real stream as on
            // the site.
            playlist.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(height * 2500)
                    .append(",RESOLUTION=").append(height * 16 / 9).append('x').append(height)
                    .append(",NAME=\"").append(quality).append("\",PROGRESSIVE-URI=\"").append(stream)
                    .append("#cell=core\"\n").append(stream).append('\n');
        }
        SitesServer.send(exchange, 200, "application/vnd.apple.mpegurl", playlist.toString().getBytes(StandardCharsets.UTF_8));
    }
}
