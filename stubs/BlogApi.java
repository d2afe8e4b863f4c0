/**
 * Stand-in for the blog's WordPress JSON API, which cannot be reached here. Run from the project
 * folder as "java stubs/BlogApi.java PORT": on 127.0.0.1 it serves get_recent_posts/ and
 * get_category_posts/?slug=SLUG from stubs/posts.tsv (id, date, slug, title), newest first,
 * until the process that started it ends.
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class BlogApi {

    public static void main(String[] args) throws Exception {
        List<String[]> posts = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of("stubs/posts.tsv"))) {
            posts.add(line.split("\t"));
        }
        posts.sort((a, b) -> b[1].compareTo(a[1]));
        HttpServer server = HttpServer.create(
                new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/api/", exchange -> {
            URI uri = exchange.getRequestURI();
            boolean recent = uri.getPath().endsWith("/get_recent_posts/");
            List<String> found = new ArrayList<>();
            for (String[] post : posts) {
                if (recent || ("slug=" + post[2]).equals(uri.getQuery())) {
                    // Each post here holds only its title, while the real WordPress JSON API's
                    // post objects also carry fields such as id, slug, url and content.
                    found.add(String.format("{\"title\":\"%s\"}", post[3]));
                }
            }
            String body = recent || !found.isEmpty()
                    ? "{\"status\":\"ok\",\"posts\":[" + String.join(",", found) + "]}"
                    : "{\"status\":\"error\"}";
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        server.start();
        ProcessHandle.current().parent().ifPresent(parent -> parent.onExit().thenRun(() -> System.exit(0)));
    }
}
