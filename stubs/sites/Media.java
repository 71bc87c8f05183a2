// Stand-in for the sites' media hosts (CDNs): serves the files of stubs/sites/media, found by the last part of the path.
package sites;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

/** GET or HEAD /any/path/<file>: the file with its type (video/mp4, audio/mpeg, image/jpeg); 404 for a file it does not hold. */
public final class Media implements SitesServer.Handler {
    @Override
    public void answer(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        Path file = Paths.get("stubs", "sites", "media", path.substring(path.lastIndexOf('/') + 1));
        if (!Files.isRegularFile(file)) {
            SitesServer.send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Posts.isVideo(file.toString()) ? "video/mp4" : file.toString().endsWith(".mp3") ? "audio/mpeg" : "image/jpeg";
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(Files.size(file)));
            exchange.sendResponseHeaders(200, -1);
            return;
        }
        SitesServer.send(exchange, 200, type, Files.readAllBytes(file));
    }
}
