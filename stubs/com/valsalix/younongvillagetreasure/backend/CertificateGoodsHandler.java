package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the backend stand-in (see {@link Backend}), group CertificateGoods: the certified malls
 * and the filter sheet (see {@link Products}).
 * <ul>
 * <li>allChangeInfo (type 1 products: classify_list the industries, area_list the provinces; type 2
 * buy requests: trade_list the trades, classify_list the industries);
 * <li>topShowInfo (type 1 green, 2 organic, 3 enrichment): the industries of its products, as menu
 * entries;
 * <li>goodsList (type, classify_id: 0 for all): its products on sale;
 * <li>landmarkTopShowInfo: banner_list (the seed's banners at "landmark"), landmark_list (the
 * landmark products, show_type 2 opens one), area_list and classify_list (their provinces and
 * industries);
 * <li>landmarkRecommendList: the landmark products on sale.
 * </ul>
 */
public class CertificateGoodsHandler extends Handler {

    public CertificateGoodsHandler(Backend backend) {
        super(backend);
        get("allChangeInfo", req -> {
            JsonObject data = new JsonObject();
            if (req.num("type", 1) == 2) {
                data.add("trade_list", named(db.all("trades")));
            } else {
                data.add("area_list", named(db.all("areas")));
            }
            data.add("classify_list", named(db.all("classifies")));
            return data;
        });
        get("topShowInfo", req -> {
            long type = certificate(req);
            return industries(Products.onSale(db, p -> Products.certified(p, type)));
        });
        get("goodsList", req -> {
            long type = certificate(req);
            long classify = req.num("classify_id", 0);
            return req.page(Products.onSale(db, p -> Products.certified(p, type) && (classify == 0 || Products.classified(p, classify))));
        });
        get("landmarkTopShowInfo", req -> {
            List<JsonObject> products = Products.onSale(db, p -> Products.certified(p, 4));
            JsonObject data = new JsonObject();
            JsonArray banners = new JsonArray();
            db.where("banners", b -> "landmark".equals(Products.str(b, "position"))).forEach(banners::add);
            data.add("banner_list", banners);
            JsonArray landmarks = new JsonArray();
            for (JsonObject p : products) {
                JsonObject menu = new JsonObject();
                menu.addProperty("show_type", 2);
                menu.add("show_id", p.get("id"));
                menu.add("title", p.get("goods_title"));
                menu.add("thumbnail", p.get("first_picture"));
                landmarks.add(menu);
            }
            data.add("landmark_list", landmarks);
            JsonArray areas = new JsonArray();
            List<Long> seen = new ArrayList<>();
            for (JsonObject p : products) {
                if (!seen.contains(Products.ref(p, "province_id"))) {
                    seen.add(Products.ref(p, "province_id"));
                    areas.add(p.get("province_id"));
                }
            }
            data.add("area_list", areas);
            data.add("classify_list", industries(products));
            return data;
        });
        get("landmarkRecommendList", req -> req.page(Products.onSale(db, p -> Products.certified(p, 4))));
    }

    /** The certification asked for by type: 1 green, 2 organic, 3 enrichment (a failure reply for another). */
    private static long certificate(Req req) throws Fail {
        long type = req.num("type");
        if (type < 1 || type > 3) {
            throw fail("认证类型错误");
        }
        return type;
    }

    /** The industries of the products (in the order of the seed's classifies), as menu entries. */
    private JsonArray industries(List<JsonObject> products) {
        JsonArray menus = new JsonArray();
        for (JsonObject industry : db.all("classifies")) {
            long id = Products.num(industry, "id");
            if (products.stream().anyMatch(p -> Products.ref(p, "goods_industry_id") == id)) {
                JsonObject menu = new JsonObject();
                menu.add("id", industry.get("id"));
                menu.add("name", industry.get("name"));
                menu.add("icon", industry.get("icon"));
                menus.add(menu);
            }
        }
        return menus;
    }

    /** id and name of each record. */
    private static JsonArray named(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject item = new JsonObject();
            item.add("id", row.get("id"));
            item.add("name", row.get("name"));
            list.add(item);
        }
        return list;
    }
}
