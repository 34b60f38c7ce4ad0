package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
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
}
