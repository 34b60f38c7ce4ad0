package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * Part of the backend stand-in (see {@link Backend}), group MySeekGoods: buy requests (找货) and
 * quoting on them (records in {@link Lookings}).
 * <ul>
 * <li>topShowInfoV1 (type 1 content tab, 2 channel tab): banner_list (the seed's banners at
 * position looking_home) and label_list: the goods industries for type 1, the trades for type 2;
 * <li>seekGoodsList (type, page, limit): the published buy requests, urgent first, then the newest;
 * type 2 gives them by merchant (LookingHomeChannel: the merchant with up to three of them);
 * <li>allSeekGoodsList (type, goods_industry_id and trade_id as JSON arrays, update_time 1 oldest
 * first, 2 newest first, as the list's arrow shows, page, limit): the same, filtered;
 * <li>showDetail (seek_goods_id): the buy request with its store, the caller's collect and its
 * latest ten trend records (new_trends: type 1 viewed, 2 consulted, 3 quoted, from
 * MerchantAction/dynamicBillboard);
 * <li>offerPrice (seek_goods_id, offer_price in fen, remarks): the caller's quote on a published buy
 * request of another merchant; it shows up for the buy request's owner;
 * <li>seekGoodsInfo (seek_goods_id): the caller's buy request with number (quotes) and un_read
 * (quotes not seen yet).
 * </ul>
 */
public class MySeekGoodsHandler extends Handler {

    public MySeekGoodsHandler(Backend backend) {
        super(backend);
        get("topShowInfoV1", req -> {
            JsonObject data = new JsonObject();
            data.add("banner_list", Backend.GSON.toJsonTree(db.where("banners", b -> "looking_home".equals(b.get("position").getAsString()))));
            JsonArray labels = new JsonArray();
            for (JsonObject row : db.all(req.num("type", 1) == 2 ? "trades" : "classifies")) {
                JsonObject label = new JsonObject();
                label.add("id", row.get("id"));
                label.add("name", row.get("name"));
                label.add("icon", row.get("icon"));
                labels.add(label);
            }
            data.add("label_list", labels);
            return data;
        });
        get("seekGoodsList", req -> list(req, Lookings.publishedNewest(db)));
        get("allSeekGoodsList", req -> {
            List<Long> industries = Lookings.idList(req, "goods_industry_id");
            List<Long> trades = Lookings.idList(req, "trade_id");
            List<JsonObject> lookings = Lookings.publishedNewest(db);
            lookings.removeIf(l -> !industries.isEmpty() && !industries.contains(Lookings.idOf(l, "goods_industry_id"))
                    || !trades.isEmpty() && !trades.contains(Lookings.idOf(l, "trade_id")));
            long order = req.num("update_time", 0);
            if (order == 1 || order == 2) {
                Comparator<JsonObject> byTime = Comparator.comparingLong(Lookings::updated);
                lookings.sort(order == 2 ? byTime.reversed() : byTime);
            }
            return list(req, lookings);
        });
        get("showDetail", req -> {
            JsonObject looking = db.get("lookings", req.num("seek_goods_id"));
            if (looking == null) {
                throw fail("求购信息不存在");
            }
            JsonObject detail = Lookings.view(db, looking, req.userOrNull());
            JsonArray trends = new JsonArray();
            for (JsonObject trend : MerchantHandler.newestFirst(db.where("trends", t -> t.get("type").getAsLong() == 2
                    && t.get("goods_id").getAsLong() == looking.get("id").getAsLong()))) {
                if (trends.size() == 10) {
                    break;
                }
                JsonObject merchant = db.get("merchants", trend.get("merchant_uid").getAsLong());
                JsonObject item = new JsonObject();
                item.add("type", trend.get("status"));
                item.addProperty("nickname", merchant == null ? "游客" : merchant.get("nickname").getAsString());
                item.add("province_name", trend.get("province_name"));
                item.add("city_name", trend.get("city_name"));
                item.add("create_time", trend.get("create_time"));
                trends.add(item);
            }
            detail.add("new_trends", trends);
            return detail;
        });
        put("offerPrice", req -> {
            JsonObject user = req.user();
            JsonObject looking = db.get("lookings", req.num("seek_goods_id"));
            if (looking == null || !Lookings.published(looking)) {
                throw fail("该找货已下架");
            }
            if (Lookings.uid(looking) == user.get("id").getAsLong()) {
                throw fail("不能给自己的找货报价");
            }
            if (req.num("offer_price", 0) <= 0) {
                throw fail("请输入出价金额");
            }
            JsonObject offer = new JsonObject();
            offer.addProperty("seek_goods_id", looking.get("id").getAsLong());
            offer.addProperty("merchant_uid", user.get("id").getAsLong());
            offer.addProperty("owner_uid", Lookings.uid(looking));
            offer.addProperty("offer_price", req.num("offer_price"));
            offer.addProperty("remarks", req.str("remarks"));
            offer.addProperty("offer_time", Db.now());
            offer.addProperty("status", 1);
            offer.addProperty("accept", 0);
            offer.addProperty("reply", "");
            offer.addProperty("accept_time", 0);
            db.insert("offer_prices", offer);
            return ok(null, "报价成功");
        });
        get("seekGoodsInfo", req -> {
            JsonObject looking = Lookings.own(db, req.user(), req.num("seek_goods_id"));
            return Lookings.quoted(db, looking);
        });
    }

    private Object list(Req req, List<JsonObject> lookings) {
        JsonObject user = req.userOrNull();
        if (req.num("type", 1) == 2) {
            return req.page(Lookings.channels(db, lookings, user));
        }
        return Lookings.views(db, req.page(lookings), user);
    }
}
