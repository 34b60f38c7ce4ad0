package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;

/**
 * Part of the backend stand-in (see {@link Backend}), group MerchantAction: what a merchant does.
 * <p>
 * Mine, the account:
 * <ul>
 * <li>editMerchantInfo (PUT json: picture file id, nickname, province_id/_name, city_id/_name,
 * store_name, trade_id, introduce): the caller's profile; a store name opens the store
 * (is_set_store 1, and the shop of the table "shops", id = merchant id, is made or updated);
 * answers the merchant;
 * <li>noticeSetUp (PATCH json: message_notice, chat_notice, sound_video_notice, each 1 on, 2 off):
 * the flags sent;
 * <li>merchantExit: ends the session of the token.
 * </ul>
 * Mine (favourites, footprints, trend records):
 * <ul>
 * <li>haveGoodsCollect (have_goods_id), seekGoodsCollect (seek_goods_id), storeCollect
 * (collect_merchant_uid): keep a record of the table "collects" (merchant_uid, type 1 product, 2 buy
 * request, 3 shop, target_id, create_time) and answer its collect_id; collecting twice answers the
 * same record. deleteCollect {type, collect_ids} removes the caller's records of that type.
 * {@link #collectId} tells a detail whether the caller has collected it;
 * <li>footMark {goods_id, type}: the caller's footprint of a product (1) or buy request (2) in
 * "footmarks", one a day (a later visit the same day moves its time); deleteFootMark {type,
 * footmark_ids} removes the caller's footprints;
 * <li>followNumber {goods_id, type}: one more on the product's or buy request's follow_number;
 * <li>dynamicBillboard {goods_id, type, status 1 viewed, 2 consulted, 3 quoted, province_name,
 * city_name}: a record of the table "trends" (with merchant_uid, 0 for a visitor, and create_time).
 * </ul>
 * Products (see {@link Products}):
 * <ul>
 * <li>haveGoodsStatus (have_goods_id, status 1 on the shelf, 3 off it): the caller's product that
 * passed review goes on or off the shelf.
 * </ul>
 * Shops (home, circle):
 * <ul>
 * <li>visitor (merchant_uid): one more on the shop's visitor count.
 * </ul>
 * Looking (my buy requests and the quotes on them, see {@link Lookings}):
 * <ul>
 * <li>seekGoodsStatus (seek_goods_id, status 1 publish again, 3 cancel): a buy request of the
 * caller that passed review;
 * <li>seekGoodsImpatient (seek_goods_id): marks the caller's published buy request urgent;
 * <li>offerPriceReply (offer_price_id, accept 1 accept / 2 decline, reply): the owner's one reply to
 * a quote on his buy request (the quote's status becomes 3, replied).
 * </ul>
 * Talk:
 * <ul>
 * <li>merchantContacts (type 1 chat, 2 phone call, contacts_merchant_uid): the caller's record of
 * that contact in the table "contacts" (merchant_uid, contacts_merchant_uid, type, contact_number,
 * contact_time), one per merchant and type: a later contact counts one more and moves its time.
 * The seed dates its contacts relative to the start ("days_ago");
 * <li>merchantReport (JSON report_merchant_uid, report_content, report_picture: uploaded file
 * ids): a record of the table "reports" with the caller as merchant_uid and create_time.
 * </ul>
 */
public class MerchantActionHandler extends Handler {

