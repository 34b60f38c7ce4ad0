package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the backend stand-in (see {@link Backend}), group Circle: the circle tab's directory.
 * <ul>
 * <li>Circle/banner: the "banners" at position circle;
 * <li>Circle/merchantList (type 1 merchants, 2 channels): the shops, the most active first; a shop
 * is a channel when its trade is one of the document "circle"'s channel_trade_ids (the trades that
 * sell on: retail, wholesale, catering), else a merchant; paged.
 * </ul>
 */
public class CircleHandler extends Handler {

    public CircleHandler(Backend backend) {
        super(backend);
        get("banner", req -> {
            List<JsonObject> banners = new ArrayList<>();
            for (JsonObject banner : db.where("banners", b -> "circle".equals(b.get("position").getAsString()))) {
                JsonObject copy = banner.deepCopy();
                copy.remove("position");
                banners.add(copy);
            }
            return banners;
        });
        get("merchantList", req -> {
            boolean channels = req.num("type") == 2;
            List<Long> channelTrades = new ArrayList<>();
            for (JsonElement trade : db.doc("circle").getAsJsonObject().getAsJsonArray("channel_trade_ids")) {
                channelTrades.add(trade.getAsLong());
            }
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject shop : db.all("shops")) {
                if (channelTrades.contains(IndexHandler.num(shop, "trade_id")) == channels) {
                    shops.add(SuperiorProductsHandler.shop(db, shop));
                }
            }
            shops.sort(Comparator.comparingLong((JsonObject s) -> IndexHandler.num(s, "brisk"))
                    .thenComparingLong(s -> IndexHandler.num(s, "visitor")).reversed());
            return req.page(shops);
        });
    }
}
