package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the backend stand-in (see {@link Backend}): one request as the app sends it. Query
 * strings, form bodies, multipart bodies and the top-level values of a JSON object body all land in
 * {@link #params}; a JSON body is also kept whole in {@link #json}, multipart files in {@link #files}.
 */
public class Req {

    public final String method;
    public final String path;
    /** Authorization header: the raw token ("" or null when logged out). */
    public final String token;
    /** Store header: the province id the app scopes to. */
    public final String store;
    public final Map<String, String> params = new TreeMap<>();
    /** The JSON body (JsonNull when the body is not JSON). */
    public final JsonElement json;
    public final List<Part> files = new ArrayList<>();
    private final Backend backend;

    /** A file part of a multipart body. */
    public static class Part {
        public final String field;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String field, String filename, String contentType, byte[] bytes) {
            this.field = field;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    Req(Backend backend, HttpExchange exchange) throws IOException {
        this.backend = backend;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getRawPath();
        token = exchange.getRequestHeaders().getFirst("Authorization");
        store = exchange.getRequestHeaders().getFirst("Store");
        form(exchange.getRequestURI().getRawQuery());
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonElement parsed = com.google.gson.JsonNull.INSTANCE;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (body.length > 0 && (type.contains("json") || body[0] == '{' || body[0] == '[')) {
            parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (parsed.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        }
        json = parsed;
    }

    private void form(String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2; // past CRLF
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String field = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            if (filename == null) {
                params.put(field, new String(content, StandardCharsets.UTF_8));
            } else {
                String contentType = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        contentType = line.substring(13).trim();
                    }
                }
                files.add(new Part(field, filename, contentType, content));
            }
            at = next;
        }
    }

    private static String attribute(String headers, String name) {
        int i = headers.indexOf(" " + name + "=\"");
        if (i < 0) {
            i = headers.indexOf(";" + name + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int start = i + name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- parameters ----

    /** The parameter, or "" when absent. */
    public String str(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    public boolean has(String name) {
        return params.containsKey(name) && !params.get(name).isEmpty();
    }

    /** The parameter as a number, or def when absent or not a number. */
    public long num(String name, long def) {
        try {
            return has(name) ? (long) Double.parseDouble(params.get(name)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The parameter as a number; a failure reply when it is missing. */
    public long num(String name) throws Handler.Fail {
        if (!has(name)) {
            throw new Handler.Fail(Backend.FAIL, "缺少参数 " + name);
        }
        return num(name, 0);
    }

    /** The JSON body as an object (empty when the body is not a JSON object). */
    public JsonObject body() {
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    // ---- login ----

    /** The logged-in merchant; a 99999 reply when the Authorization token is missing or not valid. */
    public JsonObject user() throws Handler.Fail {
        JsonObject user = userOrNull();
        if (user == null) {
            throw new Handler.Fail(Backend.NEED_LOGIN, "登录已经失效,请重新登录");
        }
        return user;
    }

    /** The logged-in merchant, or null for a visitor. */
    public JsonObject userOrNull() {
        Long id = backend.merchantOf(token);
        return id == null ? null : backend.db.get("merchants", id);
    }

    // ---- paging ----

    /** The page of the list that `page` (from 1) and `limit` (default 10) ask for. */
    public <T> List<T> page(List<T> list) {
        int limit = (int) Math.max(1, num("limit", 10));
        int from = (int) Math.max(0, (num("page", 1) - 1) * limit);
        if (from >= list.size()) {
            return Collections.emptyList();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit)));
    }
}
