// Stand-in for the sites whose post pages (or player config) the app reads: Facebook, Vimeo, TED, IMDb, Reddit, 9GAG, Moj, ShareChat, Aparat, Tumblr.
package sites;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request whose path names a post the data file holds for that host ({@code <host>.post.<id>},
 * the id being any segment of the path) gets the post's page in the form the site serves it, with
 * the post's media under the site's media host (served by {@link Media}); the video files of a post
 * with several are its qualities, from the lowest. A path naming no post gets the site's 404 page.
 * v.redd.it/<id>/<any file> is the Reddit post's video itself.
 */
public final class Pages implements SitesServer.Handler {
    private static final String[] HEIGHTS = {"480", "720", "1080"};
    private static final Gson GSON = new Gson();

    @Override
    public void answer(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String host = exchange.getRequestURI().getPath().split("/")[1];
        Posts post = null;
        for (String segment : path.split("/")) {
            if (post == null) {
                post = Posts.find(host.equals("v.redd.it") ? "www.reddit.com" : host, segment);
            }
        }
        if (post == null) {
            SitesServer.send(exchange, 404, "text/html; charset=UTF-8",
                    "<html><head><title>Page not found</title></head><body>Page not found</body></html>".getBytes(StandardCharsets.UTF_8));
        } else if (host.equals("v.redd.it")) {
            // Any file name under v.redd.it/<id>/ gets the post's first video here, whereas the
            // real host serves a different file for each name, such as each DASH quality and the
            // separate audio track.
            ShortsBackend.sendFile(exchange, videos(post).get(0));
        } else if (host.equals("player.vimeo.com")) {
            Posts.json(exchange, 200, vimeoConfig(post));
        } else {
            SitesServer.send(exchange, 200, "text/html; charset=UTF-8", page(host, post).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static List<String> videos(Posts post) {
        List<String> videos = new ArrayList<>();
        for (String file : post.media) {
            if (Posts.isVideo(file)) {
                videos.add(file);
            }
        }
        return videos;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static String html(String title, String head, String body) {
        return "<!DOCTYPE html><html><head><title>" + title + "</title>" + head + "</head><body>" + body + "</body></html>";
    }

    private static String script(String attributes, Object json) {
        return "<script " + attributes + ">" + GSON.toJson(json) + "</script>";
    }

    private static int seconds(Posts post) {
        return Integer.parseInt(post.duration) / 1000;
    }

    private static Map<String, Object> vimeoConfig(Posts post) {
        List<Object> progressive = new ArrayList<>();
        List<String> videos = videos(post);
        for (int i = 0; i < videos.size(); i++) {
            progressive.add(map("quality", HEIGHTS[i] + "p", "url",
                    "https://vod-progressive.akamaized.net/exp/" + post.id + "/" + videos.get(i), "height", Integer.parseInt(HEIGHTS[i])));
        }
        return map("request", map("files", map("progressive", progressive)),
                "video", map("id", Long.parseLong(post.id), "title", post.title, "duration", seconds(post),
                        "thumbs", map("960", "https://i.vimeocdn.com/video/" + post.picture)));
    }

    private static String page(String host, Posts post) {
        List<String> videos = videos(post);
        String first = videos.isEmpty() ? "" : videos.get(0);
        switch (host) {
            case "www.facebook.com": {
                String base = "https:\\/\\/video.xx.fbcdn.net\\/v\\/" + post.id + "\\/";
                String data = "{\"browser_native_sd_url\":\"" + base + first + "\",\"browser_native_hd_url\":\""
                        + base + videos.get(videos.size() - 1) + "\",\"spherical_video_fallback_urls\":null,"
                        + "\"preferred_thumbnail\":{\"image\":{\"uri\":\"https:\\/\\/scontent.xx.fbcdn.net\\/v\\/" + post.picture + "\"},\"id\":\"" + post.id + "\"}}";
                return html(post.title, "", "<script type=\"application/json\">" + data + "</script>");
            }
            case "www.ted.com": {
                String playerData = GSON.toJson(map("thumb", "https://pi.tedcdn.com/r/" + post.picture,
                        "resources", map("h264", List.of(map("bitrate", 320, "file", "https://py.tedcdn.com/consumer/talks/" + post.id + "/" + first)))));
                Map<String, Object> banner = map("title", post.title, "imageDesktopBreakpoint",
                        map("fields", map("file", map("url", "https://images.ctfassets.net/" + post.picture, "contentType", "image/jpeg"))));
                Map<String, Object> pageProps = map("talksPageBanner", map("status", "active", "banner", banner),
                        "videoData", map("__typename", "Video", "id", post.id, "slug", post.id, "title", post.title,
                                "duration", seconds(post), "playerData", playerData));
                return html(post.title + " | TED Talk", "", script("id=\"__NEXT_DATA__\" type=\"application/json\"",
                        map("props", map("language", "en", "pageProps", pageProps), "page", "/talks/[...slug]",
                                "query", map("slug", List.of(post.id)), "buildId", "stand-in")));
            }
            case "www.imdb.com": {
                List<Object> urls = new ArrayList<>();
                urls.add(map("displayName", map("value", "AUTO"), "mimeType", "application/x-mpegurl",
                        "url", "https://imdb-video.media-imdb.com/" + post.id + "/hls-master.m3u8"));
                for (int i = 0; i < videos.size(); i++) {
                    urls.add(map("displayName", map("value", HEIGHTS[i] + "p"), "mimeType", "video/mp4",
                            "url", "https://imdb-video.media-imdb.com/" + post.id + "/" + HEIGHTS[i] + "/" + videos.get(i)));
                }
                Map<String, Object> video = map("playbackURLs", urls, "thumbnail", map("url", "https://m.media-amazon.com/images/" + post.picture),
                        "primaryTitle", map("originalTitleText", map("text", post.title)));
                return html(post.title + " - IMDb", "", script("id=\"__NEXT_DATA__\" type=\"application/json\"",
                        map("props", map("pageProps", map("viconst", post.id, "videoPlaybackData", map("video", video))))));
            }
            case "www.reddit.com":
                return html(post.title, "", "<shreddit-post post-title=\"" + post.title + "\" post-type=\"video\" content-href=\"https://v.redd.it/"
                        + post.id + "\"><shreddit-player preview=\"https://v.redd.it/" + post.id + "/DASH_96.mp4?source=fallback\"></shreddit-player></shreddit-post>");
            case "9gag.com": {
                Map<String, Object> article = map("@context", "http://schema.org", "@type", "Article", "headline", post.title,
                        "image", "https://img-9gag-fun.9cache.com/photo/" + post.id + "/" + post.picture);
                if (!first.isEmpty()) {
                    article.put("video", map("@type", "VideoObject", "name", post.title, "description", post.title,
                            "contentUrl", "https://img-9gag-fun.9cache.com/photo/" + post.id + "/" + first,
                            "thumbnailUrl", "https://img-9gag-fun.9cache.com/photo/" + post.id + "/" + post.picture,
                            "duration", "PT" + seconds(post) + "S"));
                }
                return html(post.title + " - 9GAG", script("type=\"application/ld+json\"", article), "");
            }
            case "mojapp.in":
                return html(post.title, script("type=\"application/ld+json\"", map("@context", "https://schema.org", "@type", "VideoObject",
                        "name", post.title, "description", post.title, "contentUrl", "https://cdn.mojapp.in/videos/" + post.id + "/" + first,
                        "thumbnailUrl", List.of("https://cdn.mojapp.in/thumbs/" + post.picture), "width", "720", "height", "1280",
                        "duration", "PT" + seconds(post) + "S")), "");
            case "sharechat.com":
                return html(post.title, "<script>window.appReady=true</script>" + script("data-rh=\"true\" type=\"application/ld+json\"",
                        map("@context", "https://schema.org", "@type", "VideoObject", "name", post.title,
                                "contentUrl", "https://cdn4.sharechat.com/videos/" + post.id + "/" + first,
                                "thumbnail", "https://cdn4.sharechat.com/thumbs/" + post.picture, "width", 720, "height", 1280,
                                "duration", "PT" + seconds(post) + ".0S")), "");
            case "www.aparat.com": {
                List<Object> sources = new ArrayList<>();
                for (int i = 0; i < videos.size(); i++) {
                    sources.add(List.of(map("src", "https://hw1.cdn.asset.aparat.com/aparat-video/" + post.id + "-" + HEIGHTS[i]
                            + "p.apt/" + videos.get(i) + "?wmsAuthSign=stand-in", "type", "video/mp4", "lable", HEIGHTS[i] + "p", "quality", HEIGHTS[i])));
                }
                sources.add(List.of(map("src", "https://hw1.cdn.asset.aparat.com/aparat-video/" + post.id + ".m3u8", "type", "application/x-mpegurl")));
                return html(post.title, "", "<script>var options = " + GSON.toJson(map("poster", "https://static.cdn.asset.aparat.com/" + post.picture,
                        "duration", seconds(post), "title", post.title, "aparatLink", "https://www.aparat.com/v/" + post.id, "multiSRC", sources)) + ";</script>");
            }
            default: // www.tumblr.com
                return html(post.title, "<meta property=\"og:title\" content=\"" + post.title + "\"><meta property=\"og:video\" content=\"https://va.media.tumblr.com/"
                        + post.id + "/" + first + "\">", "");
        }
    }
}
