package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in (see {@link Backend}), group Seller: the logged-in seller's sales
 * orders and refund requests (tables and statuses in {@link Orders}).
 * <ul>
 * <li>Seller/list (status 1 unpaid, 2 to ship, 3 shipped, 4 done, 6 refund requests), paged;
 * Seller/renovateDetail (order_id, or refund_id for a refund request);
 * <li>Seller/editPayPrice (order_id, edit_price in fen): the new payable price of an unpaid order;
 * <li>Seller/logisticsCompany: the courier companies; Seller/sendOutGoods (order_id, company_id,
 * tracking_number) ships a paid order;
 * <li>Seller/agreeRefund (refund_id) refunds the line; when every line is refunded the order
 * closes (18); Seller/refuseRefund (refund_id, reason); Seller/refundDetail (refund_id);
 * <li>Seller/dataBoard (type 1, 2, 3: the last 30, 15, 7 days): sales from the paid orders, the
 * shop's visits from the table "visitors" (store_id, merchant_uid, create_time), each rate
 * against the days before, and the best-selling products.
 * </ul>
 * Part of the backend stand-in (see {@link Backend}), group Seller: the seller's orders.
 * <p>
 * Mine: Seller/billManage (month_time in seconds, page, limit) answers the caller's finance, the
 * table "finances" (merchant_uid, source 1 经营收入 pay_price, 2 退货支出 refund_price, 3 提现
 * pay_price, in fen; title, number, pay_time, settled 1 once the income is settled), as
 * {settled_price: settled income, today_price: today's income, transit_price: income not yet
 * settled, accumulate_price: all income, expenditure: the month's income, list: the month's
 * records, newest first, paged}. Seed records carry hours_ago as the bills do (see
 * {@link MerchantOrderHandler}).
 */
public class SellerHandler extends Handler {

