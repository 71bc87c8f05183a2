// Stand-in for the shorts backend (ShortsApi's host, shorts-backend.example), served by SitesServer.
package sites;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * GET /api/videos/gettrendingvideos/{n}: the n most liked shorts the data file holds;
 * GET /api/videos/getvideosbycategory/{category}/{n}: the n most liked of that category. Both need
 * the x-access-token header and answer {"data": [short, ...], "success": 1}, each short in the
 * fields of the app's trending model, its media and thumbnail at /media/{file} of this host and its
 * page at /page/{id} (videoWebUrl): a page that shows the short's HLS playlist and thumbnail links.
 */
public final class ShortsBackend implements SitesServer.Handler {
    @Override
    public void answer(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String[] parts = path.split("/");
        if (path.startsWith("/media/")) {
            sendFile(exchange, path.substring("/media/".length()));
            return;
        }
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/shorts-backend.example/";
        if (path.startsWith("/page/")) {
            for (String entry : SitesServer.data("shorts-backend.example.shorts").split("\\s*,\\s*")) {
                String[] f = entry.split("\\s*\\|\\s*");
                if (path.equals("/page/" + f[0])) {
                    String page = "<video src=\"" + base + "media/" + f[6].replace(".mp4", ".m3u8") + "\" poster=\"" + base + "media/" + f[7] + "\"></video>";
                    SitesServer.send(exchange, 200, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        }
        String token = exchange.getRequestHeaders().getFirst("x-access-token");
        if (token == null || token.isEmpty()) {
            SitesServer.send(exchange, 401, "application/json", "{\"success\":0}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String category;
        if (parts.length == 5 && path.startsWith("/api/videos/gettrendingvideos/")) {
            category = null;
        } else if (parts.length == 6 && path.startsWith("/api/videos/getvideosbycategory/")) {
            category = parts[4];
        } else {
            SitesServer.send(exchange, 404, "text/plain", ("no such call: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        int count = Integer.parseInt(parts[parts.length - 1]);
        List<Map<String, Object>> shorts = new ArrayList<>();
        for (String entry : SitesServer.data("shorts-backend.example.shorts").split("\\s*,\\s*")) {
            String[] f = entry.split("\\s*\\|\\s*");
            if (category == null || f[2].equalsIgnoreCase(category)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", Integer.parseInt(f[0]));
                item.put("url", base + "media/" + f[6]);
                item.put("name", f[1]);
                item.put("thumbnail", base + "media/" + f[7]);
                item.put("videoWebUrl", base + "page/" + f[0]);
                item.put("category", f[2]);
                item.put("likes", Float.parseFloat(f[3]));
                item.put("downloads", Float.parseFloat(f[4]));
                item.put("class", "video");
                item.put("created_at", f[5]);
                item.put("updated_at", f[5]);
                shorts.add(item);
            }
        }
        shorts.sort(Comparator.comparing((Map<String, Object> item) -> (Float) item.get("likes")).reversed());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", shorts.subList(0, Math.min(count, shorts.size())));
        answer.put("success", 1);
        SitesServer.send(exchange, 200, "application/json; charset=UTF-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** A file of stubs/sites/media, or 404. */
    static void sendFile(HttpExchange exchange, String name) throws IOException {
        Path file = Paths.get("stubs", "sites", "media", name);
        if (name.contains("/") || !Files.isRegularFile(file)) {
            SitesServer.send(exchange, 404, "text/plain", ("no media " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.toLowerCase(Locale.ROOT).endsWith(".png") ? "image/png" : "video/mp4";
        SitesServer.send(exchange, 200, type, Files.readAllBytes(file));
    }
}
