/*
 * Runs real requests through OkGo against an in-process HTTP server and checks both what arrives
 * on the wire and the order and thread of the callbacks. Each test issues a request, takes the
 * captured exchange from a queue filled by the server's handler threads, and then pumps
 * Robolectric's main looper until the callback fields are filled. A single latch holds "slow"
 * requests open so that a cancel can happen mid-flight. The server's port, the base URL and the
 * OkGo client are rebuilt before every test.
 */
package com.common.libs.okgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.common.libs.okgo.callback.StringCallback;
import com.common.libs.okgo.exception.HttpException;
import com.common.libs.okgo.interceptor.HttpLoggingInterceptor;
import com.common.libs.okgo.model.Progress;
import com.common.libs.okgo.model.Response;
import com.common.libs.okgo.request.base.Request;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

/**
 * Requests as OKHttpUtil builds them reach a local server with the app's headers and parameters,
 * and every callback arrives on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkGoTest {
    /**
     * Handler threads write to received and bodies while the test thread reads them. The queue is
     * thread-safe, and bodies is guarded by synchronizing on itself.
     */
    private HttpServer server;
    private String base;
    private final BlockingQueue<HttpExchange> received = new LinkedBlockingQueue<>();
    private final List<String> bodies = new ArrayList<>();
    /**
     * A single count: once released, by a test or by tearDown, later "slow" requests no longer
     * wait.
     */
    private final CountDownLatch release = new CountDownLatch(1);

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port. The real port is read back into base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            synchronized (bodies) {
                // ISO-8859-1 maps each byte to one char, so the string length equals the byte
                // count and binary upload data survives unchanged.
                bodies.add(new String(body, StandardCharsets.ISO_8859_1));
            }
            // The exchange is queued before the reply is sent, so a test can inspect it while a
            // "slow" request is still held open.
            received.add(exchange);
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith("slow")) {
                try {
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
            }
            byte[] reply = "{\"code\":10000,\"message\":\"ok\",\"data\":\"\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Every path gets the same JSON body. Only the status code changes: 500 for paths
            // ending in "broken", 200 otherwise.
            exchange.sendResponseHeaders(path.endsWith("broken") ? 500 : 200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        // A pooled executor lets a held "slow" request and later requests be served at the same
        // time.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/app/";

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor("OkGo");
        logging.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        // FINE is below the console's INFO: the bodies are still read and formatted, but not printed.
        logging.setColorLevel(Level.FINE);
        // Retries are set to 0, so a failing request reaches onError once, without extra attempts
        // against the server.
        OkGo.getInstance().init(RuntimeEnvironment.getApplication())
                .setOkHttpClient(new OkHttpClient.Builder().addInterceptor(logging).build())
                .setRetryCount(0);
    }

    @After
    public void tearDown() {
        // The latch is released before stopping, so no handler thread stays parked in
        // release.await for up to ten seconds.
        release.countDown();
        server.stop(0);
    }

    /** Records the callbacks, failing when one arrives off the main thread. */
    static class Recorder extends StringCallback {
        final List<String> events = new ArrayList<>();
        Response<String> success;
        Response<String> error;
        float fraction;

        private void onMain(String event) {
            // Under Robolectric the test thread is the main looper thread. A callback delivered
            // through idle() therefore passes this check, and a failed assert is thrown out of
            // waitOnMain into the test.
            assertTrue(event + " off the main thread", Looper.myLooper() == Looper.getMainLooper());
            events.add(event);
        }

        @Override
        public void onStart(Request<String, ? extends Request> request) {
            onMain("start");
        }

        @Override
        public void onSuccess(Response<String> response) {
            onMain("success");
            success = response;
        }

        @Override
        public void onError(Response<String> response) {
            onMain("error");
            error = response;
        }

        @Override
        public void uploadProgress(Progress progress) {
            // The progress fraction is kept so a test can check the last value reported.
            assertTrue(Looper.myLooper() == Looper.getMainLooper());
            fraction = progress.fraction;
        }
    }

    /**
     * Callbacks posted from OkHttp threads only run when the main looper is idled. The loop polls
     * every 5 ms and fails after 10 seconds.
     */
    private static void waitOnMain(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private HttpExchange next() throws InterruptedException {
        // This waits up to 10 seconds for a handler thread to queue an exchange. A null result
        // means the request never arrived.
        HttpExchange exchange = received.poll(10, TimeUnit.SECONDS);
        assertTrue("no request reached the server", exchange != null);
        return exchange;
    }

    private String lastBody() {
        synchronized (bodies) {
            return bodies.get(bodies.size() - 1);
        }
    }

    @Test
    public void getAndFormPostCarryTheAppsHeadersAndParams() throws Exception {
        // TreeMap keeps the keys sorted, which fixes the expected order keyword, limit, page. The
        // null "absent" value is left out of the query asserted below.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("page", 1);
        params.put("limit", 10);
        params.put("keyword", "苹果");
        params.put("absent", null);
        Recorder get = new Recorder();
        OkGo.<String>get(base + "Goods/list").headers("Authorization", "tok").headers("Store", "2323")
                .headers("Empty", null).tag("list").params(params, true).execute(get);
        // This is checked before any idle(), so onStart must have run synchronously inside
        // execute.
        assertEquals("onStart comes first, on the calling main thread", List.of("start"), get.events);
        HttpExchange exchange = next();
        assertEquals("GET", exchange.getRequestMethod());
        // getQuery() returns the decoded query, so the Chinese value appears unescaped here. The
        // raw form body below shows its percent-encoded UTF-8 bytes.
        assertEquals("keyword=苹果&limit=10&page=1", exchange.getRequestURI().getQuery());
        assertEquals("tok", exchange.getRequestHeaders().getFirst("Authorization"));
        assertEquals("2323", exchange.getRequestHeaders().getFirst("Store"));
        // A header added with a null value must not be sent at all.
        assertTrue(!exchange.getRequestHeaders().containsKey("Empty"));
        waitOnMain(() -> get.success != null);
        assertEquals(List.of("start", "success"), get.events);
        assertEquals("{\"code\":10000,\"message\":\"ok\",\"data\":\"\"}", get.success.body());

        Recorder post = new Recorder();
        OkGo.<String>post(base + "Login/code_login").headers("Accept", "application/json").tag("login")
                .params(params, false).isMultipart(false).execute(post);
        exchange = next();
        assertEquals("POST", exchange.getRequestMethod());
        assertEquals("application/x-www-form-urlencoded", exchange.getRequestHeaders().getFirst("Content-Type"));
        assertEquals("application/json", exchange.getRequestHeaders().getFirst("Accept"));
        assertEquals("keyword=%E8%8B%B9%E6%9E%9C&limit=10&page=1", lastBody());
        waitOnMain(() -> post.success != null);
    }

    @Test
    public void jsonBodyAndMultipartUpload() throws Exception {
        Recorder json = new Recorder();
        // upJson sends the string as the body unchanged, with a Content-Type starting with
        // application/json.
        OkGo.<String>put(base + "Goods/edit").tag("edit").upJson("{\"id\":\"7\"}").execute(json);
        HttpExchange exchange = next();
        assertEquals("PUT", exchange.getRequestMethod());
        assertTrue(exchange.getRequestHeaders().getFirst("Content-Type").startsWith("application/json"));
        assertEquals("{\"id\":\"7\"}", lastBody());
        waitOnMain(() -> json.success != null);

        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), new byte[64 * 1024]);
        TreeMap<String, Object> params = new TreeMap<>();
        // The path string and the File are both sent under the name "file". The text part and the
        // file part are asserted separately below.
        params.put("file", file.getPath());
        Recorder upload = new Recorder();
        OkGo.<String>post(base + "Upload/fileUpload").tag("upLoadFile").params(params, false)
                .params("file", file).execute(upload);
        exchange = next();
        assertTrue(exchange.getRequestHeaders().getFirst("Content-Type").startsWith("multipart/form-data"));
        String body = lastBody();
        // The text part's Content-Length equals the path's length because the temp path's
        // characters are single bytes.
        assertTrue(body.contains("name=\"file\"\r\nContent-Length: " + file.getPath().length() + "\r\n\r\n" + file.getPath()));
        assertTrue(body.contains("name=\"file\"; filename=\"" + file.getName() + "\"\r\nContent-Type: image/jpeg"));
        // The body holds the 64 KiB of file bytes plus the part headers, so it must be longer than
        // 65536.
        assertTrue(body.length() > 64 * 1024);
        waitOnMain(() -> upload.success != null);
        // The last upload progress reported must be exactly 1.
        assertEquals(1f, upload.fraction, 0f);
        file.delete();
    }

    @Test
    public void cancelTagDropsTheRequestsCallbacks() throws Exception {
        Recorder slow = new Recorder();
        OkGo.<String>get(base + "slow").tag("page").execute(slow);
        // Waiting for the exchange guarantees the request is in flight before cancelTag runs.
        next();
        OkGo.getInstance().cancelTag("page");
        release.countDown();
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        // The server is released first. The wait then lasts until OkHttp has no running call, so
        // any late success or error would already be posted.
        waitOnMain(() -> client.dispatcher().runningCallsCount() == 0);
        // One more idle flushes anything posted in that last moment. Only "start" may be recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start"), slow.events);
    }

    @Test
    public void transportFailureAndServerErrorReachOnError() throws Exception {
        int closedPort;
        // The socket is bound to get a free port and then closed by try-with-resources, so
        // connecting to that port should be refused.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        Recorder refused = new Recorder();
        OkGo.<String>post("http://127.0.0.1:" + closedPort + "/app/x").params(new TreeMap<>(), false).execute(refused);
        waitOnMain(() -> refused.error != null);
        assertEquals(List.of("start", "error"), refused.events);
        // A refused connection reaches onError as an IOException, after onStart.
        assertTrue(refused.error.getException() instanceof IOException);

        Recorder broken = new Recorder();
        OkGo.<String>get(base + "broken").execute(broken);
        waitOnMain(() -> broken.error != null);
        assertTrue(broken.error.getException() instanceof HttpException);
        // A 500 reply becomes an HttpException whose message includes the status code.
        assertTrue(broken.error.getException().getMessage().contains("500"));
    }
}
