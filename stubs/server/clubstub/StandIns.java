/*
 * Stand-in harness, not part of the app: starts, once in a JVM, the replacements of the servers
 * that the app and its payment SDK call. stubs/hosts points their host names at 127.0.0.1; here
 * one HTTP server (port 80) and one HTTPS server (port 443, certificate from stubs/certs.sh)
 * hand each request to the stand-in of the host it names.
 */
package clubstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandIns {
    static final String SDK_HOST = "server.brarotro.com";
    private static final Map<String, HttpHandler> HOSTS = new HashMap<>();
    private static HttpHandler club;
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) return;
        club = new ClubServer();
        HOSTS.put(SDK_HOST, new QwSdkStandIn());
        HttpHandler byHost = new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                String host = ex.getRequestHeaders().getFirst("Host");
                host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
                HttpHandler h = HOSTS.containsKey(host) ? HOSTS.get(host) : club;
                try {
                    h.handle(ex);
                } finally {
                    ex.close();
                }
            }
        };
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        http.createContext("/", byHost);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", byHost);
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();
        SipStandIn.start();
        started = true;
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        char[] pass = "changeit".toCharArray();
        try (FileInputStream in = new FileInputStream("target/stubs/server.p12")) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    /** Starts the stand-ins and keeps them up, for a run of the app (README). */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-ins up on 127.0.0.1 (80, 443, SIP 5060)");
        Thread.currentThread().join();
    }
}