    public SellerHandler(Backend backend) {
        super(backend);
        // ---- order ----
        Orders.seedTimes(db);
        get("list", req -> {
            long me = req.user().get("id").getAsLong();
            Orders.tick(db);
            JsonArray list = new JsonArray();
            if (req.num("status", 0) == 6) {
                for (JsonObject refund : req.page(Orders.refunds(db, "seller_uid", me))) {
                    list.add(Orders.refundView(db, refund, true));
                }
            } else {
                for (JsonObject order : req.page(Orders.list(db, "seller_uid", me, (int) req.num("status", 0)))) {
                    list.add(Orders.view(db, order, true));
                }
            }
            return list;
        });
        get("renovateDetail", req -> {
            long me = req.user().get("id").getAsLong();
            Orders.tick(db);
            if (req.num("refund_id", 0) != 0) {
                return Orders.refundView(db, Orders.own(db, "refunds", req.num("refund_id"), "seller_uid", me), true);
            }
            return Orders.view(db, Orders.own(db, "orders", req.num("order_id"), "seller_uid", me), true);
        });
        patch("editPayPrice", req -> {
            long me = req.user().get("id").getAsLong();
            Orders.tick(db);
            JsonObject order = Orders.own(db, "orders", req.num("order_id"), "seller_uid", me);
            Orders.need(Orders.num(order, "status") == 3, "只有待付款的订单可以改价");
            Orders.need(req.num("edit_price", 0) > 0, "修改后的金额必须大于0");
            order.addProperty("total_price", req.num("edit_price"));
            return ok(null, "改价成功");
        });
        get("logisticsCompany", req -> {
            req.user();
            return db.all("logistics_companies");
        });
        patch("sendOutGoods", req -> {
            long me = req.user().get("id").getAsLong();
            Orders.tick(db);
            JsonObject order = Orders.own(db, "orders", req.num("order_id"), "seller_uid", me);
            Orders.need(Orders.num(order, "status") == 7, "订单当前状态不能发货");
            JsonObject company = db.get("logistics_companies", req.num("company_id", 0));
            Orders.need(company != null, "请选择快递公司");
            Orders.need(req.str("tracking_number").trim().matches("[A-Za-z0-9-]{6,32}"), "请填写正确的快递单号");
            order.add("company", company.get("name"));
            order.addProperty("tracking_number", req.str("tracking_number").trim());
            order.addProperty("send_time", Db.now());
            order.addProperty("final_sign_in_time", Db.now() + Orders.SIGN_TIME);
            Orders.setStatus(db, order, 11);
            return ok(null, "发货成功");
        });
        patch("agreeRefund", req -> {
            long me = req.user().get("id").getAsLong();
            JsonObject refund = Orders.own(db, "refunds", req.num("refund_id"), "seller_uid", me);
            Orders.need(Orders.num(refund, "status") == 1, "该售后申请已处理");
            refund.addProperty("status", 2);
            refund.addProperty("handle_time", Db.now());
            JsonObject line = db.get("order_goods", Orders.num(refund, "goods_order_id"));
            line.addProperty("status", 17);
            line.addProperty("can_refund_price", Orders.num(line, "can_refund_price") - Orders.num(refund, "apply_price"));
            JsonObject order = db.get("orders", Orders.num(refund, "order_id"));
            boolean all = true;
            for (JsonObject l : Orders.lines(db, order)) {
                all &= Orders.num(l, "status") == 17;
            }
            if (all) {
                Orders.setStatus(db, order, 18);
            }
            return ok(null, "已同意退款");
        });
        patch("refuseRefund", req -> {
            long me = req.user().get("id").getAsLong();
            JsonObject refund = Orders.own(db, "refunds", req.num("refund_id"), "seller_uid", me);
            Orders.need(Orders.num(refund, "status") == 1, "该售后申请已处理");
            Orders.need(!req.str("reason").trim().isEmpty(), "请填写拒绝理由");
            refund.addProperty("status", 3);
            refund.addProperty("reason", req.str("reason").trim());
            refund.addProperty("handle_time", Db.now());
            db.get("order_goods", Orders.num(refund, "goods_order_id")).add("status", refund.get("line_status"));
            return ok(null, "已拒绝退款");
        });
        get("refundDetail", req -> {
            long me = req.user().get("id").getAsLong();
            return Orders.refundInfo(db, Orders.own(db, "refunds", req.num("refund_id"), "seller_uid", me));
        });
        get("dataBoard", req -> {
            long me = req.user().get("id").getAsLong();
            Orders.tick(db);
            long type = req.num("type", 1);
            long days = type == 3 ? 7 : type == 2 ? 15 : 30;
            long to = Db.now(), from = to - days * 86400, before = from - days * 86400;
            List<JsonObject> paid = new ArrayList<>();
            Set<Long> buyers = new HashSet<>(), buyersBefore = new HashSet<>();
            for (JsonObject order : db.where("orders", o -> Orders.num(o, "seller_uid") == me && Orders.num(o, "pay_time") != 0)) {
                long at = Orders.num(order, "pay_time");
                if (at > from) {
                    paid.add(order);
                    buyers.add(Orders.num(order, "merchant_uid"));
                } else if (at > before) {
                    buyersBefore.add(Orders.num(order, "merchant_uid"));
                }
            }
            Set<Long> stores = new HashSet<>();
            db.where("shops", s -> Orders.num(s, "merchant_uid") == me).forEach(s -> stores.add(Orders.num(s, "id")));
            int visits = 0, visitsBefore = 0;
            Set<Long> visitors = new HashSet<>(), visitorsBefore = new HashSet<>();
            for (JsonObject visit : db.where("visitors", v -> stores.contains(Orders.num(v, "store_id")))) {
                long at = Orders.num(visit, "create_time");
                if (at > from) {
                    visits++;
                    visitors.add(Orders.num(visit, "merchant_uid"));
                } else if (at > before) {
                    visitsBefore++;
                    visitorsBefore.add(Orders.num(visit, "merchant_uid"));
                }
            }
            long deal = 0, pieces = 0;
            Map<Long, JsonObject> products = new LinkedHashMap<>();
            for (JsonObject order : paid) {
                deal += Orders.num(order, "total_price");
                for (JsonObject line : Orders.lines(db, order)) {
                    pieces += Orders.num(line, "buy_number");
                    JsonObject p = products.computeIfAbsent(Orders.num(line, "have_goods_id"), id -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", id);
                        o.add("goods_title", line.get("goods_title"));
                        o.add("first_picture", line.get("first_picture"));
                        o.addProperty("total_reality_price", 0);
                        o.addProperty("total_buy_number", 0);
                        return o;
                    });
                    p.addProperty("total_reality_price", Orders.num(p, "total_reality_price")
                            + Orders.num(line, "selling_price") * Orders.num(line, "buy_number") + Orders.num(line, "freight"));
                    p.addProperty("total_buy_number", Orders.num(p, "total_buy_number") + Orders.num(line, "buy_number"));
                }
            }
            List<JsonObject> best = new ArrayList<>(products.values());
            best.sort((a, b) -> Long.compare(Orders.num(b, "total_reality_price"), Orders.num(a, "total_reality_price")));
            JsonObject board = new JsonObject();
            board.addProperty("deal_price", deal);
            board.addProperty("order_total", paid.size());
            board.addProperty("order_number", pieces);
            board.addProperty("avg_order", paid.isEmpty() ? "0" : String.valueOf(pieces / paid.size()));
            board.addProperty("avg_price", paid.isEmpty() ? 0 : deal / paid.size());
            board.addProperty("store_visits", visits);
            board.addProperty("browse_people_number", visits);
            board.addProperty("browse_rate", rate(visits, visitsBefore));
            board.addProperty("access_people_number", visitors.size());
            board.addProperty("access_rate", rate(visitors.size(), visitorsBefore.size()));
            board.addProperty("place_order_people_number", buyers.size());
            board.addProperty("place_rate", rate(buyers.size(), buyersBefore.size()));
            JsonArray goods = new JsonArray();
            best.forEach(goods::add);
            board.add("goods_list", goods);
            return board;
        });
        // ---- mine: finance ----
        MerchantOrderHandler.dateSeed(db.all("finances"));
        get("billManage", req -> {
            long uid = req.user().get("id").getAsLong();
            long today = MerchantActionHandler.dayStart(Db.now());
            long settled = 0;
            long todayIncome = 0;
            long transit = 0;
            long all = 0;
            for (JsonObject f : db.where("finances", f -> f.get("merchant_uid").getAsLong() == uid
                    && f.get("source").getAsInt() == 1)) {
                long price = f.get("pay_price").getAsLong();
                all += price;
                if (f.get("settled").getAsInt() == 1) {
                    settled += price;
                } else {
                    transit += price;
                }
                if (f.get("pay_time").getAsLong() >= today) {
                    todayIncome += price;
                }
            }
            List<JsonObject> month = MerchantOrderHandler.month(db, "finances", uid, req.num("month_time", Db.now()));
            long income = 0;
            for (JsonObject f : month) {
                if (f.get("source").getAsInt() == 1) {
                    income += f.get("pay_price").getAsLong();
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("settled_price", settled);
            data.addProperty("today_price", todayIncome);
            data.addProperty("transit_price", transit);
            data.addProperty("accumulate_price", all);
            data.addProperty("expenditure", income);
            JsonArray list = new JsonArray();
            req.page(month).forEach(list::add);
            data.add("list", list);
            return data;
        });
    }

    /** The change against the days before, in percent ("0" when there is nothing to compare with). */
    private static String rate(long now, long before) {
        if (before == 0) {
            return now == 0 ? "0" : "100";
        }
        return String.valueOf(Math.round((now - before) * 1000.0 / before) / 10.0).replaceAll("\\.0$", "");
    }

}
