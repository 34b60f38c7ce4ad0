package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the backend stand-in (see {@link Backend}), group MyHaveGoods: products on sale (see
 * {@link Products}).
 * <ul>
 * <li>topShowInfo (type): the supply home's banner_list (the seed's banners at "product_home") and
 * label_list (the industries, as menu entries);
 * <li>haveGoodsList (type 1: products, those of the Store header's province first, then the most
 * followed; type 2: the shops with their products, the newest shop first);
 * <li>allHaveGoodsList (type 1 products, 2 shops; goods_industry_id and province_id as JSON arrays,
 * certificate 1 green, 2 organic, 3 enrichment, 4 landmark, update_time 1 oldest first, else
 * newest first; have_goods_id is left out);
 * <li>allClassifyGoodsList (goods_classify_id: a classify, category or industry);
 * <li>showDetail (have_goods_id): the product with its store, the store's other products
 * (store_goods_list), its latest trend records (new_trends), its freight template, and collect /
 * collect_id for the caller; a product off sale only to its seller;
 * <li>showDetailRecommend (have_goods_id): other products on sale, those of its industry first;
 * <li>showDetailLabel (have_goods_id): the certificate pictures of its certifications;
 * <li>specsChange (have_goods_id): id, first_picture and specs_list.
 * </ul>
 */
public class MyHaveGoodsHandler extends Handler {

    public MyHaveGoodsHandler(Backend backend) {
        super(backend);
        get("topShowInfo", req -> {
            JsonObject data = new JsonObject();
            JsonArray banners = new JsonArray();
            db.where("banners", b -> "product_home".equals(Products.str(b, "position"))).forEach(banners::add);
            data.add("banner_list", banners);
            JsonArray labels = new JsonArray();
            for (JsonObject industry : db.all("classifies")) {
                JsonObject label = new JsonObject();
                label.add("id", industry.get("id"));
                label.add("name", industry.get("name"));
                label.add("icon", industry.get("icon"));
                labels.add(label);
            }
            data.add("label_list", labels);
            return data;
        });
        get("haveGoodsList", req -> {
            if (req.num("type", 1) == 1) {
                long province = parse(req.store);
                List<JsonObject> list = Products.onSale(db, p -> true);
                list.sort(Comparator.comparingInt((JsonObject p) -> Products.ref(p, "province_id") == province ? 0 : 1)
                        .thenComparing(Comparator.comparingLong((JsonObject p) -> Products.num(p, "follow_number")).reversed()));
                return req.page(list);
            }
            List<JsonObject> shops = Products.byShop(db, Products.onSale(db, p -> true));
            shops.sort(Comparator.comparingLong((JsonObject s) -> Products.num(s, "store_create_time")).reversed());
            return req.page(shops);
        });
        get("allHaveGoodsList", req -> {
            List<Long> industries = Products.ids(req.str("goods_industry_id"));
            List<Long> provinces = Products.ids(req.str("province_id"));
            long certificate = req.num("certificate", 0);
            long except = req.num("have_goods_id", 0);
            List<JsonObject> list = Products.onSale(db, p -> Products.num(p, "id") != except
                    && (industries.isEmpty() || industries.contains(Products.ref(p, "goods_industry_id")))
                    && (provinces.isEmpty() || provinces.contains(Products.ref(p, "province_id")))
                    && Products.certified(p, certificate));
            if (req.num("update_time", 0) == 1) {
                list.sort(Products.newest().reversed());
            }
            return req.page(req.num("type", 1) == 1 ? list : Products.byShop(db, list));
        });
        get("allClassifyGoodsList", req -> {
            long id = req.num("goods_classify_id");
            return req.page(Products.onSale(db, p -> Products.classified(p, id)));
        });
        get("showDetail", req -> {
            JsonObject viewer = req.userOrNull();
            JsonObject product = db.get("products", req.num("have_goods_id"));
            if (product == null || !Products.onSale(product)
                    && (viewer == null || Products.num(viewer, "id") != Products.num(product, "merchant_uid"))) {
                throw fail("商品不存在或已下架");
            }
            long id = Products.num(product, "id");
            long seller = Products.num(product, "merchant_uid");
            JsonObject detail = product.deepCopy();
            detail.add("store", Products.store(db, seller));
            JsonArray storeGoods = new JsonArray();
            for (JsonObject p : Products.onSale(db, p -> Products.num(p, "merchant_uid") == seller && Products.num(p, "id") != id)) {
                if (storeGoods.size() < 6) {
                    storeGoods.add(p);
                }
            }
            detail.add("store_goods_list", storeGoods);
            detail.add("new_trends", trends(id));
            JsonObject template = db.get("freight_templates", Products.num(product, "freight_id"));
            if (template != null) {
                detail.add("freight_info", Products.templateView(template));
            }
            long collectId = MerchantActionHandler.collectId(db, viewer, 1, id);
            detail.addProperty("collect", collectId == 0 ? 0 : 1);
            detail.addProperty("collect_id", collectId);
            return detail;
        });
        get("showDetailRecommend", req -> {
            JsonObject product = db.get("products", req.num("have_goods_id"));
            long id = Products.num(product, "id");
            long industry = Products.ref(product, "goods_industry_id");
            List<JsonObject> list = Products.onSale(db, p -> Products.num(p, "id") != id);
            list.sort(Comparator.comparingInt((JsonObject p) -> Products.ref(p, "goods_industry_id") == industry ? 0 : 1));
            return req.page(list);
        });
        get("showDetailLabel", req -> {
            JsonObject product = product(req);
            JsonObject certificate = new JsonObject();
            for (String key : Products.CERTIFICATES) {
                if (Products.num(product, key) == 1 && product.has(key + "_image")) {
                    certificate.add(key, product.get(key + "_image"));
                }
            }
            return certificate;
        });
        get("specsChange", req -> {
            JsonObject product = product(req);
            JsonObject data = new JsonObject();
            data.add("id", product.get("id"));
            data.add("first_picture", product.get("first_picture"));
            data.add("specs_list", product.has("specs_list") ? product.get("specs_list") : new JsonArray());
            return data;
        });
    }

    /** The product on sale named by have_goods_id; a failure reply when there is none. */
    private JsonObject product(Req req) throws Fail {
        JsonObject product = db.get("products", req.num("have_goods_id"));
        if (product == null || !Products.onSale(product)) {
            throw fail("商品不存在或已下架");
        }
        return product;
    }

    /** The product's ten latest trend records (MerchantAction/dynamicBillboard) as the app's ProductTrend. */
    private JsonArray trends(long productId) {
        List<JsonObject> records = new ArrayList<>(db.where("trends",
                t -> Products.num(t, "type") == 1 && Products.num(t, "goods_id") == productId));
        records.sort(Comparator.comparingLong((JsonObject t) -> Products.num(t, "create_time"))
                .thenComparingLong(t -> Products.num(t, "id")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject t : records.subList(0, Math.min(10, records.size()))) {
            JsonObject merchant = db.get("merchants", Products.num(t, "merchant_uid"));
            JsonObject trend = new JsonObject();
            trend.addProperty("type", Products.num(t, "status"));
            trend.addProperty("nickname", merchant == null ? "游客" : Products.str(merchant, "nickname"));
            trend.addProperty("province_name", Products.str(t, "province_name"));
            trend.addProperty("city_name", Products.str(t, "city_name"));
            trend.addProperty("create_time", Products.num(t, "create_time"));
            list.add(trend);
        }
        return list;
    }

    private static long parse(String number) {
        try {
            return number == null ? 0 : Long.parseLong(number.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
