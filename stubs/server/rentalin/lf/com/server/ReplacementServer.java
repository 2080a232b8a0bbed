/*
 * A small replacement for the app's remote services (app server, sports data server,
 * news feeds, news API, video API), answering from the files in stubs/data.
 */
package rentalin.lf.com.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves HTTP on a loopback port that the system picks, sending every request through one handler
 * that answers from JSON files and a static folder under the data directory. Callers use start,
 * then url to learn the port, and stop to close the server and its four worker threads. Valid
 * token POSTs are added to a list that the worker threads share under its own lock, and tokens
 * returns a copy of it. Data files are read again on every request, so edits take effect without a
 * restart, and any runtime error becomes a 500 carrying the exception text.
 */
public class ReplacementServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String SPORTS = "/sportsdata/sportsdataservice.svc/";
    private static final Pattern DATE = Pattern.compile("/Date\\((-?\\d+)");

    private final Path data;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final List<JsonObject> tokens = new ArrayList<>();

    private ReplacementServer(File dataDir) throws IOException {
        data = dataDir.toPath().toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    public static ReplacementServer start(File dataDir) throws IOException {
        ReplacementServer s = new ReplacementServer(dataDir);
        s.server.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<JsonObject> tokens() {
        synchronized (tokens) {
            return new ArrayList<>(tokens);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (method.equals("POST") && path.equals("/api/token")) {
                token(ex);
            } else if (!method.equals("GET")) {
                send(ex, 404, "text/plain", new byte[0]);
            } else if (path.startsWith("/api/version/")) {
                JsonElement v = read("versions.json").getAsJsonObject().get(path.substring(13));
                JsonObject o = new JsonObject();
                if (v != null) o.add("version", v);
                json(ex, v == null ? 404 : 200, v == null ? null : o);
            } else if (path.startsWith("/api/ads/")) {
                JsonElement v = read("ads.json").getAsJsonObject().get(path.substring(9));
                JsonObject o = new JsonObject();
                if (v != null) o.add("order", v);
                json(ex, v == null ? 404 : 200, v == null ? null : o);
            } else if (path.startsWith(SPORTS)) {
                sports(ex, path.substring(SPORTS.length()).split("/"), q);
            } else if (path.equals("/v2/everything")) {
                news(ex, q);
            } else if (path.equals("/youtube/v3/search")) {
                videos(ex, q);
            } else {
                file(ex, path);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void token(HttpExchange ex) throws IOException {
        JsonObject body = null;
        try (InputStream in = ex.getRequestBody()) {
            JsonElement e = GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonElement.class);
            if (e != null && e.isJsonObject()) body = e.getAsJsonObject();
        } catch (RuntimeException e) {
            body = null;
        }
        boolean ok = body != null && nonEmpty(body.get("token")) && nonEmpty(body.get("team"))
                && body.get("league") != null && body.get("league").isJsonPrimitive()
                && body.get("league").getAsJsonPrimitive().isNumber();
        if (ok) {
            synchronized (tokens) {
                tokens.add(body);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", ok ? "OK" : "ERROR");
        json(ex, ok ? 200 : 400, o);
    }

    private static boolean nonEmpty(JsonElement e) {
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && !e.getAsString().isEmpty();
    }

    private void sports(HttpExchange ex, String[] parts, Map<String, String> q) throws IOException {
        if (parts.length == 2 && parts[0].equals("games")) {
            String week = q.get("week"), date = q.get("date");
            JsonArray out = new JsonArray();
            for (JsonElement e : read("games.json").getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                if (!g.get("League").getAsString().equals(parts[1])) continue;
                if (week != null && (g.get("Week") == null || !g.get("Week").getAsString().equals(week))) continue;
                if (date != null && !utcDate(g.get("StartTime").getAsString()).equals(date)) continue;
                out.add(g);
            }
            json(ex, 200, out);
        } else if (parts.length == 3 && parts[0].equals("gameDetails")) {
            for (JsonElement e : read("gamedetails.json").getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                if (g.get("League").getAsString().equals(parts[1]) && g.get("GameID").getAsString().equals(parts[2])) {
                    if (!"true".equals(q.get("includePeriodScores"))) g.remove("PeriodScores");
                    json(ex, 200, g);
                    return;
                }
            }
            json(ex, 404, null);
        } else {
            json(ex, 404, null);
        }
    }

    private static String utcDate(String startTime) {
        Matcher m = DATE.matcher(startTime);
        if (!m.find()) return "";
        return Instant.ofEpochMilli(Long.parseLong(m.group(1))).atZone(ZoneOffset.UTC).toLocalDate().toString();
    }

    /**
     * Unlike NewsAPI, which rejects a request that has no apiKey and also searches article
     * content, this stub ignores the key and any paging, language or sortBy parameters. It matches
     * q without regard to case against title and description only, and always returns every match.
     */
    private void news(HttpExchange ex, Map<String, String> q) throws IOException {
        String needle = q.getOrDefault("q", "").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : read("newsapi.json").getAsJsonObject().getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (text(a, "title").contains(needle) || text(a, "description").contains(needle)) found.add(a);
        }
        found.sort(newestFirst(a -> a.get("publishedAt").getAsString()));
        JsonObject o = new JsonObject();
        o.addProperty("status", "ok");
        o.addProperty("totalResults", found.size());
        o.add("articles", GSON.toJsonTree(found));
        json(ex, 200, o);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().toLowerCase();
    }

    /**
     * Unlike the YouTube Data API, which requires a key and a part parameter and caps maxResults,
     * this stub reads only channelId and maxResults. It returns no paging tokens or pageInfo.
     */
    private void videos(HttpExchange ex, Map<String, String> q) throws IOException {
        int max = Integer.parseInt(q.getOrDefault("maxResults", "5"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : read("youtube.json").getAsJsonObject().getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (item.getAsJsonObject("snippet").get("channelId").getAsString().equals(q.get("channelId"))) found.add(item);
        }
        found.sort(newestFirst(i -> i.getAsJsonObject("snippet").get("publishedAt").getAsString()));
        JsonObject o = new JsonObject();
        o.add("items", GSON.toJsonTree(found.subList(0, Math.min(max, found.size()))));
        json(ex, 200, o);
    }

    private static Comparator<JsonObject> newestFirst(java.util.function.Function<JsonObject, String> time) {
        return Comparator.comparing((JsonObject o) -> Instant.parse(time.apply(o))).reversed();
    }

    private void file(HttpExchange ex, String path) throws IOException {
        Path root = data.resolve("static");
        Path f = root.resolve(path.replaceFirst("^/+", "")).normalize();
        if (Files.isDirectory(f)) f = f.resolve("index.xml");
        if (!f.startsWith(root) || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String name = f.getFileName().toString();
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : name.endsWith(".xml") ? "application/rss+xml"
                : name.endsWith(".json") ? "application/json; charset=utf-8" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(f));
    }

    private JsonElement read(String name) throws IOException {
        return GSON.fromJson(Files.readString(data.resolve(name)), JsonElement.class);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        String text = body == null ? "{}" : GSON.toJson(body);
        send(ex, code, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