    public MerchantActionHandler(Backend backend) {
        super(backend);
        // ---- mine: the account ----
        put("editMerchantInfo", req -> {
            JsonObject merchant = req.user();
            JsonObject form = req.body();
            JsonObject picture = db.get("files", req.num("picture", 0));
            if (picture == null) {
                throw fail("请上传头像");
            }
            if (req.str("nickname").trim().isEmpty()) {
                throw fail("请输入用户名");
            }
            JsonObject trade = db.get("trades", req.num("trade_id", 0));
            if (req.has("store_name") && trade == null) {
                throw fail("请选择行业");
            }
            merchant.add("picture", picture.deepCopy());
            merchant.addProperty("nickname", req.str("nickname").trim());
            merchant.add("province_id", named(req.num("province_id", 0), req.str("province_name")));
            merchant.add("city_id", named(req.num("city_id", 0), req.str("city_name")));
            merchant.addProperty("store_name", req.str("store_name").trim());
            merchant.add("trade_id", trade == null ? null : trade.deepCopy());
            merchant.addProperty("introduce", req.str("introduce").trim());
            if (!req.str("store_name").trim().isEmpty()) {
                merchant.addProperty("is_set_store", 1);
                openStore(merchant);
            }
            return ok(merchant, "保存成功");
        });
        patch("noticeSetUp", req -> {
            JsonObject merchant = req.user();
            for (String flag : new String[]{"message_notice", "chat_notice", "sound_video_notice"}) {
                if (req.has(flag)) {
                    merchant.addProperty(flag, req.num(flag) == 1 ? 1 : 2);
                }
            }
            return ok(null, "设置成功");
        });
        patch("merchantExit", req -> {
            req.user();
            backend.revokeToken(req.token);
            return ok(null, "退出成功");
        });

        // ---- mine: favourites, footprints, trend records ----
        patch("haveGoodsCollect", req -> collect(req, 1, "have_goods_id"));
        patch("seekGoodsCollect", req -> collect(req, 2, "seek_goods_id"));
        patch("storeCollect", req -> collect(req, 3, "collect_merchant_uid"));
        delete("deleteCollect", req -> {
            long uid = req.user().get("id").getAsLong();
            long type = req.num("type");
            int removed = 0;
            for (long id : ids(req, "collect_ids")) {
                JsonObject collect = db.get("collects", id);
                if (collect != null && collect.get("merchant_uid").getAsLong() == uid
                        && collect.get("type").getAsLong() == type) {
                    db.delete("collects", id);
                    removed++;
                }
            }
            if (removed == 0) {
                throw fail("收藏不存在");
            }
            return ok(null, "取消收藏成功");
        });
        patch("footMark", req -> {
            long uid = req.user().get("id").getAsLong();
            long type = req.num("type");
            long goodsId = req.num("goods_id");
            target(type, goodsId);
            long day = dayStart(Db.now());
            for (JsonObject mark : db.where("footmarks", m -> m.get("merchant_uid").getAsLong() == uid
                    && m.get("type").getAsLong() == type && m.get("goods_id").getAsLong() == goodsId
                    && dayStart(m.get("create_time").getAsLong()) == day)) {
                mark.addProperty("create_time", Db.now());
                return null;
            }
            JsonObject mark = new JsonObject();
            mark.addProperty("merchant_uid", uid);
            mark.addProperty("type", type);
            mark.addProperty("goods_id", goodsId);
            mark.addProperty("create_time", Db.now());
            db.insert("footmarks", mark);
            return null;
        });
        delete("deleteFootMark", req -> {
            long uid = req.user().get("id").getAsLong();
            long type = req.num("type");
            int removed = 0;
            for (long id : ids(req, "footmark_ids")) {
                JsonObject mark = db.get("footmarks", id);
                if (mark != null && mark.get("merchant_uid").getAsLong() == uid
                        && mark.get("type").getAsLong() == type) {
                    db.delete("footmarks", id);
                    removed++;
                }
            }
            if (removed == 0) {
                throw fail("足迹不存在");
            }
            return ok(null, "删除成功");
        });
        patch("followNumber", req -> {
            JsonObject goods = target(req.num("type"), req.num("goods_id"));
            goods.addProperty("follow_number", goods.has("follow_number") ? goods.get("follow_number").getAsInt() + 1 : 1);
            return null;
        });
        patch("dynamicBillboard", req -> {
            long type = req.num("type");
            long goodsId = req.num("goods_id");
            target(type, goodsId);
            JsonObject user = req.userOrNull();
            JsonObject trend = new JsonObject();
            trend.addProperty("merchant_uid", user == null ? 0 : user.get("id").getAsLong());
            trend.addProperty("type", type);
            trend.addProperty("status", req.num("status"));
            trend.addProperty("goods_id", goodsId);
            trend.addProperty("province_name", req.str("province_name"));
            trend.addProperty("city_name", req.str("city_name"));
            trend.addProperty("create_time", Db.now());
            db.insert("trends", trend);
            return null;
        });
        // ---- product: the seller's products on and off the shelf ----
        patch("haveGoodsStatus", req -> {
            JsonObject product = Products.own(db, req.num("have_goods_id"), req.user().get("id").getAsLong());
            long status = Products.num(product, "status");
            if (req.num("status") == 1) {
                if (status != Products.OFF) {
                    throw fail(status == Products.ON ? "商品已上架" : "商品未通过审核，不能上架");
                }
                product.addProperty("status", Products.ON);
                product.addProperty("grounding_time", Db.now());
                return ok(null, "上架成功");
            }
            if (status != Products.ON) {
                throw fail("商品未上架");
            }
            product.addProperty("status", Products.OFF);
            return ok(null, "下架成功");
        });
        // ---- home, circle: shop visits ----
        patch("visitor", req -> {
            long uid = req.num("merchant_uid");
            for (JsonObject shop : db.where("shops", s -> s.get("merchant_uid").getAsLong() == uid)) {
                shop.addProperty("visitor", IndexHandler.num(shop, "visitor") + 1);
                return null;
            }
            throw fail("店铺不存在");
        });
        // ---- looking: my buy requests and quotes ----
        patch("seekGoodsStatus", req -> {
            JsonObject looking = Lookings.own(db, req.user(), req.num("seek_goods_id"));
            long status = req.num("status");
            if (looking.get("step").getAsInt() != 1) {
                throw fail("该找货未通过审核");
            }
            if (status != 1 && status != 3) {
                throw fail("状态错误");
            }
            looking.addProperty("status", status);
            looking.addProperty("update_time", Db.now());
            if (status == 1) {
                looking.addProperty("grounding_time", Db.now());
            }
            return ok(null, status == 1 ? "发布成功" : "取消发布成功");
        });
        patch("seekGoodsImpatient", req -> {
            JsonObject looking = Lookings.own(db, req.user(), req.num("seek_goods_id"));
            if (!Lookings.published(looking)) {
                throw fail("该找货未发布");
            }
            if (looking.get("impatient").getAsInt() == 1) {
                throw fail("该找货已是急采");
            }
            looking.addProperty("impatient", 1);
            looking.addProperty("update_time", Db.now());
            return ok(null, "设置急采成功");
        });
        put("offerPriceReply", req -> {
            long uid = req.user().get("id").getAsLong();
            JsonObject offer = db.get("offer_prices", req.num("offer_price_id"));
            if (offer == null || offer.get("owner_uid").getAsLong() != uid) {
                throw fail("报价不存在");
            }
            if (offer.get("accept").getAsInt() != 0) {
                throw fail("该报价已回复");
            }
            long accept = req.num("accept", 0);
            if (accept != 1 && accept != 2) {
                throw fail("回复状态错误");
            }
            offer.addProperty("accept", accept);
            offer.addProperty("reply", req.str("reply"));
            offer.addProperty("accept_time", Db.now());
            offer.addProperty("status", 3);
            return ok(null, "回复成功");
        });
        // ---- talk: contacts and reports ----
        for (JsonObject c : db.all("contacts")) {
            if (c.has("days_ago")) {
                c.addProperty("contact_time", Db.now() - c.remove("days_ago").getAsLong() * 86400);
            }
        }
        patch("merchantContacts", req -> {
            long uid = req.user().get("id").getAsLong();
            long type = req.num("type");
            long target = req.num("contacts_merchant_uid");
            if (type != 1 && type != 2) {
                throw fail("类型错误");
            }
            if (db.get("merchants", target) == null) {
                throw fail("商家不存在");
            }
            for (JsonObject c : db.where("contacts", c -> c.get("merchant_uid").getAsLong() == uid
                    && c.get("contacts_merchant_uid").getAsLong() == target && c.get("type").getAsLong() == type)) {
                c.addProperty("contact_number", c.get("contact_number").getAsInt() + 1);
                c.addProperty("contact_time", Db.now());
                return null;
            }
            JsonObject contact = new JsonObject();
            contact.addProperty("merchant_uid", uid);
            contact.addProperty("contacts_merchant_uid", target);
            contact.addProperty("type", type);
            contact.addProperty("contact_number", 1);
            contact.addProperty("contact_time", Db.now());
            db.insert("contacts", contact);
            return null;
        });
        put("merchantReport", req -> {
            long uid = req.user().get("id").getAsLong();
            long target = req.num("report_merchant_uid");
            if (db.get("merchants", target) == null) {
                throw fail("举报的商家不存在");
            }
            if (req.str("report_content").trim().isEmpty()) {
                throw fail("请填写举报内容");
            }
            JsonObject report = new JsonObject();
            report.addProperty("merchant_uid", uid);
            report.addProperty("report_merchant_uid", target);
            report.addProperty("report_content", req.str("report_content").trim());
            report.add("report_picture", req.body().has("report_picture") ? req.body().get("report_picture") : new JsonArray());
            report.addProperty("create_time", Db.now());
            db.insert("reports", report);
            return ok(null, "举报成功");
        });
    }

