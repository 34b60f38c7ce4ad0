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
 * Shops (home, circle):
 * <ul>
 * <li>Merchant/storeTopShow (merchant_uid): the shop, with its medal and, for a logged-in caller,
 * collect 1 and collect_id when the caller follows it (else collect 0);
 * <li>Merchant/storeGoodsList (merchant_uid, type 1 listed products, 2 open buy requests): the
 * shop's listings, newest first, paged.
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
        // ---- home, circle: shops ----
        get("storeTopShow", req -> {
            JsonObject shop = store(req.num("merchant_uid"));
            long collectId = MerchantActionHandler.collectId(db, req.userOrNull(), 3, shop.get("merchant_uid").getAsLong());
            JsonObject view = SuperiorProductsHandler.shop(db, shop);
            view.addProperty("collect", collectId == 0 ? 0 : 1);
            view.addProperty("collect_id", collectId);
            return view;
        });
        get("storeGoodsList", req -> {
            long uid = store(req.num("merchant_uid")).get("merchant_uid").getAsLong();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject goods : req.num("type") == 2 ? IndexHandler.openLookings(db) : IndexHandler.listedProducts(db)) {
                if (IndexHandler.num(goods, "merchant_uid") == uid) {
                    list.add(goods);
                }
            }
            return req.page(list);
        });
    }

    /** The shop of this merchant; a failure reply when there is none. */
    JsonObject store(long merchantUid) throws Fail {
        for (JsonObject shop : db.where("shops", s -> s.get("merchant_uid").getAsLong() == merchantUid)) {
            return shop;
        }
        throw fail("店铺不存在");
    }

    /** The records by create_time, newest first (the later record first on the same time). */
    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("create_time").getAsLong())
                .thenComparingLong(r -> r.get("id").getAsLong()).reversed());
        return rows;
    }
}
