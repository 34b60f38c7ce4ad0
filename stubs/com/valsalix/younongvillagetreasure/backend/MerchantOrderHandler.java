package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link Backend}), group MerchantOrder: the logged-in buyer's
 * orders and refunds (tables and statuses in {@link Orders}).
 * <ul>
 * <li>MerchantOrder/orderConfirm (JSON {delivery_address_id, goods_info [{have_goods_id, specs_id,
 * buy_number}]}): the lines by shop (order_list) with prices and freight for the address (the one
 * named, else the default), as the app's OrderingConfirmData;
 * <li>MerchantOrder/addition (JSON OrderSureJson): one unpaid order per shop (goods_info holds a
 * list per shop), checked against the prices of now and total_price; answers the
 * one_bill_for_all that pays them together; where_sub 1 (from the cart) takes the lines out of
 * the cart;
 * <li>MerchantOrder/orderStatus (order_id or one_bill_for_all): {status}, 7 when paid. This stands
 * in for the billing service behind the WeChat mini-program: nothing here pays an order, so it
 * answers unpaid (an order's own status) for every order the app places;
 * <li>MerchantOrder/list (status 0 all, 1 unpaid, 2 to ship, 3 shipped, 4 done, 6 refunds), paged;
 * MerchantOrder/renovateDetail (order_id, or refund_id for a refund);
 * <li>MerchantOrder/cancelOrder (an unpaid order), MerchantOrder/confirmReceipt (a shipped one);
 * <li>MerchantOrder/applyRefund (JSON {goods_order_id, apply_method, apply_price, apply_content,
 * apply_picture [file ids]}) for a paid line, at most what is left to refund on it;
 * MerchantOrder/cancellationApplyRefund (refund_id); MerchantOrder/refundDetail (refund_id);
 * <li>MerchantOrder/deliveryMethod (freight_id, logistics_way as a JSON array such as [0,1]): the
 * names of the ways sent and the freight rules of the template as the app's LogisticsTemplateInfo.
 * </ul>
 * Part of the backend stand-in (see {@link Backend}), group MerchantOrder: the buyer's orders.
 * <p>
 * Mine: MerchantOrder/billManage (month_time: a time in the month, in seconds; page, limit) answers
 * the caller's bills of that month, the table "bills" (merchant_uid, source 1 购物支出, 2 退款收入,
 * title, number, pay_price, refund_price in fen, pay_time), newest first, as {expenditure: the
 * month's spending, refund: the month's refunds, list: the page}. Payments go through the WeChat
 * mini-program, which this stand-in answers as unpaid, so no bill is added here; the seed's bills
 * carry hours_ago instead of pay_time, which becomes their time in the current month when the
 * stand-in starts (so that the current month has its bills).
 */
public class MerchantOrderHandler extends Handler {

