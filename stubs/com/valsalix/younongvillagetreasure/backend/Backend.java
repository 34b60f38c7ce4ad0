package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

/**
 * Stand-in for the app's backend, the server behind https://dispatch.app-server.example/app/ and
 * https://api.example/app/ (a whole marketplace backend that cannot be had here).
 * <p>
 * It serves HTTPS on port 443 of the address those names resolve to. Runs and tests point the names
 * at this machine with JVM settings that the build makes (build/backend.sh, pom surefire argLine):
 * -Djdk.net.hosts.file, -Djavax.net.ssl.trustStore and -Dbackend.keystore. TLS runs on Conscrypt's
 * provider when it is there (under Robolectric a server on the JDK's own TLS fails).
 * <p>
 * Paths are /app/&lt;Group&gt;/&lt;action&gt;. The handler of a group is the class
 * &lt;Group&gt;Handler in this package (see {@link #GROUPS} and {@link Handler}); the data lives in
 * {@link Db}, seeded from seed.json. Replies use the envelope {"code","message","data"}: 10000
 * success, 99999 login required, another code with its message for a failure. Uploaded files are
 * served back under /files/.
 * <p>
 * Note for the MerchantOrder group: MerchantOrder/orderStatus stands in for the billing service
 * behind the WeChat mini-program, so it must answer every order as unpaid (a status other than 7).
 * <p>
 * A JVM holds one listening server: Robolectric loads this class once per sandbox, and each
 * {@link #start()} in a new sandbox hands the same socket to its own instance.
 */
public class Backend {

    public static final String HOST = "dispatch.app-server.example";
    public static final String BASE = "https://" + HOST;
    public static final int OK = 10000;
    public static final int NEED_LOGIN = 99999;
    public static final int FAIL = 10001;

    /** Every group of paths the app calls; the handler of group G is the class GHandler here. */
    static final String[] GROUPS = {"Index", "MyHaveGoods", "MySeekGoods", "Merchant", "MerchantAction",
            "MerchantOrder", "Seller", "ShoppingCart", "DeliveryAddress", "Publish", "GoodsClassify", "Area",
            "Config", "Authentication", "Login", "Sms", "Upload", "WorkOrder", "Message", "Circle",
            "CertificateGoods", "SuperiorProducts", "Activity", "Trade", "Tencent"};

    private static final String SERVER_KEY = Backend.class.getName() + ".server";
    private static Backend instance;

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final Db db;
    final Map<String, Handler> handlers = new LinkedHashMap<>();
    /** token → merchant id */
    private final Map<String, Long> tokens = new HashMap<>();
    /** uploaded files by name under /files/ */
    final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private Backend() {
        db = Db.seeded();
        for (String group : GROUPS) {
            try {
                Class<?> c = Class.forName(Backend.class.getPackage().getName() + "." + group + "Handler");
                handlers.put(group, (Handler) c.getConstructor(Backend.class).newInstance(this));
            } catch (ClassNotFoundException e) {
                // group not written yet: its paths answer 404
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(group, e);
            }
        }
    }

    /** Starts the stand-in (once per class loader) with its data freshly seeded. */
    public static synchronized Backend start() {
        if (instance == null) {
            Backend backend = new Backend();
            backend.listen();
            instance = backend;
        }
        return instance;
    }

    /** Drops the data and sessions of the running stand-in and seeds it again. */
    public static synchronized Backend restart() {
        instance = null;
        return start();
    }

    private void listen() {
        synchronized (System.getProperties()) {
            HttpServer server = (HttpServer) System.getProperties().get(SERVER_KEY);
            if (server == null) {
                try {
                    InetSocketAddress address = new InetSocketAddress(InetAddress.getByName(HOST), 443);
                    HttpsServer https = HttpsServer.create(address, 0);
                    https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
                    https.start();
                    server = https;
                    log("serving https://" + HOST + "/app/ on " + address);
                } catch (Exception e) {
                    throw new IllegalStateException("backend stand-in cannot serve " + HOST + ":443"
                            + " (run with the build's -Djdk.net.hosts.file, -Djavax.net.ssl.trustStore"
                            + " and -Dbackend.keystore)", e);
                }
                System.getProperties().put(SERVER_KEY, server);
            } else {
                server.removeContext("/");
            }
            server.createContext("/", this::exchange);
        }
    }

