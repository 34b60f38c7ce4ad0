/*
 * An OkHttp interceptor that logs each exchange through java.util.logging and returns the response
 * unchanged. Request lines are logged before the call proceeds and response lines after it, each
 * block closed by an END line. A transport failure is logged and rethrown.
 */
package com.common.libs.okgo.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * 网络请求日志。printLevel decides how much is printed, colorLevel the java.util.logging level the
 * lines are logged at (which decides their colour in the console). Bodies are printed only when
 * they are text (text/*, json, xml, html, form); others show as omitted.
 */
public class HttpLoggingInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public enum Level {
        NONE,       //不打印log
        BASIC,      //只打印 请求首行 和 响应首行
        HEADERS,    //打印请求和响应的所有 Header
        BODY        //所有数据全部打印
    }

    /**
     * volatile, so a level set from another thread applies to the next request.
     */
    private volatile Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;
    private final Logger logger;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    private void log(String message) {
        logger.log(colorLevel, message);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // NONE skips all formatting and passes the request straight on.
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        // BASIC sets neither flag, so only the "-->" and "<--" first lines and their END lines are
        // logged.
        boolean logHeaders = printLevel == Level.HEADERS || printLevel == Level.BODY;
        boolean logBody = printLevel == Level.BODY;

        RequestBody requestBody = request.body();
        log("--> " + request.method() + ' ' + request.url());
        if (logHeaders) {
            if (requestBody != null && requestBody.contentType() != null) {
                log("\tContent-Type: " + requestBody.contentType());
            }
            logHeaders(request.headers());
            if (logBody && requestBody != null) {
                // Only plaintext bodies are written into a Buffer for logging; multipart/form-data
                // uploads fail isPlaintext and are never buffered here.
                if (isPlaintext(requestBody.contentType())) {
                    Buffer buffer = new Buffer();
                    requestBody.writeTo(buffer);
                    // Decoded with the Content-Type charset, or UTF-8 when none is given.
                    log("\tbody:" + buffer.readString(charset(requestBody.contentType())));
                } else {
                    log("\tbody: maybe [binary body], omitted!");
                }
            }
        }
        log("--> END " + request.method());

        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        // Measures only the time spent inside chain.proceed, in milliseconds.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        // Uses response.request().url(), which can differ from the URL on the first line when
        // later steps of the chain changed the request.
        log("<-- " + response.code() + ' ' + response.message() + ' ' + response.request().url() + " (" + tookMs + "ms)");
        if (logHeaders) {
            logHeaders(response.headers());
            ResponseBody responseBody = response.body();
            if (logBody && responseBody != null) {
                if (isPlaintext(responseBody.contentType())) {
                    // peekBody copies the body into a separate buffer and leaves the real body
                    // unread for the caller. Long.MAX_VALUE sets no size cap, so the whole body is
                    // loaded into memory.
                    ResponseBody peek = response.peekBody(Long.MAX_VALUE);
                    log("\tbody:" + peek.string());
                } else {
                    log("\tbody: maybe [binary body], omitted!");
                }
            }
        }
        log("<-- END HTTP");
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0, count = headers.size(); i < count; i++) {
            log("\t" + headers.name(i) + ": " + headers.value(i));
        }
    }

    private static Charset charset(MediaType contentType) {
        Charset charset = contentType != null ? contentType.charset(UTF8) : UTF8;
        return charset != null ? charset : UTF8;
    }

    /**
     * Decides by MIME type: "text/plain" passes on its type and "application/json; charset=utf-8"
     * on its json subtype. "image/png", "application/octet-stream" and a missing type count as
     * binary.
     */
    private static boolean isPlaintext(MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        if ("text".equals(mediaType.type())) {
            return true;
        }
        String subtype = mediaType.subtype().toLowerCase();
        return subtype.contains("x-www-form-urlencoded") || subtype.contains("json")
                || subtype.contains("xml") || subtype.contains("html");
    }
}
