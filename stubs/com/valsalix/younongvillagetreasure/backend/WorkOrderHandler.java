package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Part of the backend stand-in (see {@link Backend}), group WorkOrder: work orders (工单) that a
 * buyer sends to merchants for quotes. A work order is a record of "work_orders" (merchant_uid: the
 * buyer, the goods asked for, sample 1 asked for / 0, form: the items to quote on, each title and
 * type 1 text, 2 pictures, 3 integer, 4 decimal, 5 amount in fen). A merchant's quote is a record of
 * "work_offers": work_id, merchant_uid, remarks, sample 1 / 2, content (the form filled in:
 * fill_value as text, fill_picture the uploaded files), status 1 new, 2 seen, 3 confirmed,
 * 4 refused, reason, create_time.
 * <ul>
 * <li>invitation (work_id): the work order for a merchant to quote on, with his quote when he has
 * sent one (status 1: quoted, the form filled in, his remarks and sample);
 * <li>workOfferPrice (PUT json: work_id, remarks, sample, content[{title, type, fill_value,
 * fill_picture: file ids}]): the caller's one quote, every item filled in;
 * <li>workInfo (work_id, page, limit): the caller's work order (work_info) and the page of its
 * quotes (merchant_list, newest first, each with the quoting merchant's shop);
 * <li>workDetail (offer_price_id): one quote on the caller's work order; a new one is now seen;
 * <li>workOfferPriceHandle (PATCH: offer_price_id, status 3 confirm / 4 refuse, reason): the
 * caller's answer to a quote not yet answered.
 * </ul>
 */
public class WorkOrderHandler extends Handler {

    public WorkOrderHandler(Backend backend) {
        super(backend);
        get("invitation", req -> {
            long uid = req.user().get("id").getAsLong();
            JsonObject order = order(req.num("work_id"));
            if (Lookings.uid(order) == uid) {
                throw fail("不能给自己的工单报价");
            }
            JsonObject offer = offerOf(order, uid);
            JsonObject info = info(order);
            info.addProperty("status", offer == null ? 0 : 1);
            info.addProperty("remarks", offer == null ? "" : offer.get("remarks").getAsString());
            info.add("sample", offer == null ? order.get("sample") : offer.get("sample"));
            info.add("form", offer == null ? order.get("form").deepCopy() : offer.get("content").deepCopy());
            return info;
        });
        put("workOfferPrice", req -> {
            long uid = req.user().get("id").getAsLong();
            JsonObject order = order(req.num("work_id"));
            if (Lookings.uid(order) == uid) {
                throw fail("不能给自己的工单报价");
            }
            if (offerOf(order, uid) != null) {
                throw fail("您已提交过报价");
            }
            JsonArray form = order.getAsJsonArray("form");
            JsonElement sent = req.body().get("content");
            if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() != form.size()) {
                throw fail("请完成报价内容！");
            }
            JsonArray content = new JsonArray();
            for (int i = 0; i < form.size(); i++) {
                JsonObject item = sent.getAsJsonArray().get(i).getAsJsonObject();
                int type = form.get(i).getAsJsonObject().get("type").getAsInt();
                JsonArray pictures = new JsonArray();
                JsonElement ids = item.get("fill_picture");
                if (ids != null && ids.isJsonArray()) {
                    for (JsonElement id : ids.getAsJsonArray()) {
                        JsonObject file = db.get("files", id.getAsLong());
                        if (file != null) {
                            pictures.add(file.deepCopy());
                        }
                    }
                }
                String value = item.has("fill_value") && !item.get("fill_value").isJsonNull() ? item.get("fill_value").getAsString() : "";
                if (type == 2 ? pictures.size() == 0 : value.isEmpty()) {
                    throw fail("请完成报价内容！");
                }
                JsonObject filled = new JsonObject();
                filled.add("title", form.get(i).getAsJsonObject().get("title"));
                filled.addProperty("type", type);
                filled.addProperty("fill_value", value);
                filled.add("fill_picture", pictures);
                content.add(filled);
            }
            JsonObject offer = new JsonObject();
            offer.addProperty("work_id", order.get("id").getAsLong());
            offer.addProperty("merchant_uid", uid);
            offer.addProperty("remarks", req.str("remarks"));
            offer.addProperty("sample", req.num("sample", 2) == 1 ? 1 : 2);
            offer.add("content", content);
            offer.addProperty("status", 1);
            offer.addProperty("reason", "");
            offer.addProperty("create_time", Db.now());
            db.insert("work_offers", offer);
            return ok(null, "报价成功");
        });
        get("workInfo", req -> {
            JsonObject order = own(req, req.num("work_id"));
            long id = order.get("id").getAsLong();
            JsonArray merchants = new JsonArray();
            for (JsonObject offer : req.page(MerchantHandler.newestFirst(db.where("work_offers", o -> o.get("work_id").getAsLong() == id)))) {
                merchants.add(offer(offer));
            }
            JsonObject data = new JsonObject();
            JsonObject info = info(order);
            info.add("status", order.get("status"));
            info.add("sample", order.get("sample"));
            info.add("form", order.get("form").deepCopy());
            data.add("work_info", info);
            data.add("merchant_list", merchants);
            return data;
        });
        get("workDetail", req -> {
            JsonObject offer = ownOffer(req);
            if (offer.get("status").getAsInt() == 1) {
                offer.addProperty("status", 2);
            }
            return offer(offer);
        });
        patch("workOfferPriceHandle", req -> {
            JsonObject offer = ownOffer(req);
            long status = req.num("status", 0);
            if (status != 3 && status != 4) {
                throw fail("状态错误");
            }
            if (offer.get("status").getAsInt() > 2) {
                throw fail("该报价已处理");
            }
            offer.addProperty("status", status);
            offer.addProperty("reason", req.str("reason"));
            return ok(null, status == 3 ? "已确认报价" : "已拒绝报价");
        });
    }

    private JsonObject order(long id) throws Fail {
        JsonObject order = db.get("work_orders", id);
        if (order == null) {
            throw fail("工单不存在");
        }
        return order;
    }

    /** The caller's work order; a failure reply when the work order is another merchant's. */
    private JsonObject own(Req req, long id) throws Fail {
        long uid = req.user().get("id").getAsLong();
        JsonObject order = order(id);
        if (Lookings.uid(order) != uid) {
            throw fail("无权查看该工单");
        }
        return order;
    }

    /** A quote on one of the caller's work orders. */
    private JsonObject ownOffer(Req req) throws Fail {
        long uid = req.user().get("id").getAsLong();
        JsonObject offer = db.get("work_offers", req.num("offer_price_id"));
        if (offer == null) {
            throw fail("报价不存在");
        }
        if (Lookings.uid(order(offer.get("work_id").getAsLong())) != uid) {
            throw fail("无权查看该报价");
        }
        return offer;
    }

    private JsonObject offerOf(JsonObject order, long uid) {
        List<JsonObject> offers = db.where("work_offers", o -> o.get("work_id").getAsLong() == order.get("id").getAsLong()
                && Lookings.uid(o) == uid);
        return offers.isEmpty() ? null : offers.get(0);
    }

    /** The goods of the work order (the app's WorkOrderQuotationData without status and form). */
    private static JsonObject info(JsonObject order) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"goods_name", "goods_number", "create_time", "logistics", "producer", "specs",
                "package", "province_name", "city_name"}) {
            info.add(key, order.get(key));
        }
        return info;
    }

    /** A quote as the app's WorkOrderQuotationdHandleData, with the quoting merchant's shop. */
    private JsonObject offer(JsonObject offer) {
        JsonObject item = new JsonObject();
        item.add("work_id", offer.get("work_id"));
        item.add("offer_price_id", offer.get("id"));
        for (String key : new String[]{"status", "remarks", "reason", "sample", "merchant_uid"}) {
            item.add(key, offer.get(key));
        }
        item.add("content", offer.get("content").deepCopy());
        JsonObject merchant = db.get("merchants", Lookings.uid(offer));
        JsonObject shop = Lookings.shop(db, Lookings.uid(offer));
        if (merchant != null) {
            item.add("picture", merchant.get("picture"));
            item.add("store_name", merchant.get("store_name"));
            item.add("trade_id", merchant.get("trade_id"));
        }
        if (shop != null) {
            item.add("province_name", shop.get("province_name"));
            item.add("city_name", shop.get("city_name"));
        }
        return item;
    }
}
