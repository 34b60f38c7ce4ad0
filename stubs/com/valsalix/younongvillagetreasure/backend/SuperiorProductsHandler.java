package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the backend stand-in (see {@link Backend}), group SuperiorProducts: the pavilions. The
 * table "halls" holds the provincial pavilions (kind "province": name, background_image, medal,
 * banner_list) and the city pavilions (kind "local": province_hall_id, name, icon,
 * background_image, introduce, start_color, end_color); a pavilion's id is the id of its province
 * or city in "areas", and its products are the listed products of that province or city. The table
 * "medals" (id, name, thumbnail, merchant_uids) gives shops their medal.
 * <ul>
 * <li>topShowInfo (province_hall_id): top_info {name, background_image}, label_list (its city
 * pavilions: id, name, icon), banner_list, ranking_list (the ten most visited shops with its medal),
 * medal;
 * <li>goodsList (province_hall_id), iconInsideGoodsList (local_id): the pavilion's products, paged;
 * <li>iconInsideTop (local_id): the city pavilion;
 * <li>merchantRankList (medal): the shops with that medal, the most visited first, paged.
 * </ul>
 */
public class SuperiorProductsHandler extends Handler {

    public SuperiorProductsHandler(Backend backend) {
        super(backend);
        get("topShowInfo", req -> {
            JsonObject hall = hall(req.num("province_hall_id"), "province");
            JsonObject data = new JsonObject();
            JsonObject top = new JsonObject();
            top.add("name", hall.get("name"));
            top.add("background_image", hall.get("background_image"));
            data.add("top_info", top);
            JsonArray labels = new JsonArray();
            for (JsonObject local : db.where("halls", h -> IndexHandler.num(h, "province_hall_id") == hall.get("id").getAsLong())) {
                JsonObject label = new JsonObject();
                label.add("id", local.get("id"));
                label.add("name", local.get("name"));
                label.add("icon", local.get("icon"));
                labels.add(label);
            }
            data.add("label_list", labels);
            data.add("banner_list", hall.get("banner_list"));
            List<JsonObject> ranking = ranking(IndexHandler.num(hall, "medal"));
            data.add("ranking_list", Backend.GSON.toJsonTree(ranking.subList(0, Math.min(10, ranking.size()))));
            data.add("medal", hall.get("medal"));
            return data;
        });
        get("goodsList", req -> {
            long id = hall(req.num("province_hall_id"), "province").get("id").getAsLong();
            return req.page(products("province_id", id));
        });
        get("iconInsideTop", req -> {
            JsonObject local = hall(req.num("local_id"), "local").deepCopy();
            for (String key : new String[]{"id", "kind", "province_hall_id", "icon"}) {
                local.remove(key);
            }
            return local;
        });
        get("iconInsideGoodsList", req -> {
            long id = hall(req.num("local_id"), "local").get("id").getAsLong();
            return req.page(products("city_id", id));
        });
        get("merchantRankList", req -> req.page(ranking(req.num("medal"))));
    }

    /** The shop as the app reads it, with its medal and medal_thumbnail from "medals". */
    static JsonObject shop(Db db, JsonObject shop) {
        JsonObject copy = shop.deepCopy();
        long uid = shop.get("merchant_uid").getAsLong();
        for (JsonObject medal : db.all("medals")) {
            for (com.google.gson.JsonElement holder : medal.getAsJsonArray("merchant_uids")) {
                if (holder.getAsLong() == uid) {
                    copy.add("medal", medal.get("id"));
                    copy.add("medal_thumbnail", medal.get("thumbnail"));
                }
            }
        }
        return copy;
    }

    private JsonObject hall(long id, String kind) throws Fail {
        JsonObject hall = db.get("halls", id);
        if (hall == null || !kind.equals(hall.get("kind").getAsString())) {
            throw fail("场馆不存在");
        }
        return hall;
    }

    private List<JsonObject> products(String area, long id) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : IndexHandler.listedProducts(db)) {
            if (p.has(area) && p.get(area).isJsonObject() && IndexHandler.num(p.getAsJsonObject(area), "id") == id) {
                list.add(p);
            }
        }
        return list;
    }

    private List<JsonObject> ranking(long medal) {
        List<JsonObject> shops = new ArrayList<>();
        for (JsonObject shop : db.all("shops")) {
            JsonObject view = shop(db, shop);
            if (medal != 0 && IndexHandler.num(view, "medal") == medal) {
                shops.add(view);
            }
        }
        shops.sort(Comparator.comparingLong((JsonObject s) -> IndexHandler.num(s, "visitor")).reversed());
        return shops;
    }
}
