// Stand-in for the apps catalog server at apps-catalog.example, which can't be had here: serves
// other_dict.txt, beside this file, over HTTPS with the key store that javax.net.ssl.keyStore names
// (the build makes target/catalog.p12 for the host name). The hosts file beside it points the name here.
package catalog;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.net.ssl.SSLContext;

public class CatalogServer {

    public static HttpServer start(int port) throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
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

    public static void main(String[] args) throws Exception {
        start(443);
    }
}