    public MerchantOrderHandler(Backend backend) {
        super(backend);
        // ---- order ----
        Orders.seedTimes(db);
        post("orderConfirm", req -> {
            long me = req.user().get("id").getAsLong();
            JsonObject address = Orders.address(db, me, req.num("delivery_address_id", 0));
            JsonElement goods = req.body().get("goods_info");
            Orders.need(goods != null && goods.isJsonArray() && goods.getAsJsonArray().size() > 0, "请选择要购买的商品");
            Map<Long, JsonArray> shops = new LinkedHashMap<>();
            for (JsonElement e : goods.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                long count = Orders.num(line, "buy_number");
                JsonObject[] ps = Orders.buyable(db, Orders.num(line, "have_goods_id"), Orders.num(line, "specs_id"), count);
                JsonObject product = ps[0], spec = ps[1];
                long storeId = Orders.num(product, "store_id");
                JsonObject p = new JsonObject();
                p.addProperty("id", Orders.num(product, "id"));
                p.addProperty("store_id", storeId);
                p.addProperty("store_name", Orders.str(Orders.shop(db, storeId), "store_name"));
                p.add("first_picture", product.get("first_picture"));
                p.add("goods_title", product.get("goods_title"));
                p.addProperty("logistics_way", Orders.num(product, "logistics_way"));
                p.addProperty("logistics_way_name", Orders.wayName(Orders.num(product, "logistics_way")));
                p.addProperty("freight_id", Orders.num(product, "freight_id"));
                p.addProperty("freight_name", Orders.wayName(Orders.num(product, "logistics_way")));
                p.addProperty("buy_number", count);
                p.add("specs_id", spec.get("id"));
                p.add("specs_name", spec.get("specs_name"));
                p.addProperty("stock", Orders.num(spec, "stock"));
                p.addProperty("unit", Orders.str(spec, "unit"));
                p.addProperty("selling_price", Orders.num(spec, "selling_price"));
                p.addProperty("freight", Orders.freight(db, product, count, address));
                p.addProperty("is_send_goods", Orders.delivers(db, product, address) ? 1 : 0);
                shops.computeIfAbsent(storeId, id -> new JsonArray()).add(p);
            }
            JsonObject data = new JsonObject();
            data.add("delivery_address", address);
            JsonArray list = new JsonArray();
            shops.values().forEach(list::add);
            data.add("order_list", list); // the app sums the shops' and the order's totals itself
            return data;
        });
        put("addition", req -> {
            JsonObject user = req.user();
            long me = user.get("id").getAsLong();
            JsonObject address = Orders.address(db, me, req.num("delivery_address_id", 0));
            Orders.need(req.num("delivery_address_id", 0) != 0 && address != null, "请选择收货地址");
            JsonElement goods = req.body().get("goods_info");
            Orders.need(goods != null && goods.isJsonArray() && goods.getAsJsonArray().size() > 0, "请选择要购买的商品");
            // checks everything first, then stores
            List<JsonObject> orders = new ArrayList<>();
            List<List<JsonObject>> orderLines = new ArrayList<>();
            long total = 0;
            for (JsonElement shopLines : goods.getAsJsonArray()) {
                JsonObject order = new JsonObject();
                List<JsonObject> lines = new ArrayList<>();
                long goodsPrice = 0, freight = 0;
                for (JsonElement e : shopLines.getAsJsonArray()) {
                    JsonObject in = e.getAsJsonObject();
                    long count = Orders.num(in, "buy_number");
                    JsonObject[] ps = Orders.buyable(db, Orders.num(in, "have_goods_id"), Orders.num(in, "specs_id"), count);
                    JsonObject product = ps[0], spec = ps[1];
                    Orders.need(Orders.delivers(db, product, address), product.get("goods_title").getAsString() + " 该地址暂不配送");
                    if (lines.isEmpty()) {
                        order.addProperty("store_id", Orders.num(product, "store_id"));
                        order.addProperty("seller_uid", Orders.num(product, "merchant_uid"));
                        order.addProperty("remark", Orders.str(in, "remark"));
                    }
                    Orders.need(Orders.num(order, "store_id") == Orders.num(product, "store_id"), "一个订单只能包含同一店铺的商品");
                    JsonObject line = new JsonObject();
                    line.addProperty("have_goods_id", Orders.num(product, "id"));
                    line.add("goods_title", product.get("goods_title"));
                    line.add("first_picture", product.get("first_picture"));
                    line.add("specs_id", spec.get("id"));
                    line.add("specs_name", spec.get("specs_name"));
                    line.addProperty("stock", Orders.num(spec, "stock"));
                    line.addProperty("unit", Orders.str(spec, "unit"));
                    line.addProperty("selling_price", Orders.num(spec, "selling_price"));
                    line.addProperty("buy_number", count);
                    line.addProperty("freight", Orders.freight(db, product, count, address));
                    line.addProperty("logistics_way", Orders.num(product, "logistics_way"));
                    line.addProperty("freight_id", Orders.num(product, "freight_id"));
                    line.addProperty("no", Orders.str(product, "no"));
                    line.addProperty("status", 3);
                    line.addProperty("refund_id", 0);
                    line.addProperty("can_refund_price", count * Orders.num(spec, "selling_price") + Orders.num(line, "freight"));
                    goodsPrice += count * Orders.num(spec, "selling_price");
                    freight += Orders.num(line, "freight");
                    lines.add(line);
                }
                Orders.need(!lines.isEmpty(), "请选择要购买的商品");
                order.addProperty("total_goods_price", goodsPrice);
                order.addProperty("total_freight", freight);
                order.addProperty("order_price", goodsPrice + freight);
                order.addProperty("total_price", goodsPrice + freight);
                total += goodsPrice + freight;
                orders.add(order);
                orderLines.add(lines);
            }
            Orders.need(req.num("total_price", -1) == total, "订单金额有变化，请重新确认订单");
            String bill = "B" + Db.now() + backend.digits(6);
            long now = Db.now();
            JsonObject deliveryInformation = address.deepCopy();
            for (int i = 0; i < orders.size(); i++) {
                JsonObject order = orders.get(i);
                order.addProperty("merchant_uid", me);
                order.addProperty("one_bill_for_all", bill);
                order.addProperty("status", 3);
                order.addProperty("create_time", now);
                order.addProperty("expiration_time", now + Orders.PAY_TIME);
                for (String t : new String[]{"pay_time", "send_time", "final_sign_in_time", "sign_in_time",
                        "cancellation_time", "settlement_time"}) {
                    order.addProperty(t, 0);
                }
                order.addProperty("company", "");
                order.addProperty("tracking_number", "");
                order.add("delivery_information", deliveryInformation);
                db.insert("orders", order);
                order.addProperty("no", String.format("D%d%06d", now, order.get("id").getAsLong()));
                for (JsonObject line : orderLines.get(i)) {
                    line.add("order_id", order.get("id"));
                    db.insert("order_goods", line);
                    if (req.num("where_sub", 0) == 1) {
                        for (JsonObject cart : db.where("carts", c -> Orders.num(c, "merchant_uid") == me
                                && Orders.num(c, "have_goods_id") == Orders.num(line, "have_goods_id")
                                && Orders.num(c, "specs_id") == Orders.num(line, "specs_id"))) {
                            db.delete("carts", cart.get("id").getAsLong());
                        }
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("one_bill_for_all", bill);
            return ok(result, "下单成功");
        });
        get("orderStatus", req -> {
            long me = req.user().get("id").getAsLong();
            Orders.tick(db);
            List<JsonObject> orders = req.has("order_id")
                    ? List.of(Orders.own(db, "orders", req.num("order_id"), "merchant_uid", me))
                    : db.where("orders", o -> Orders.num(o, "merchant_uid") == me
                    && req.str("one_bill_for_all").equals(Orders.str(o, "one_bill_for_all")));
            Orders.need(!orders.isEmpty(), "订单不存在");
            boolean paid = true;
            for (JsonObject order : orders) {
                paid &= Orders.num(order, "pay_time") != 0;
            }
            JsonObject status = new JsonObject();
            status.addProperty("status", paid ? 7 : orders.size() == 1 ? Orders.num(orders.get(0), "status") : 3);
            return status;
        });
        get("list", req -> {
            long me = req.user().get("id").getAsLong();
            Orders.tick(db);
            JsonArray list = new JsonArray();
            if (req.num("status", 0) == 6) {
                for (JsonObject refund : req.page(Orders.refunds(db, "merchant_uid", me))) {
                    list.add(Orders.refundView(db, refund, false));
                }
            } else {
                for (JsonObject order : req.page(Orders.list(db, "merchant_uid", me, (int) req.num("status", 0)))) {
                    list.add(Orders.view(db, order, false));
                }
            }
            return list;
        });
        get("renovateDetail", req -> {
            long me = req.user().get("id").getAsLong();
            Orders.tick(db);
            if (req.num("refund_id", 0) != 0) {
                return Orders.refundView(db, Orders.own(db, "refunds", req.num("refund_id"), "merchant_uid", me), false);
            }
            return Orders.view(db, Orders.own(db, "orders", req.num("order_id"), "merchant_uid", me), false);
        });
        patch("cancelOrder", req -> {
            long me = req.user().get("id").getAsLong();
            Orders.tick(db);
            JsonObject order = Orders.own(db, "orders", req.num("order_id"), "merchant_uid", me);
            Orders.need(Orders.num(order, "status") == 3, "订单当前状态不能取消");
            order.addProperty("cancellation_time", Db.now());
            Orders.setStatus(db, order, 2);
            return ok(null, "订单已取消");
        });
        patch("confirmReceipt", req -> {
            long me = req.user().get("id").getAsLong();
            Orders.tick(db);
            JsonObject order = Orders.own(db, "orders", req.num("order_id"), "merchant_uid", me);
            Orders.need(Orders.num(order, "status") == 11, "订单当前状态不能确认收货");
            order.addProperty("sign_in_time", Db.now());
            Orders.setStatus(db, order, 13);
            return ok(null, "已确认收货");
        });
        put("applyRefund", req -> {
            long me = req.user().get("id").getAsLong();
            Orders.tick(db);
            JsonObject line = db.get("order_goods", req.num("goods_order_id"));
            JsonObject order = line == null ? null : db.get("orders", Orders.num(line, "order_id"));
            Orders.need(order != null && Orders.num(order, "merchant_uid") == me, "订单不存在");
            long status = Orders.num(line, "status");
            Orders.need(status == 7 || status == 11 || status == 13, status == 15 ? "该商品正在售后中" : "该商品当前状态不能申请售后");
            long price = req.num("apply_price", 0);
            Orders.need(price > 0, "申请退款金额必须大于0");
            Orders.need(price <= Orders.num(line, "can_refund_price"), "申请退款金额不能大于可退金额");
            Orders.need(!req.str("apply_content").trim().isEmpty(), "请输入申请理由");
            JsonArray pictures = new JsonArray();
            JsonElement ids = req.body().get("apply_picture");
            for (JsonElement id : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
                JsonObject file = db.get("files", id.getAsLong());
                Orders.need(file != null, "图片不存在，请重新上传");
                pictures.add(file.deepCopy());
            }
            JsonObject refund = new JsonObject();
            refund.add("order_id", order.get("id"));
            refund.add("goods_order_id", line.get("id"));
            refund.addProperty("merchant_uid", me);
            refund.add("seller_uid", order.get("seller_uid"));
            refund.addProperty("apply_method", req.num("apply_method", 1));
            refund.addProperty("apply_price", price);
            refund.addProperty("apply_content", req.str("apply_content"));
            refund.add("apply_picture", pictures);
            refund.addProperty("apply_time", Db.now());
            refund.addProperty("status", 1);
            refund.addProperty("click_status", 0);
            refund.addProperty("reason", "");
            for (String t : new String[]{"handle_time", "final_handle_time", "cancellation_refund_time"}) {
                refund.addProperty(t, 0);
            }
            refund.addProperty("line_status", status);
            db.insert("refunds", refund);
            line.addProperty("status", 15);
            line.add("refund_id", refund.get("id"));
            return ok(null, "申请已提交，等待商家处理");
        });
        put("cancellationApplyRefund", req -> {
            long me = req.user().get("id").getAsLong();
            JsonObject refund = Orders.own(db, "refunds", req.num("refund_id"), "merchant_uid", me);
            Orders.need(Orders.num(refund, "status") == 1 && Orders.num(refund, "click_status") != 1, "该售后申请当前不能取消");
            refund.addProperty("status", 4);
            refund.addProperty("cancellation_refund_time", Db.now());
            db.get("order_goods", Orders.num(refund, "goods_order_id")).add("status", refund.get("line_status"));
            return ok(null, "已取消售后申请");
        });
        get("refundDetail", req -> {
            long me = req.user().get("id").getAsLong();
            return Orders.refundInfo(db, Orders.own(db, "refunds", req.num("refund_id"), "merchant_uid", me));
        });
        get("deliveryMethod", req -> {
            req.user();
            JsonObject template = db.get("freight_templates", req.num("freight_id", 0));
            JsonObject info = new JsonObject();
            JsonArray ways = new JsonArray();
            Lookings.idList(req, "logistics_way").stream().map(Orders::wayName).distinct().forEach(ways::add);
            info.add("logistics_way_name", ways);
            JsonArray rules = new JsonArray();
            JsonArray others = new JsonArray();
            List<Long> covered = new ArrayList<>();
            for (JsonElement e : template != null && template.has("logisticsFreight") ? template.getAsJsonArray("logisticsFreight") : new JsonArray()) {
                JsonObject rule = e.getAsJsonObject();
                JsonObject show = new JsonObject();
                JsonArray names = new JsonArray();
                for (JsonElement a : rule.has("area") ? rule.getAsJsonArray("area") : new JsonArray()) {
                    JsonObject area = a.isJsonObject() ? a.getAsJsonObject() : db.get("areas", a.getAsLong());
                    names.add(Orders.str(area, "name"));
                    covered.add(Orders.num(area, "id"));
                }
                show.add("area_name", names);
                show.addProperty("describe", String.format("首%d件%.2f元，续%d件%.2f元", Orders.num(rule, "first_weight"),
                        Orders.num(rule, "freight") / 100.0, Orders.num(rule, "increase_weight"), Orders.num(rule, "increase_freight") / 100.0));
                rules.add(show);
            }
            if (template != null) {
                for (JsonObject province : db.all("areas")) {
                    if (!covered.contains(Orders.num(province, "id"))) {
                        others.add(province.get("name"));
                    }
                }
            }
            info.add("freight_list", rules);
            info.add("other_area_list", others);
            return info;
        });
        // ---- mine: bills ----
        dateSeed(db.all("bills"));
        get("billManage", req -> {
            long uid = req.user().get("id").getAsLong();
            List<JsonObject> month = month(db, "bills", uid, req.num("month_time", Db.now()));
            long expenditure = 0;
            long refund = 0;
            for (JsonObject bill : month) {
                if (bill.get("source").getAsInt() == 1) {
                    expenditure += bill.get("pay_price").getAsLong();
                } else {
                    refund += bill.get("pay_price").getAsLong();
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("expenditure", expenditure);
            data.addProperty("refund", refund);
            JsonArray list = new JsonArray();
            req.page(month).forEach(list::add);
            data.add("list", list);
            return data;
        });
    }

    // ---- mine: bills ----

    /**
     * Seed records with hours_ago get their pay_time counted back from now, kept in this month (in
     * its first hours they fall a minute apart after its start, in the same order).
     */
    static void dateSeed(List<JsonObject> rows) {
        Calendar month = Calendar.getInstance();
        month.set(month.get(Calendar.YEAR), month.get(Calendar.MONTH), 1, 0, 0, 0);
        long monthStart = month.getTimeInMillis() / 1000;
        for (JsonObject row : rows) {
            if (row.has("hours_ago")) {
                long hours = row.remove("hours_ago").getAsLong();
                row.addProperty("pay_time", Math.max(Db.now() - hours * 3600, monthStart + 60 * (100 - hours)));
            }
        }
    }

    /** The merchant's records of the table in the month of the time (seconds), newest first. */
    static List<JsonObject> month(Db db, String table, long uid, long time) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(time * 1000);
        start.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), 1, 0, 0, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.MONTH, 1);
        long from = start.getTimeInMillis() / 1000;
        long to = end.getTimeInMillis() / 1000;
        List<JsonObject> rows = db.where(table, r -> r.get("merchant_uid").getAsLong() == uid
                && r.get("pay_time").getAsLong() >= from && r.get("pay_time").getAsLong() < to);
        rows.sort((a, b) -> Long.compare(b.get("pay_time").getAsLong(), a.get("pay_time").getAsLong()));
        return rows;
    }
}
