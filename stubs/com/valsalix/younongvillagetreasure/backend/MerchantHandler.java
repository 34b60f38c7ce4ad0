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
 * Products (see {@link Products}):
 * <ul>
 * <li>Merchant/haveGoodsList (status 0 all, 1 on the shelf, 2 off it, 3 drafts and refused;
 * update_time, follow_number, selling_price: 1 high to low, 2 low to high, 0 not by it; newest
 * edit first otherwise): the caller's products as its release list shows them.
 * </ul>
 * Shops (home, circle):
 * <ul>
 * <li>Merchant/storeTopShow (merchant_uid): the shop, with its medal and, for a logged-in caller,
 * collect 1 and collect_id when the caller follows it (else collect 0);
 * <li>Merchant/storeGoodsList (merchant_uid, type 1 listed products, 2 open buy requests): the
 * shop's listings, newest first, paged.
 * </ul>
 * Looking (buy requests and quotes, see {@link Lookings}):
 * <ul>
 * <li>Merchant/seekGoodsList (status 0 all, 1 published, 2 cancelled, 3 in review or draft;
 * update_time, follow_number, goods_number: 1 descending, 2 ascending): the caller's buy requests;
 * <li>Merchant/offerPriceList (type 1): the caller's buy requests that received quotes, as
 * QuotedLooking, latest quote first; (type 2, status 0 all, 1 not seen, 2 seen, 3 replied): the
 * caller's quotes as QuotedSent, newest first (status 1 while the buy request is published);
 * <li>Merchant/offerPriceDetail (seek_goods_id, accept 0 not replied, else replied): the quotes on
 * the caller's buy request as QuotedReceive (id: the quoting merchant); the owner has now seen them;
 * <li>Merchant/myOfferPriceDetail (offer_price_id): the caller's quote as QuotedSentDetail, with the
 * buy request and its owner (offer_merchant_uid, picture, nickname, store_name).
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
        // ---- product: the seller's products ----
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
        // ---- looking: my buy requests and quotes ----
        get("seekGoodsList", req -> {
            long uid = req.user().get("id").getAsLong();
            long status = req.num("status", 0);
            List<JsonObject> list = newestFirst(db.where("lookings", l -> Lookings.uid(l) == uid
                    && (status == 0 || status == 1 && Lookings.published(l)
                    || status == 2 && l.get("step").getAsInt() == 1 && !Lookings.published(l)
                    || status == 3 && l.get("step").getAsInt() != 1)));
            for (String key : new String[]{"update_time", "follow_number", "goods_number"}) {
                long order = req.num(key, 0);
                if (order == 1 || order == 2) {
                    Comparator<JsonObject> by = "update_time".equals(key) ? Comparator.comparingLong(Lookings::updated)
                            : Comparator.comparingLong(l -> l.get(key).getAsLong());
                    list.sort(order == 1 ? by.reversed() : by);
                }
            }
            return req.page(list);
        });
        get("offerPriceList", req -> {
            long uid = req.user().get("id").getAsLong();
            boolean received = req.num("type", 1) == 1;
            List<JsonObject> offers = db.where("offer_prices", o -> (received ? o.get("owner_uid").getAsLong() : Lookings.uid(o)) == uid);
            offers.sort(Comparator.comparingLong((JsonObject o) -> o.get("offer_time").getAsLong())
                    .thenComparingLong(o -> o.get("id").getAsLong()).reversed());
            List<JsonObject> list = new ArrayList<>();
            if (received) {
                List<Long> seen = new ArrayList<>();
                for (JsonObject offer : offers) {
                    long lookingId = offer.get("seek_goods_id").getAsLong();
                    JsonObject looking = db.get("lookings", lookingId);
                    if (looking != null && !seen.contains(lookingId)) {
                        seen.add(lookingId);
                        list.add(Lookings.quoted(db, looking));
                    }
                }
            } else {
                long status = req.num("status", 0);
                for (JsonObject offer : offers) {
                    JsonObject looking = db.get("lookings", offer.get("seek_goods_id").getAsLong());
                    if (looking != null && (status == 0 || status == offer.get("status").getAsLong())) {
                        JsonObject item = new JsonObject();
                        item.add("id", looking.get("id"));
                        Lookings.lookingFields(item, looking);
                        item.addProperty("status", Lookings.published(looking) ? 1 : 3);
                        item.add("offer_price_id", offer.get("id"));
                        item.add("offer_price", offer.get("offer_price"));
                        item.add("offer_price_status", offer.get("status"));
                        item.add("offer_price_time", offer.get("offer_time"));
                        list.add(item);
                    }
                }
            }
            return req.page(list);
        });
        get("offerPriceDetail", req -> {
            JsonObject looking = Lookings.own(db, req.user(), req.num("seek_goods_id"));
            long id = looking.get("id").getAsLong();
            boolean replied = req.num("accept", 0) != 0;
            List<JsonObject> offers = db.where("offer_prices", o -> o.get("seek_goods_id").getAsLong() == id
                    && (o.get("accept").getAsInt() != 0) == replied);
            offers.sort(Comparator.comparingLong((JsonObject o) -> o.get("offer_time").getAsLong())
                    .thenComparingLong(o -> o.get("id").getAsLong()).reversed());
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject offer : req.page(offers)) {
                if (offer.get("status").getAsInt() == 1) {
                    offer.addProperty("status", 2);
                }
                list.add(Lookings.received(db, offer));
            }
            return list;
        });
        get("myOfferPriceDetail", req -> {
            long uid = req.user().get("id").getAsLong();
            JsonObject offer = db.get("offer_prices", req.num("offer_price_id"));
            if (offer == null || Lookings.uid(offer) != uid) {
                throw fail("报价不存在");
            }
            JsonObject looking = db.get("lookings", offer.get("seek_goods_id").getAsLong());
            JsonObject owner = db.get("merchants", offer.get("owner_uid").getAsLong());
            JsonObject item = new JsonObject();
            item.add("offer_price_id", offer.get("id"));
            item.add("offer_merchant_uid", offer.get("owner_uid"));
            for (String key : new String[]{"offer_price", "remarks", "offer_time", "status", "reply", "accept",
                    "accept_time", "seek_goods_id"}) {
                item.add(key, offer.get(key));
            }
            for (String key : new String[]{"picture", "nickname", "store_name"}) {
                item.add(key, owner == null ? null : owner.get(key));
            }
            if (looking != null) {
                Lookings.lookingFields(item, looking);
            }
            return item;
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

    // ---- product ----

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
