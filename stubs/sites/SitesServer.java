// Stand-in for the outside hosts the app calls (search suggestions, and the sites and APIs later issues add): one local HTTP server.
package sites;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Answers {@code <base>/<original host><path>?<query>} (the form {@link SitesBase} sends) on 127.0.0.1.
 * The first path segment picks the handler that stands for that host: the data file
 * stubs/sites/sites.properties names it ({@code host.<original host> = <class in package sites>})
 * and holds the data the handlers answer from.
 */
public final class SitesServer {
    /** One outside host: answers a request for [path] (from "/") with the query's parameters. */
    public interface Handler {
        void answer(HttpExchange exchange, String path, Map<String, String> query) throws IOException;
    }

    private static final Properties data = new Properties();
    private static final Map<String, Handler> handlers = new LinkedHashMap<>();
    private static String base;

    private SitesServer() {
    }

    /** Starts the server on a free port (once per class loader), points sites.base at it and returns that address. */
    public static synchronized String start() throws IOException {
        if (base == null) {
            try (Reader reader = Files.newBufferedReader(Paths.get("stubs", "sites", "sites.properties"), StandardCharsets.UTF_8)) {
                data.load(reader);
            }
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", SitesServer::dispatch);
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        System.setProperty("sites.base", base);
        return base;
    }

    /** The value of [key] in the data file, or "" when it has none. */
    public static String data(String key) {
        return data.getProperty(key, "").trim();
    }

    /** Sends [body] with [status] and [contentType] and ends the exchange. */
    public static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        String rawPath = exchange.getRequestURI().getRawPath();
        int slash = rawPath.indexOf('/', 1);
        String host = slash < 0 ? rawPath.substring(1) : rawPath.substring(1, slash);
        String path = slash < 0 ? "/" : URLDecoder.decode(rawPath.substring(slash), StandardCharsets.UTF_8);
        try {
            Handler handler = handler(host);
            if (handler == null) {
                send(exchange, 404, "text/plain", ("no stand-in for " + host).getBytes(StandardCharsets.UTF_8));
            } else {
                handler.answer(exchange, path, query(exchange.getRequestURI().getRawQuery()));
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static synchronized Handler handler(String host) throws ReflectiveOperationException {
        String name = data("host." + host);
        if (name.isEmpty()) {
            return null;
        }
        Handler handler = handlers.get(name);
        if (handler == null) {
            handler = (Handler) Class.forName("sites." + name).getDeclaredConstructor().newInstance();
            handlers.put(name, handler);
        }
        return handler;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
