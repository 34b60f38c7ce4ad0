package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in (see {@link Backend}), group Area. The seed's "areas" are the
 * provinces, each with its cities in "children", each city with its districts in "children" (id,
 * name at every level). Area/list answers all three levels, Area/twoGradeList provinces and
 * cities, Area/oneGradeList the provinces alone.
 */
public class AreaHandler extends Handler {

    public AreaHandler(Backend backend) {
        super(backend);
        get("list", req -> levels(db.all("areas"), 3));
        get("twoGradeList", req -> levels(db.all("areas"), 2));
        get("oneGradeList", req -> levels(db.all("areas"), 1));
    }

    /** The areas down to the given depth: id, name and, above the last level, children. */
    static JsonArray levels(Iterable<? extends JsonElement> areas, int depth) {
        JsonArray out = new JsonArray();
        for (JsonElement e : areas) {
            JsonObject area = e.getAsJsonObject();
            JsonObject copy = new JsonObject();
            copy.add("id", area.get("id"));
            copy.add("name", area.get("name"));
            if (depth > 1 && area.has("children")) {
                copy.add("children", levels(area.getAsJsonArray("children"), depth - 1));
            }
            out.add(copy);
        }
        return out;
    }
}
