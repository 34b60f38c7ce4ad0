package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the backend stand-in (see {@link Backend}), group Merchant (also called on api.example).
 * <ul>
 * <li>Merchant/getMerchantInfo: the logged-in merchant (the app's User);
 * <li>Merchant/getVersion: the newest of the seed's "versions" (version_code, version_name,
 * version_Info, apk_file).
 * </ul>
 * Mine (see {@link MerchantActionHandler} for the records):
 * <ul>
 * <li>Merchant/collectList (type 1 products, 2 buy requests, 3 shops): the caller's favourites,
 * newest first, each the collected record with collect 1 and its collect_id;
 * <li>Merchant/footMarkList (type 1 products, 2 buy requests, now_time: the day chosen in the
 * calendar, in ms): the caller's footprints up to the end of that day, newest first, each the
 * product or buy request with footmark_id and create_time the time of the visit.
 * </ul>
 * Products (see {@link Products}):
 * <ul>
 * <li>Merchant/haveGoodsList (status 0 all, 1 on the shelf, 2 off it, 3 drafts and refused;
 * update_time, follow_number, selling_price: 1 high to low, 2 low to high, 0 not by it; newest
 * edit first otherwise): the caller's products as its release list shows them.
 * </ul>
 */
public class MerchantHandler extends Handler {

    public MerchantHandler(Backend backend) {
        super(backend);
        get("getMerchantInfo", req -> req.user());
        get("getVersion", req -> {
            JsonObject newest = null;
            for (JsonObject version : db.all("versions")) {
                if (newest == null || version.get("version_code").getAsInt() > newest.get("version_code").getAsInt()) {
                    newest = version;
                }
            }
            return newest;
        });
        // ---- mine: favourites and footprints ----
        get("collectList", req -> {
            long uid = req.user().get("id").getAsLong();
            long type = req.num("type");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : newestFirst(db.where("collects", c -> c.get("merchant_uid").getAsLong() == uid
                    && c.get("type").getAsLong() == type))) {
                long target = c.get("target_id").getAsLong();
                JsonObject item = null;
                if (type == 3) {
                    for (JsonObject shop : db.where("shops", s -> s.get("merchant_uid").getAsLong() == target)) {
                        item = shop.deepCopy();
                    }
                } else {
                    JsonObject goods = db.get(type == 1 ? "products" : "lookings", target);
                    item = goods == null ? null : goods.deepCopy();
                }
                if (item != null) {
                    item.addProperty("collect", 1);
                    item.addProperty("collect_id", c.get("id").getAsLong());
                    list.add(item);
                }
            }
            return req.page(list);
        });
        get("footMarkList", req -> {
            long uid = req.user().get("id").getAsLong();
            long type = req.num("type");
            long time = req.num("now_time", System.currentTimeMillis());
            long end = MerchantActionHandler.dayStart(time > 100000000000L ? time / 1000 : time) + 86400;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : newestFirst(db.where("footmarks", m -> m.get("merchant_uid").getAsLong() == uid
                    && m.get("type").getAsLong() == type && m.get("create_time").getAsLong() < end))) {
                JsonObject goods = db.get(type == 1 ? "products" : "lookings", m.get("goods_id").getAsLong());
                if (goods != null) {
                    JsonObject item = goods.deepCopy();
                    item.addProperty("footmark_id", m.get("id").getAsLong());
                    item.addProperty("create_time", m.get("create_time").getAsLong());
                    list.add(item);
                }
            }
            return req.page(list);
        });
        // ---- f-product (issue 8): the seller's products ----
        get("haveGoodsList", req -> {
            long uid = req.user().get("id").getAsLong();
            long tab = req.num("status", 0);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : db.where("products", p -> Products.num(p, "merchant_uid") == uid)) {
                long status = Products.num(p, "status");
                if (tab == 0 || tab == 1 && status == Products.ON || tab == 2 && status == Products.OFF
                        || tab == 3 && (status == Products.DRAFT || status == Products.REFUSED)) {
                    list.add(p);
                }
            }
            Comparator<JsonObject> order = Comparator.comparingLong(MerchantHandler::updated);
            String[][] keys = {{"update_time", null}, {"follow_number", "follow_number"}, {"selling_price", "selling_price"}};
            for (String[] key : keys) {
                long sort = req.num(key[0], 0);
                if (sort == 1 || sort == 2) {
                    order = key[1] == null ? order : Comparator.comparingLong((JsonObject p) -> Products.num(p, key[1]));
                    order = sort == 1 ? order.reversed() : order;
                    list.sort(order);
                    return req.page(releaseViews(list));
                }
            }
            list.sort(order.reversed());
            return req.page(releaseViews(list));
        });
    }

    // ---- f-product (issue 8) ----

    private static long updated(JsonObject product) {
        return Products.num(product, product.has("update_time") ? "update_time" : "create_time");
    }

    private static List<JsonObject> releaseViews(List<JsonObject> products) {
        List<JsonObject> views = new ArrayList<>();
        products.forEach(p -> views.add(Products.releaseView(p)));
        return views;
    }

    /** The records by create_time, newest first (the later record first on the same time). */
    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("create_time").getAsLong())
                .thenComparingLong(r -> r.get("id").getAsLong()).reversed());
        return rows;
    }
}