    private static SSLContext sslContext() throws Exception {
        String path = System.getProperty("backend.keystore", "target/backend/keystore.p12");
        char[] password = "changeit".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            store.load(in, password);
        }
        PrivateKey key = (PrivateKey) store.getKey("backend", password);
        Certificate[] certificates = store.getCertificateChain("backend");
        X509Certificate[] chain = Arrays.copyOf(certificates, certificates.length, X509Certificate[].class);
        Provider provider = Security.getProvider("Conscrypt");
        if (provider == null) {
            try {
                provider = (Provider) Class.forName("org.conscrypt.OpenSSLProvider").getConstructor().newInstance();
            } catch (ReflectiveOperationException | LinkageError e) {
                provider = null; // no Conscrypt here: the JDK's own TLS
            }
        }
        SSLContext context = provider != null ? SSLContext.getInstance("TLS", provider) : SSLContext.getInstance("TLS");
        // a key manager of its own, so that nothing of the JDK's TLS (sun.security.ssl) is needed
        context.init(new X509ExtendedKeyManager[]{new X509ExtendedKeyManager() {
            @Override
            public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
                return "backend";
            }

            @Override
            public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
                return "backend";
            }

            @Override
            public String[] getServerAliases(String keyType, Principal[] issuers) {
                return new String[]{"backend"};
            }

            @Override
            public String[] getClientAliases(String keyType, Principal[] issuers) {
                return null;
            }

            @Override
            public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
                return null;
            }

            @Override
            public X509Certificate[] getCertificateChain(String alias) {
                return chain;
            }

            @Override
            public PrivateKey getPrivateKey(String alias) {
                return key;
            }
        }}, null, null);
        return context;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith("/files/") && "GET".equals(exchange.getRequestMethod())) {
                String name = path.substring("/files/".length());
                byte[] bytes = files.containsKey(name) ? files.get(name) : Files.placeholder(name);
                send(exchange, 200, Files.contentType(name), bytes);
                return;
            }
            Req req = new Req(this, exchange);
            int status = 200;
            JsonObject envelope;
            String[] parts = path.startsWith("/app/") ? path.substring(5).split("/") : new String[0];
            Handler handler = parts.length == 2 ? handlers.get(parts[0]) : null;
            Handler.Route route = handler == null ? null : handler.routes.get(parts[1]);
            if (route == null) {
                status = 404;
                envelope = envelope(404, "接口不存在: " + path, null);
            } else if (!route.method.equals(req.method)) {
                status = 405;
                envelope = envelope(405, "请求方式错误: " + req.method + " " + path + ", 应为 " + route.method, null);
            } else {
                try {
                    Object result = route.action.run(req);
                    envelope = result instanceof Handler.Reply
                            ? envelope(OK, ((Handler.Reply) result).message, ((Handler.Reply) result).data)
                            : envelope(OK, "操作成功", result);
                } catch (Handler.Fail fail) {
                    envelope = envelope(fail.code, fail.getMessage(), fail.data);
                }
            }
            byte[] body = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            log(req.method + " " + path + " " + req.params + " -> " + envelope.get("code") + " "
                    + envelope.get("message").getAsString() + (status == 200 ? "" : " (HTTP " + status + ")"));
            send(exchange, status, "application/json; charset=utf-8", body);
        } catch (Throwable t) {
            t.printStackTrace();
            byte[] body = GSON.toJson(envelope(500, String.valueOf(t), null)).getBytes(StandardCharsets.UTF_8);
            send(exchange, 500, "application/json; charset=utf-8", body);
        } finally {
            exchange.close();
        }
    }

    private static JsonObject envelope(int code, String message, Object data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        envelope.add("data", data == null ? new JsonPrimitive("") : GSON.toJsonTree(data));
        return envelope;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- sessions ----

    /** A new login token for the merchant. */
    public synchronized String issueToken(long merchantId) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), merchantId);
        return token.toString();
    }

    /** Ends the session of this token (logout). */
    public synchronized void revokeToken(String token) {
        tokens.remove(token);
    }

    /** The merchant id of a valid token, or null. */
    public synchronized Long merchantOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** A random number of the given digits, e.g. an SMS code. */
    public String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) {
            s.append(random.nextInt(10));
        }
        return s.toString();
    }

    public static void log(String line) {
        System.out.println("[backend] " + line);
    }
}
