package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Part of the backend stand-in (see {@link Backend}), group Index: the home feed and the search.
 * Listed products are the "products" with status 6, newest listing first; open buy requests the
 * "lookings" with step 1 and status 1.
 * <ul>
 * <li>Index/topShowInfoV1: banner_list (the "banners" at position home), label_list (the "menus"
 * at position home), recommend_list (the table "recommends": type 1 campaign with show_content, 2
 * product with show_id), announcement_list (the table "announcements"), dynamic_data (the ten
 * newest listings, products and buy requests, each with its shop's name and picture);
 * <li>Index/goodsList: the listed products, paged;
 * <li>Index/searchList (type 1 products, 2 buy requests, 3 shops; keyword): what holds the keyword
 * in its title, category names, or shop name, nickname and introduction; paged;
 * <li>Index/searchRecommendList (type; industry_ids, category_ids, merchant_ids as JSON arrays):
 * products or buy requests of those categories first (then of those industries, then the rest, the
 * most followed first); shops other than merchant_ids, the most visited first; paged.
 * </ul>
 */
public class IndexHandler extends Handler {

    public IndexHandler(Backend backend) {
        super(backend);
        get("topShowInfoV1", req -> {
            JsonObject data = new JsonObject();
            data.add("banner_list", at(db.all("banners"), "home"));
            data.add("label_list", at(db.all("menus"), "home"));
            data.add("recommend_list", Backend.GSON.toJsonTree(db.all("recommends")));
            data.add("announcement_list", Backend.GSON.toJsonTree(db.all("announcements")));
            List<JsonObject> listings = new ArrayList<>();
            for (JsonObject product : listedProducts(db)) {
                listings.add(trend(1, product));
            }
            for (JsonObject looking : openLookings(db)) {
                listings.add(trend(2, looking));
            }
            listings.sort(Comparator.comparingLong((JsonObject t) -> t.get("time").getAsLong()).reversed());
            JsonArray dynamic = new JsonArray();
            for (JsonObject t : listings.subList(0, Math.min(10, listings.size()))) {
                t.remove("time");
                dynamic.add(t);
            }
            data.add("dynamic_data", dynamic);
            return data;
        });
        get("goodsList", req -> req.page(listedProducts(db)));
        get("searchList", req -> {
            String keyword = req.str("keyword").trim();
            long type = req.num("type");
            List<JsonObject> found = new ArrayList<>();
            if (type == 3) {
                for (JsonObject shop : db.all("shops")) {
                    if (holds(keyword, shop, "store_name", "nickname", "introduce")) {
                        found.add(SuperiorProductsHandler.shop(db, shop));
                    }
                }
            } else {
                for (JsonObject goods : type == 1 ? listedProducts(db) : openLookings(db)) {
                    if (holds(keyword, goods, "goods_title", "goods_industry_id", "goods_category_id", "goods_classify_id")) {
                        found.add(goods);
                    }
                }
            }
            return req.page(found);
        });
        get("searchRecommendList", req -> {
            long type = req.num("type");
            if (type == 3) {
                Set<Long> except = ids(req.str("merchant_ids"));
                List<JsonObject> shops = new ArrayList<>();
                for (JsonObject shop : db.all("shops")) {
                    if (!except.contains(shop.get("merchant_uid").getAsLong())) {
                        shops.add(SuperiorProductsHandler.shop(db, shop));
                    }
                }
                shops.sort(Comparator.comparingLong((JsonObject s) -> num(s, "visitor")).reversed());
                return req.page(shops);
            }
            Set<Long> industries = ids(req.str("industry_ids"));
            Set<Long> categories = ids(req.str("category_ids"));
            List<JsonObject> goods = type == 1 ? listedProducts(db) : openLookings(db);
            goods.sort(Comparator.comparingInt((JsonObject g) -> (categories.contains(classify(g, "goods_category_id")) ? 2 : 0)
                    + (industries.contains(classify(g, "goods_industry_id")) ? 1 : 0))
                    .thenComparingLong(g -> num(g, "follow_number")).reversed());
            return req.page(goods);
        });
    }

    /** The listed products (status 6), newest listing first. */
    static List<JsonObject> listedProducts(Db db) {
        return newest(db.where("products", p -> num(p, "status") == 6));
    }

    /** The open buy requests (step 1, status 1), newest first. */
    static List<JsonObject> openLookings(Db db) {
        return newest(db.where("lookings", l -> num(l, "step") == 1 && num(l, "status") == 1));
    }

    static List<JsonObject> newest(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong(IndexHandler::time).reversed());
        return rows;
    }

    /** The number in the field, 0 when it is absent or null. */
    static long num(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static long time(JsonObject row) {
        return num(row, "grounding_time") != 0 ? num(row, "grounding_time") : num(row, "create_time");
    }

    /** The records of the table at this position, without id and position (as BannerData and TabHomeMenu read them). */
    private static JsonArray at(List<JsonObject> rows, String position) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            if (position.equals(row.get("position").getAsString())) {
                JsonObject copy = row.deepCopy();
                copy.remove("position");
                out.add(copy);
            }
        }
        return out;
    }

    private JsonObject trend(int type, JsonObject goods) {
        JsonObject trend = new JsonObject();
        trend.addProperty("type", type);
        trend.addProperty("goods_id", goods.get("id").getAsLong());
        trend.add("goods_title", goods.get("goods_title"));
        long uid = num(goods, "merchant_uid");
        for (JsonObject shop : db.where("shops", s -> s.get("merchant_uid").getAsLong() == uid)) {
            trend.add("store_name", shop.get("store_name"));
            trend.add("picture", shop.get("picture"));
        }
        trend.addProperty("time", time(goods));
        return trend;
    }

    /** Whether one of the fields (a text, or an object's name) holds the keyword; any does for "". */
    private static boolean holds(String keyword, JsonObject row, String... fields) {
        for (String field : fields) {
            JsonElement e = row.get(field);
            if (e != null && e.isJsonObject()) {
                e = e.getAsJsonObject().get("name");
            }
            if (e != null && e.isJsonPrimitive() && e.getAsString().contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private static long classify(JsonObject goods, String field) {
        JsonElement e = goods.get(field);
        return e != null && e.isJsonObject() ? e.getAsJsonObject().get("id").getAsLong() : 0;
    }

    /** The numbers of a JSON array parameter such as "[3,7]" (none when it is no such array). */
    private static Set<Long> ids(String array) {
        Set<Long> ids = new HashSet<>();
        try {
            for (JsonElement e : JsonParser.parseString(array).getAsJsonArray()) {
                ids.add(e.getAsLong());
            }
        } catch (RuntimeException e) {
            // not a JSON array of numbers: no ids
        }
        return ids;
    }
}
