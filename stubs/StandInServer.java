/*
 * Stand-in for the app's three servers (sports data, live rooms, chat), which cannot be had here.
 * Run as: java stubs/StandInServer.java PORT DATA_DIR
 * Answers each request, GET or POST, with the JSON file DATA_DIR/<its path>.json (404 when there is
 * none), and prints the request's method, path, query, token header and body.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class StandInServer {
    public static void main(String[] args) throws IOException {
        Path data = Path.of(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println(exchange.getRequestMethod() + " " + uri.getPath() + " query=" + uri.getQuery()
                    + " token=" + exchange.getRequestHeaders().getFirst("token") + " body=" + body);
            Path file = data.resolve(uri.getPath().substring(1) + ".json");
            if (Files.isRegularFile(file)) {
                byte[] answer = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, answer.length);
                exchange.getResponseBody().write(answer);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        System.out.println("stand-in server on http://127.0.0.1:" + args[0] + ", answering from " + data);
    }
}
