package com.calvazo.updateserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the module's update server (not to be had): serves one JSON reply on 127.0.0.1 at a
 * free port and puts its address in the system property sinahelper.update.url, which UpdateCheckTask reads.
 */
public final class UpdateServer {
    public static final String URL_PROPERTY = "sinahelper.update.url";
    private final HttpServer server;

    private UpdateServer(HttpServer server) {
        this.server = server;
    }

    /** Starts serving this reply to every request. */
    public static UpdateServer start(String json) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        final byte[] body = json.getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return new UpdateServer(server);
    }

    public void stop() {
        System.clearProperty(URL_PROPERTY);
        server.stop(0);
    }
}
