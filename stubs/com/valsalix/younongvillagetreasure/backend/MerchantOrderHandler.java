package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.List;

/**
 * Part of the backend stand-in (see {@link Backend}), group MerchantOrder: the buyer's orders.
 * <p>
 * Mine: MerchantOrder/billManage (month_time: a time in the month, in seconds; page, limit) answers
 * the caller's bills of that month, the table "bills" (merchant_uid, source 1 购物支出, 2 退款收入,
 * title, number, pay_price, refund_price in fen, pay_time), newest first, as {expenditure: the
 * month's spending, refund: the month's refunds, list: the page}. Payments go through the WeChat
 * mini-program, which this stand-in answers as unpaid, so no bill is added here; the seed's bills
 * carry hours_ago instead of pay_time, which becomes their time when the stand-in starts (so that
 * the current month has its bills).
 */
public class MerchantOrderHandler extends Handler {

    public MerchantOrderHandler(Backend backend) {
        super(backend);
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

    /** Seed records with hours_ago get their pay_time counted back from now. */
    static void dateSeed(List<JsonObject> rows) {
        for (JsonObject row : rows) {
            if (row.has("hours_ago")) {
                row.addProperty("pay_time", Db.now() - row.remove("hours_ago").getAsLong() * 3600);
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