    // ---- mine: the account ----

    private static JsonObject named(long id, String name) {
        JsonObject area = new JsonObject();
        area.addProperty("id", id);
        area.addProperty("name", name);
        return area;
    }

    /** The merchant's shop (id = merchant id), made or brought up to date from the profile. */
    private void openStore(JsonObject merchant) {
        long uid = merchant.get("id").getAsLong();
        JsonObject shop = null;
        for (JsonObject s : db.where("shops", s -> s.get("merchant_uid").getAsLong() == uid)) {
            shop = s;
        }
        if (shop == null) {
            shop = new JsonObject();
            shop.addProperty("id", uid);
            shop.addProperty("merchant_uid", uid);
            shop.addProperty("status", 3);
            shop.addProperty("visitor", 0);
            shop.addProperty("link_up", 0);
            shop.addProperty("create_time", merchant.has("create_time") ? merchant.get("create_time").getAsLong() : Db.now());
            shop.addProperty("store_create_time", Db.now());
            db.all("shops").add(shop);
        }
        for (String key : new String[]{"store_name", "nickname", "mobile", "introduce", "that_person", "enterprise", "brisk"}) {
            shop.add(key, merchant.get(key));
        }
        shop.add("picture", merchant.get("picture").deepCopy());
        shop.addProperty("trade_id", merchant.getAsJsonObject("trade_id").get("id").getAsLong());
        shop.add("province_name", merchant.getAsJsonObject("province_id").get("name"));
        shop.add("city_name", merchant.getAsJsonObject("city_id").get("name"));
    }

