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
 * newest first, each the collected record with collect 1 and its collect_id (a shop with status
 * 1 while it is open, else 2);
 * <li>Merchant/footMarkList (type 1 products, 2 buy requests, now_time: the day chosen in the
 * calendar, in ms): the caller's footprints up to the end of that day, newest first, each the
 * product or buy request with footmark_id and create_time the time of the visit.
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
                        // a collected shop's status is the collect's: 1 valid (the shop is open), 2 not
                        item.addProperty("status", shop.get("status").getAsInt() == 3 ? 1 : 2);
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
    }

    /** The records by create_time, newest first (the later record first on the same time). */
    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("create_time").getAsLong())
                .thenComparingLong(r -> r.get("id").getAsLong()).reversed());
        return rows;
    }
}
