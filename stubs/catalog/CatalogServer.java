// Stand-in for the apps catalog server at apps-catalog.example, which can't be had here: serves
// other_dict.txt, beside this file, over HTTP. The hosts file beside it points the name here.
package catalog;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public class CatalogServer {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/other_dict.txt", exchange -> {
            byte[] body = Files.readAllBytes(Paths.get("stubs/catalog/other_dict.txt"));
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(80);
    }
}