    // ---- mine: favourites, footprints, trend records ----

    private Object collect(Req req, int type, String param) throws Fail {
        long uid = req.user().get("id").getAsLong();
        long target = req.num(param);
        if (type == 3) {
            if (db.where("shops", s -> s.get("merchant_uid").getAsLong() == target).isEmpty()) {
                throw fail("店铺不存在");
            }
        } else {
            target(type, target);
        }
        long id = collectId(db, req.userOrNull(), type, target);
        if (id == 0) {
            JsonObject collect = new JsonObject();
            collect.addProperty("merchant_uid", uid);
            collect.addProperty("type", type);
            collect.addProperty("target_id", target);
            collect.addProperty("create_time", Db.now());
            id = db.insert("collects", collect).get("id").getAsLong();
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("collect_id", id);
        return ok(reply, "收藏成功");
    }

    /**
     * The id of the merchant's collect record of a product (type 1), buy request (2) or shop (3, by
     * its merchant_uid); 0 when the merchant has not collected it or is a visitor (null).
     */
    public static long collectId(Db db, JsonObject merchant, long type, long target) {
        if (merchant == null) {
            return 0;
        }
        long uid = merchant.get("id").getAsLong();
        for (JsonObject c : db.where("collects", c -> c.get("merchant_uid").getAsLong() == uid
                && c.get("type").getAsLong() == type && c.get("target_id").getAsLong() == target)) {
            return c.get("id").getAsLong();
        }
        return 0;
    }

    /** The product (type 1) or buy request (type 2) of this id; a failure reply when there is none. */
    private JsonObject target(long type, long id) throws Fail {
        JsonObject goods = type == 1 ? db.get("products", id) : type == 2 ? db.get("lookings", id) : null;
        if (goods == null) {
            throw fail(type == 1 ? "商品不存在" : type == 2 ? "求购信息不存在" : "类型错误");
        }
        return goods;
    }

    /** The ids of a JSON array in the body. */
    private static long[] ids(Req req, String name) {
        JsonElement array = req.body().get(name);
        if (array == null || !array.isJsonArray()) {
            return new long[0];
        }
        long[] ids = new long[array.getAsJsonArray().size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = array.getAsJsonArray().get(i).getAsLong();
        }
        return ids;
    }

    /** The start (seconds) of the local day of a time in seconds. */
    static long dayStart(long seconds) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(seconds * 1000);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis() / 1000;
    }
}
