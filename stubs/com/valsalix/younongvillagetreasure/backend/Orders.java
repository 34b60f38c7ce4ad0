package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the backend stand-in (see {@link Backend}): the orders shared by the groups ShoppingCart,
 * MerchantOrder (the buyer) and Seller, so that what a buyer orders shows in the seller's sales
 * orders and what the seller does shows to the buyer. Money is in fen, times in seconds.
 * <p>
 * Tables: "carts" (merchant_uid: the buyer, have_goods_id, specs_id, goods_number, create_time);
 * "orders" (one per shop and submit: merchant_uid the buyer, seller_uid, store_id, no,
 * one_bill_for_all, status, prices, times, remark, company, tracking_number,
 * delivery_information); "order_goods" (the lines of an order, each a goods order of its own:
 * order_id, have_goods_id, specs_id, goods_title, first_picture, specs_name, stock, unit,
 * selling_price, freight, buy_number, can_refund_price, status, refund_id); "refunds" (order_id,
 * goods_order_id, merchant_uid, seller_uid, apply_method, apply_price, apply_content,
 * apply_picture, status, click_status, reason, the times, line_status: the line's status before);
 * "logistics_companies" (id, name). Addresses are read from "delivery_addresses" (the group
 * DeliveryAddress), freight templates from "freight_templates" (the Publish group: per rule in
 * logisticsFreight the area ids, first_weight, freight, increase_weight, increase_freight, in
 * pieces and fen).
 * <p>
 * Order status: 3 unpaid, 7 paid (to ship), 11 shipped, 13 signed for, 1 settled, 2 cancelled by
 * the buyer, 9 cancelled when the payment time ran out, 18 closed after a full refund. Line
 * status: the order's, 15 while a refund is applied for, 17 refunded. Refund status: 1 applied,
 * 2 refunded, 3 refused, 4 cancelled by the buyer.
 * <p>
 * Nothing here pays an order: payment runs in the WeChat mini-program and its billing service,
 * which this stand-in does not have (MerchantOrder/orderStatus answers unpaid). The seed's orders
 * are paid but one, whose time to pay starts when the stand-in does.
 */
final class Orders {

    /** Time the buyer has to pay, and to sign for a shipped order. */
    static final long PAY_TIME = 30 * 60, SIGN_TIME = 10 * 24 * 3600;
    /** The seed's times are as of this moment; the stand-in moves them to its start. */
    private static final long SEED_NOW = 1726900000L;
    private static final String[] TIMES = {"create_time", "expiration_time", "pay_time", "send_time",
            "final_sign_in_time", "sign_in_time", "cancellation_time", "settlement_time", "apply_time",
            "handle_time", "final_handle_time", "cancellation_refund_time"};

    private Orders() {
    }

    /** Moves the seed's order and refund times to now (once per seeded Db). */
    static synchronized void seedTimes(Db db) {
        if (!db.all("orders_seed_moved").isEmpty()) {
            return;
        }
        long shift = Db.now() - SEED_NOW;
        for (String table : new String[]{"orders", "refunds"}) {
            for (JsonObject row : db.all(table)) {
                for (String key : TIMES) {
                    if (row.has(key) && row.get(key).getAsLong() != 0) {
                        row.addProperty(key, row.get(key).getAsLong() + shift);
                    }
                }
            }
        }
        db.all("orders_seed_moved").add(new JsonObject());
    }

    /** What the time changes by itself: unpaid orders past their time cancel, shipped ones past theirs are signed for. */
    static synchronized void tick(Db db) {
        seedTimes(db);
        long now = Db.now();
        for (JsonObject order : db.all("orders")) {
            int status = order.get("status").getAsInt();
            if (status == 3 && now > order.get("expiration_time").getAsLong()) {
                setStatus(db, order, 9);
            } else if (status == 11 && now > order.get("final_sign_in_time").getAsLong()) {
                order.addProperty("sign_in_time", order.get("final_sign_in_time").getAsLong());
                setStatus(db, order, 13);
            }
        }
    }

    /** Sets the order's status and that of its lines that follow it (not those in or after a refund). */
    static void setStatus(Db db, JsonObject order, int status) {
        order.addProperty("status", status);
        for (JsonObject line : lines(db, order)) {
            int s = line.get("status").getAsInt();
            if (s != 15 && s != 17) {
                line.addProperty("status", status);
            }
        }
    }

    static List<JsonObject> lines(Db db, JsonObject order) {
        long id = order.get("id").getAsLong();
        return db.where("order_goods", l -> l.get("order_id").getAsLong() == id);
    }

    static long num(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : 0;
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    // ---- products ----

    /** The product on sale, or null. */
    static JsonObject product(Db db, long id) {
        JsonObject p = db.get("products", id);
        return p != null && num(p, "status") == 6 ? p : null;
    }

    static JsonObject spec(JsonObject product, long specsId) {
        if (product != null && product.has("specs_list")) {
            for (JsonElement e : product.getAsJsonArray("specs_list")) {
                if (num(e.getAsJsonObject(), "id") == specsId) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The product and spec of a line the buyer asks for; a failure when it cannot be bought so. */
    static JsonObject[] buyable(Db db, long productId, long specsId, long number) throws Handler.Fail {
        JsonObject product = product(db, productId);
        JsonObject spec = spec(product, specsId);
        if (product == null || spec == null) {
            throw new Handler.Fail(Backend.FAIL, "商品已下架或规格不存在");
        }
        if (number < Math.max(1, num(spec, "stock"))) {
            throw new Handler.Fail(Backend.FAIL, "购买数量不能少于起购量" + Math.max(1, num(spec, "stock")) + str(spec, "unit"));
        }
        return new JsonObject[]{product, spec};
    }

    static String wayName(long way) {
        return way == 0 ? "包邮(卖家承担运费)" : "快递(买家承担运费)";
    }

    /** The freight rule of the product's template that covers the province, null when none does. */
    static JsonObject freightRule(Db db, JsonObject product, long provinceId) {
        JsonObject template = db.get("freight_templates", num(product, "freight_id"));
        if (template == null || !template.has("logisticsFreight")) {
            return null;
        }
        for (JsonElement e : template.getAsJsonArray("logisticsFreight")) {
            JsonObject rule = e.getAsJsonObject();
            for (JsonElement area : rule.has("area") ? rule.getAsJsonArray("area") : new JsonArray()) {
                long id = area.isJsonObject() ? num(area.getAsJsonObject(), "id") : area.getAsLong();
                if (id == provinceId) {
                    return rule;
                }
            }
        }
        return null;
    }

    /** Freight of a line: nothing when the seller bears it, else the template's rule for the address. */
    static long freight(Db db, JsonObject product, long number, JsonObject address) {
        if (num(product, "logistics_way") == 0 || address == null) {
            return 0;
        }
        JsonObject rule = freightRule(db, product, num(address, "province_id"));
        if (rule == null) {
            return 0;
        }
        long first = Math.max(1, num(rule, "first_weight")), step = Math.max(1, num(rule, "increase_weight"));
        long more = Math.max(0, number - first);
        return num(rule, "freight") + (more + step - 1) / step * num(rule, "increase_freight");
    }

    /** Whether the product ships to the address: templates that name areas ship only there. */
    static boolean delivers(Db db, JsonObject product, JsonObject address) {
        JsonObject template = db.get("freight_templates", num(product, "freight_id"));
        return address == null || num(product, "logistics_way") == 0 || template == null
                || freightRule(db, product, num(address, "province_id")) != null;
    }

    /** The buyer's address with this id, else (id 0) the default or first one; null when there is none. */
    static JsonObject address(Db db, long merchantId, long id) {
        JsonObject found = null;
        for (JsonObject a : db.where("delivery_addresses", a -> num(a, "merchant_uid") == merchantId)) {
            if (id != 0 ? num(a, "id") == id : found == null || num(a, "is_default") == 1) {
                found = a;
            }
        }
        return found;
    }

    // ---- what the app reads ----

    static JsonObject shop(Db db, long storeId) {
        JsonObject shop = db.get("shops", storeId);
        return shop == null ? new JsonObject() : shop;
    }

    /** A line as the app's OrderInfoProduct: id is the product, order_id the goods order (the line). */
    static JsonObject lineView(JsonObject line) {
        JsonObject v = line.deepCopy();
        v.addProperty("id", num(line, "have_goods_id"));
        v.addProperty("order_id", num(line, "id"));
        return v;
    }

    /**
     * The order as the app's OrderInfo, seen by the buyer (the shop's name and picture) or the
     * seller (the buyer's nickname and picture; merchant_uid: the other side).
     */
    static JsonObject view(Db db, JsonObject order, boolean seller) {
        JsonObject v = order.deepCopy();
        v.remove("id");
        v.addProperty("order_id", num(order, "id"));
        JsonObject shop = shop(db, num(order, "store_id"));
        v.addProperty("store_name", str(shop, "store_name"));
        JsonObject other = db.get("merchants", num(order, seller ? "merchant_uid" : "seller_uid"));
        v.addProperty("merchant_uid", num(order, seller ? "merchant_uid" : "seller_uid"));
        v.addProperty("nickname", str(other, "nickname"));
        v.add("picture", seller ? (other != null ? other.get("picture") : null) : shop.get("picture"));
        JsonArray goods = new JsonArray();
        for (JsonObject line : lines(db, order)) {
            goods.add(lineView(line));
        }
        v.add("goods_info", goods);
        return v;
    }

    /** A refund as the app's OrderInfo: the order with the refund's status and times, and the refunded line only. */
    static JsonObject refundView(Db db, JsonObject refund, boolean seller) {
        JsonObject v = view(db, db.get("orders", num(refund, "order_id")), seller);
        for (String key : new String[]{"status", "click_status", "apply_time", "handle_time", "final_handle_time",
                "cancellation_refund_time", "reason", "apply_content"}) {
            v.add(key, refund.get(key));
        }
        v.addProperty("refund_id", num(refund, "id"));
        JsonArray goods = new JsonArray();
        goods.add(lineView(db.get("order_goods", num(refund, "goods_order_id"))));
        v.add("goods_info", goods);
        return v;
    }

    /** The refund as the app's ApplyRefundInfo. */
    static JsonObject refundInfo(Db db, JsonObject refund) {
        JsonObject v = refund.deepCopy();
        v.addProperty("can_refund_price", num(db.get("order_goods", num(refund, "goods_order_id")), "can_refund_price"));
        return v;
    }

    /** Orders (newest first) of the buyer or the seller whose status is one the list tab asks for. */
    static List<JsonObject> list(Db db, String party, long merchantId, int tab) {
        int[] statuses = tab == 1 ? new int[]{3} : tab == 2 ? new int[]{7} : tab == 3 ? new int[]{11}
                : tab == 4 ? new int[]{1, 13} : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : db.where("orders", o -> num(o, party) == merchantId)) {
            boolean match = statuses == null;
            for (int s : statuses == null ? new int[0] : statuses) {
                match |= num(order, "status") == s;
            }
            if (match) {
                found.add(0, order);
            }
        }
        return found;
    }

    /** Refunds (newest first) applied for by the buyer or to the seller. */
    static List<JsonObject> refunds(Db db, String party, long merchantId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject refund : db.where("refunds", r -> num(r, party) == merchantId)) {
            found.add(0, refund);
        }
        return found;
    }

    /** The record of the table with the id, when the party (buyer or seller field) is this merchant; else a failure. */
    static JsonObject own(Db db, String table, long id, String party, long merchantId) throws Handler.Fail {
        JsonObject row = db.get(table, id);
        if (row == null || num(row, party) != merchantId) {
            throw new Handler.Fail(Backend.FAIL, table.equals("refunds") ? "售后记录不存在" : "订单不存在");
        }
        return row;
    }

    static void need(boolean ok, String message) throws Handler.Fail {
        if (!ok) {
            throw new Handler.Fail(Backend.FAIL, message);
        }
    }
}
