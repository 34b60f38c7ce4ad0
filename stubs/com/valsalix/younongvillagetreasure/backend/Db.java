package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Part of the backend stand-in (see {@link Backend}): its data, in memory, seeded from seed.json
 * beside this class. A top-level array of the seed is a table of records (JSON objects with a
 * numeric "id", in the field names the app's beans read); a top-level object is a document (e.g.
 * "config"). The table "files" starts with every file the seed names (an object with an id and a
 * link under /files/). Records are live: change them in place or through {@link #update}.
 */
public class Db {

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, JsonElement> docs = new LinkedHashMap<>();

    static Db seeded() {
        Db db = new Db();
        try (InputStream in = Db.class.getResourceAsStream("seed.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    List<JsonObject> rows = new ArrayList<>();
                    e.getValue().getAsJsonArray().forEach(row -> rows.add(row.getAsJsonObject()));
                    db.tables.put(e.getKey(), rows);
                } else {
                    db.docs.put(e.getKey(), e.getValue());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("backend seed.json", e);
        }
        for (String table : new ArrayList<>(db.tables.keySet())) {
            db.tables.get(table).forEach(db::collectFiles);
        }
        db.docs.values().forEach(db::collectFiles);
        return db;
    }

    /** The seed's files (the objects with an id and a link under /files/) make the table "files". */
    private void collectFiles(JsonElement e) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(this::collectFiles);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.has("link") && o.get("link").getAsString().startsWith(Backend.BASE + "/files/")) {
                if (get("files", o.get("id").getAsLong()) == null) {
                    all("files").add(o.deepCopy());
                }
            } else {
                o.entrySet().forEach(entry -> collectFiles(entry.getValue()));
            }
        }
    }

    /** Unix time in seconds, as the app's create_time fields hold it. */
    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The table's records, live and in order. */
    public synchronized List<JsonObject> all(String table) {
        return tables.computeIfAbsent(table, t -> new ArrayList<>());
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : all(table)) {
            if (test.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The record with this id, or null. */
    public synchronized JsonObject get(String table, long id) {
        for (JsonObject row : all(table)) {
            if (row.has("id") && row.get("id").getAsLong() == id) {
                return row;
            }
        }
        return null;
    }

    /** Stores the record under the next free id, sets that id on it and returns it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        long id = 0;
        for (JsonObject r : all(table)) {
            id = Math.max(id, r.get("id").getAsLong());
        }
        row.addProperty("id", id + 1);
        all(table).add(row);
        return row;
    }

    /** Copies the fields into the record with this id; returns it, or null when there is none. */
    public synchronized JsonObject update(String table, long id, JsonObject fields) {
        JsonObject row = get(table, id);
        if (row != null) {
            for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
                if (!"id".equals(e.getKey())) {
                    row.add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
        return row;
    }

    /** Removes the record with this id; false when there was none. */
    public synchronized boolean delete(String table, long id) {
        return all(table).remove(get(table, id));
    }

    /** A document of the seed, e.g. "config" (null when absent). */
    public synchronized JsonElement doc(String name) {
        return docs.get(name);
    }
}
