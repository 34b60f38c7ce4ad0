package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the backend stand-in (see {@link Backend}), group Merchant (also called on api.example).
 * <ul>
 * <li>Merchant/getMerchantInfo: the logged-in merchant (the app's User) with the token of the
 * request (the app stores the answer as its session after a profile edit);
 * <li>Merchant/getVersion: the newest of the seed's "versions" (version_code, version_name,
 * version_Info, apk_file).
 * </ul>
 * Mine (see {@link MerchantActionHandler} for the records):
 * <ul>
 * <li>Merchant/getMerchantBanner: the banners of the Mine tab (the seed's "banners" at position
 * mine);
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
 * Talk (see {@link MerchantActionHandler} for the records of "contacts"):
 * <ul>
 * <li>Merchant/getOnLineMobile (merchant_uid): {mobile} of that merchant;
 * <li>Merchant/contactsList (type 1 one week, 2 one month, 3 two months, 4 three months): {list}
 * of the shops of the merchants the caller chatted with or called in that time, the latest first;
 * <li>Merchant/onLineMobileList: the caller's phone calls, one per merchant called, the latest
 * first (OnlineCall: merchant_uid, nickname, store_name, picture, contact_number, contact_time).
 * </ul>
 */
public class MerchantHandler extends Handler {

    public MerchantHandler(Backend backend) {
        super(backend);
        get("getMerchantInfo", req -> {
            JsonObject user = req.user().deepCopy();
            user.addProperty("token", req.token);
            return user;
        });
        get("getVersion", req -> {
            JsonObject newest = null;
            for (JsonObject version : db.all("versions")) {
                if (newest == null || version.get("version_code").getAsInt() > newest.get("version_code").getAsInt()) {
                    newest = version;
                }
            }
            return newest;
        });
        // ---- mine: banner, favourites and footprints ----
        get("getMerchantBanner", req -> db.where("banners", b -> "mine".equals(b.get("position").getAsString())));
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
        // ---- talk: phone number, contacts, call records ----
        get("getOnLineMobile", req -> {
            req.user();
            JsonObject merchant = db.get("merchants", req.num("merchant_uid"));
            if (merchant == null) {
                throw fail("商家不存在");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("mobile", merchant.get("mobile").getAsString());
            return reply;
        });
        get("contactsList", req -> {
            long uid = req.user().get("id").getAsLong();
            int[] days = {7, 30, 60, 90};
            long type = req.num("type", 1);
            long since = Db.now() - days[(int) Math.max(0, Math.min(3, type - 1))] * 86400L;
            List<JsonObject> list = new ArrayList<>();
            List<Long> seen = new ArrayList<>();
            for (JsonObject c : latestFirst(db.where("contacts", c -> c.get("merchant_uid").getAsLong() == uid
                    && c.get("contact_time").getAsLong() >= since))) {
                long target = c.get("contacts_merchant_uid").getAsLong();
                if (!seen.contains(target)) {
                    seen.add(target);
                    for (JsonObject shop : db.where("shops", s -> s.get("merchant_uid").getAsLong() == target)) {
                        JsonObject item = shop.deepCopy();
                        item.addProperty("contact_time", c.get("contact_time").getAsLong());
                        list.add(item);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", Backend.GSON.toJsonTree(req.page(list)));
            return data;
        });
        get("onLineMobileList", req -> {
            long uid = req.user().get("id").getAsLong();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : latestFirst(db.where("contacts", c -> c.get("merchant_uid").getAsLong() == uid
                    && c.get("type").getAsLong() == 2))) {
                JsonObject merchant = db.get("merchants", c.get("contacts_merchant_uid").getAsLong());
                JsonObject call = new JsonObject();
                call.addProperty("merchant_uid", merchant.get("id").getAsLong());
                call.addProperty("nickname", merchant.get("nickname").getAsString());
                call.addProperty("store_name", merchant.has("store_name") ? merchant.get("store_name").getAsString() : "");
                call.add("picture", merchant.has("picture") ? merchant.get("picture").deepCopy() : null);
                call.addProperty("contact_number", c.get("contact_number").getAsInt());
                call.addProperty("contact_time", c.get("contact_time").getAsLong());
                list.add(call);
            }
            return req.page(list);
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

    /** The contact records by contact_time, the latest first. */
    private static List<JsonObject> latestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("contact_time").getAsLong())
                .thenComparingLong(r -> r.get("id").getAsLong()).reversed());
        return rows;
    }

    /** The records by create_time, newest first (the later record first on the same time). */
    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("create_time").getAsLong())
                .thenComparingLong(r -> r.get("id").getAsLong()).reversed());
        return rows;
    }
}
