// Stand-in for the app's sign-in and identity backend (the real service can't be had here): a small HTTPS server on this machine that keeps its state in memory.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * The stand-in backend's HTTP(S) side. It serves one origin: /dipp/api/** (the API), /login, /fe-configurations*.json,
 * /translatable/{lang}/filters.json, and /standin/** (the test back-channel: codes sent by "SMS" or "e-mail", 2FA
 * confirmations, outcomes). TLS uses localhost.p12 beside this file (password "standin-localhost", CN=localhost,
 * SAN dns:localhost, ip:127.0.0.1); localhost.pem is its certificate for trust stores (setting tak.trust.certificates).
 * The key store is found through the setting standin.server.keystore (system property) or STANDIN_SERVER_KEYSTORE, else
 * as stubs/standin/server/localhost.p12 in the working directory or one of its parents.
 * Start: {@code java -cp <classes>:<gson.jar> standin.server.StandInServer 8443} (port 0 = any free port; "--http"
 * serves plain HTTP). Tests: {@code StandInServer s = StandInServer.start(0, true); s.baseUrl(); s.backend(); s.stop();}
 */
public final class StandInServer {
    public static final String KEYSTORE_PASSWORD = "standin-localhost";
    public static final String KEYSTORE_PROPERTY = "standin.server.keystore";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Backend backend;
    private final boolean tls;

    private StandInServer(HttpServer server, ExecutorService executor, boolean tls) {
        this.server = server;
        this.executor = executor;
        this.tls = tls;
        this.backend = new Backend(this::baseUrl);
    }

    public static void main(String[] args) throws Exception {
        int port = 8443;
        boolean tls = true;
        for (String arg : args) {
            if (arg.equals("--http")) tls = false;
            else port = Integer.parseInt(arg);
        }
        StandInServer server = start(port, tls);
        System.out.println(server.baseUrl());
        System.out.println("API: " + server.baseUrl() + "/dipp/api/   back-channel: " + server.baseUrl() + "/standin/outbox");
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port); tls=false serves plain HTTP. */
    public static StandInServer start(int port, boolean tls) throws Exception {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        HttpServer server;
        if (tls) {
            HttpsServer https = HttpsServer.create(address, 64);
            SSLContext context = sslContext();
            https.setHttpsConfigurator(new HttpsConfigurator(context) {
                @Override
                public void configure(HttpsParameters params) {
                    SSLParameters parameters = context.getDefaultSSLParameters();
                    // Asked, not required: filters.json is served only to a client that shows a certificate.
                    parameters.setWantClientAuth(true);
                    params.setSSLParameters(parameters);
                }
            });
            server = https;
        } else {
            server = HttpServer.create(address, 64);
        }
        ExecutorService executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        StandInServer standIn = new StandInServer(server, executor, tls);
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    public String baseUrl() {
        return (tls ? "https" : "http") + "://localhost:" + server.getAddress().getPort();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The state, for tests: codes sent, pending 2FA transactions, outcomes. */
    public Backend backend() {
        return backend;
    }

    /** The environment JSON that EnvironmentProvider reads from the preference selectedEnvironmentKey. */
    public String environmentJson() {
        String base = baseUrl();
        String host = "localhost:" + port();
        JsonObject environment = new JsonObject();
        environment.addProperty("displayName", "standin");
        environment.addProperty("status", "LIVE");
        environment.addProperty("apiURL", base + "/dipp/api/");
        environment.addProperty("appLink", host);
        environment.addProperty("storageLink", base);
        environment.addProperty("redirectLink", "localhost");
        environment.addProperty("eudiIssuerURL", base);
        return environment.toString();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private static SSLContext sslContext() throws Exception {
        File file = keyStoreFile();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            keyStore.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, KEYSTORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), new X509TrustManager[] {new ClientCertificateRecorder()}, null);
        return context;
    }

    static File keyStoreFile() throws IOException {
        String setting = System.getProperty(KEYSTORE_PROPERTY);
        if (setting == null) setting = System.getenv("STANDIN_SERVER_KEYSTORE");
        if (setting != null) return new File(setting);
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File candidate = new File(dir, "stubs/standin/server/localhost.p12");
            if (candidate.isFile()) return candidate;
        }
        throw new IOException("stubs/standin/server/localhost.p12 not found; set " + KEYSTORE_PROPERTY);
    }

    /** The server's certificate (PEM) beside the key store: what a client's trust store (tak.trust.certificates) takes. */
    public static File certificateFile() throws IOException {
        return new File(keyStoreFile().getParentFile(), "localhost.pem");
    }

    /** Takes any client certificate offered (the stand-in checks only that one was shown, for filters.json). */
    private static final class ClientCertificateRecorder implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
            throw new java.security.cert.CertificateException("server certificates are not checked here");
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Backend.Response response;
        try {
            Backend.Request request = readRequest(exchange);
            response = backend.handle(request);
        } catch (RuntimeException e) {
            response = Backend.Response.error(500, "INTERNAL", String.valueOf(e));
        }
        byte[] body = response.body == null ? new byte[0] : response.body;
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        boolean empty = body.length == 0 || "HEAD".equals(exchange.getRequestMethod()) || response.status == 204;
        exchange.sendResponseHeaders(response.status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private Backend.Request readRequest(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(buffer);
        }
        String text = buffer.toString(StandardCharsets.UTF_8);
        JsonElement json = null;
        if (!text.isBlank()) {
            try {
                json = JsonParser.parseString(text);
            } catch (RuntimeException notJson) {
                json = null;
            }
        }
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            if (!header.getValue().isEmpty()) headers.put(header.getKey().toLowerCase(java.util.Locale.ROOT), header.getValue().get(0));
        }
        boolean clientCertificate = false;
        if (exchange instanceof HttpsExchange) {
            try {
                clientCertificate = ((HttpsExchange) exchange).getSSLSession().getPeerCertificates().length > 0;
            } catch (SSLPeerUnverifiedException none) {
                clientCertificate = false;
            }
        }
        String rawQuery = exchange.getRequestURI().getRawQuery();
        return new Backend.Request(exchange.getRequestMethod().toUpperCase(java.util.Locale.ROOT),
                exchange.getRequestURI().getPath(), query(rawQuery), headers, text, json, clientCertificate, exchange instanceof HttpsExchange);
    }

    /** Query parameters; a repeated name keeps its values joined by ','. */
    static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.merge(name, value, (a, b) -> a + "," + b);
        }
        return query;
    }
}
