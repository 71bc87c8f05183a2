// Stand-in for suggestqueries.google.com (search suggestions), served by SitesServer.
package sites;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * GET /complete/search?client=chrome&q=<typed text>: the words of the data file's word list
 * that begin with the typed text, in the chrome client's JSON form [query, [suggestions], [], []].
 */
public final class Suggestions implements SitesServer.Handler {
    @Override
    public void answer(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String typed = query.getOrDefault("q", "");
        List<String> matches = new ArrayList<>();
        for (String word : SitesServer.data("suggestqueries.google.com.words").split("\\s*,\\s*")) {
            if (!typed.isEmpty() && word.toLowerCase(Locale.ROOT).startsWith(typed.toLowerCase(Locale.ROOT))) {
                matches.add(word);
            }
        }
        String json = new Gson().toJson(List.of(typed, matches, Collections.emptyList(), Collections.emptyList()));
        SitesServer.send(exchange, 200, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }
}
