/*
 * Replacement for the app's video backend, which this app cannot reach: a small HTTP server on this
 * machine (127.0.0.1) that answers what module_video's ViUtil asks, from the catalogue beside it
 * (catalogue.tsv: album pid, episode vid, title, watched count). Favourites are kept while it runs.
 * No media is shipped, so the play address it hands out finds no stream.
 *
 *   java stubs/video-server/VideoServer.java [port] [catalogue]     (from the repository root)
 */
package videoserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class VideoServer {
    public static final int PORT = 8765;
    public static final Path CATALOGUE = Path.of("stubs/video-server/catalogue.tsv");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        start(port, args.length > 1 ? Path.of(args[1]) : CATALOGUE);
        System.out.println("video server on http://127.0.0.1:" + port + "/");
    }

    public static HttpServer start(int port, Path catalogue) throws IOException {
        Map<String, List<String[]>> albums = new LinkedHashMap<>();
        Map<String, String[]> episodes = new LinkedHashMap<>();
        for (String line : Files.readAllLines(catalogue)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                String[] episode = line.split("\t");
                albums.computeIfAbsent(episode[0], pid -> new ArrayList<>()).add(episode);
                episodes.put(episode[1], episode);
            }
        }
        Set<String> favourites = ConcurrentHashMap.newKeySet();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/list", exchange -> {
            List<String[]> album = albums.get(query(exchange));
            answer(exchange, album == null ? null : album.stream().map(e -> String.format(
                    "{\"vid\":%s,\"title\":%s,\"watched\":%s,\"isShou\":%d}",
                    quote(e[1]), quote(e[2]), e[3], favourites.contains(e[1]) ? 1 : 0))
                    .collect(Collectors.joining(",", "[", "]")));
        });
        server.createContext("/video", exchange -> {
            String vid = query(exchange);
            answer(exchange, episodes.containsKey(vid) ? "{\"url\":" + quote("http://127.0.0.1:"
                    + server.getAddress().getPort() + "/media/" + vid + ".mp4") + "}" : null);
        });
        server.createContext("/shou", exchange -> {
            String vid = query(exchange);
            if (!episodes.containsKey(vid) || !"POST".equals(exchange.getRequestMethod())) {
                answer(exchange, null);
            } else {
                boolean isShou = favourites.add(vid);
                if (!isShou) {
                    favourites.remove(vid);
                }
                answer(exchange, "{\"isShou\":" + (isShou ? 1 : 0) + "}");
            }
        });
        server.start();
        return server;
    }

    /** The value of the one query parameter, e.g. "pid=..." gives its id. */
    private static String query(HttpExchange exchange) {
        String query = exchange.getRequestURI().getQuery();
        return query == null ? "" : query.substring(query.indexOf('=') + 1);
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** Sends the JSON body, or 404 when the id is unknown (body null). */
    private static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = (body == null ? "{\"error\":\"unknown id\"}" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
