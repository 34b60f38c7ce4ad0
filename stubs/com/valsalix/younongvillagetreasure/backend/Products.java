package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Part of the backend stand-in (see {@link Backend}): the products (我有货) shared by the groups
 * MyHaveGoods, CertificateGoods, Publish and the product calls of Merchant and MerchantAction.
 * <p>
 * A record of the table "products" is the app's Product: merchant_uid and store_id of the seller,
 * files as UpLoadFile objects, goods_industry_id / goods_category_id / goods_classify_id and
 * province_id / city_id as {id, name}, specs_list (each spec's stock is its least order quantity,
 * as the app's spec dialog reads it), money in fen, times in seconds. Its "status" is the
 * product's state: 0 draft, 4 refused, 3 off the shelf, 6 on the shelf (only these are on sale).
 * The stand-in reviews a published product at once: complete, it goes on the shelf.
 * <p>
 * Freight templates are the table "freight_templates": merchant_uid (0 for the platform's
 * default ones), name, freight_type (1 by weight, 2 by piece), logisticsFreight: the rules, each
 * with id, area [{id, name}], first_weight, freight, increase_weight, increase_freight (fen).
 */
final class Products {

    static final int DRAFT = 0, REFUSED = 4, OFF = 3, ON = 6;
    /** The certifications a product list filters by (certificate 1..4) and their fields. */
    static final String[] CERTIFICATES = {"green", "organic", "enrichment", "landmark"};

    private Products() {
    }

    static long num(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsLong() : 0;
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }

    /** The id of a {id, name} field (or of a plain number). */
    static long ref(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        return e.isJsonObject() ? num(e.getAsJsonObject(), "id") : e.getAsLong();
    }

    static boolean onSale(JsonObject product) {
        return num(product, "status") == ON;
    }

    /** Products on sale that pass the test, newest on the shelf first. */
    static List<JsonObject> onSale(Db db, Predicate<JsonObject> test) {
        List<JsonObject> list = db.where("products", p -> onSale(p) && test.test(p));
        list.sort(newest());
        return list;
    }

    static Comparator<JsonObject> newest() {
        return Comparator.comparingLong((JsonObject p) -> num(p, "grounding_time"))
                .thenComparingLong(p -> num(p, "id")).reversed();
    }

    /** Whether the product carries the certification 1 green, 2 organic, 3 enrichment, 4 landmark (0: any product). */
    static boolean certified(JsonObject product, long certificate) {
        return certificate < 1 || certificate > 4 || num(product, CERTIFICATES[(int) certificate - 1]) == 1;
    }

    /** Whether the id names the product's industry, category or classify. */
    static boolean classified(JsonObject product, long id) {
        return ref(product, "goods_industry_id") == id || ref(product, "goods_category_id") == id
                || ref(product, "goods_classify_id") == id;
    }

    /** The ids of a parameter the app sends as JSON array text ("[3,7]"; "null" or "" for none). */
    static List<Long> ids(String text) {
        List<Long> ids = new ArrayList<>();
        if (text.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) {
                ids.add(e.getAsLong());
            }
        }
        return ids;
    }

    /** The seller's shop as the app's Shop; made from the merchant when the shop has no record. */
    static JsonObject store(Db db, long merchantUid) {
        for (JsonObject shop : db.where("shops", s -> num(s, "merchant_uid") == merchantUid)) {
            return shop.deepCopy();
        }
        JsonObject merchant = db.get("merchants", merchantUid);
        JsonObject shop = new JsonObject();
        shop.addProperty("id", merchantUid);
        shop.addProperty("merchant_uid", merchantUid);
        for (String key : new String[]{"store_name", "nickname", "mobile", "picture", "introduce", "brisk",
                "that_person", "enterprise", "create_time"}) {
            if (merchant != null && merchant.has(key)) {
                shop.add(key, merchant.get(key));
            }
        }
        return shop;
    }

    /** A shop as the app's ProductHomeShop with the products of its goods_list. */
    static JsonObject homeShop(Db db, long merchantUid, List<JsonObject> goods) {
        JsonObject shop = store(db, merchantUid);
        shop.addProperty("merchant_uid", merchantUid);
        JsonArray list = new JsonArray();
        goods.forEach(list::add);
        shop.add("goods_list", list);
        return shop;
    }

    /** The products grouped by seller, in the order of each seller's first product, as ProductHomeShop. */
    static List<JsonObject> byShop(Db db, List<JsonObject> products) {
        Map<Long, List<JsonObject>> shops = new LinkedHashMap<>();
        for (JsonObject p : products) {
            shops.computeIfAbsent(num(p, "merchant_uid"), k -> new ArrayList<>()).add(p);
        }
        List<JsonObject> list = new ArrayList<>();
        shops.forEach((uid, goods) -> list.add(homeShop(db, uid, goods)));
        return list;
    }

    /** The product as the seller's release list shows it: step 1 done (status 1 on, 3 off the shelf), 3 draft, 7 refused. */
    static JsonObject releaseView(JsonObject product) {
        JsonObject view = product.deepCopy();
        long status = num(product, "status");
        view.addProperty("step", status == DRAFT ? 3 : status == REFUSED ? 7 : 1);
        view.addProperty("status", status == ON ? 1 : status == OFF ? 3 : 0);
        return view;
    }

    /** The merchant's own product; a failure reply when it is not. */
    static JsonObject own(Db db, long id, long merchantUid) throws Handler.Fail {
        JsonObject product = db.get("products", id);
        if (product == null || num(product, "merchant_uid") != merchantUid) {
            throw new Handler.Fail(Backend.FAIL, "商品不存在");
        }
        return product;
    }

    // ---- freight templates ----

    /** The template as the app's LogisticsFreightTemplate, with the describe its list shows. */
    static JsonObject templateView(JsonObject template) {
        JsonObject view = template.deepCopy();
        boolean weight = num(template, "freight_type") == 1;
        StringBuilder describe = new StringBuilder();
        for (JsonElement e : template.getAsJsonArray("logisticsFreight")) {
            JsonObject rule = e.getAsJsonObject();
            if (describe.length() > 0) {
                describe.append("；");
            }
            JsonArray area = rule.getAsJsonArray("area");
            describe.append(area.size() > 0 ? str(area.get(0).getAsJsonObject(), "name") : "")
                    .append(area.size() > 1 ? "等" + area.size() + "个地区" : "")
                    .append(num(rule, "freight") == 0 ? " 包邮" : " 首" + (weight ? "重" : "件") + num(rule, "first_weight")
                            + (weight ? "斤" : "件") + yuan(num(rule, "freight")) + "元，续" + (weight ? "重" : "件")
                            + num(rule, "increase_weight") + (weight ? "斤" : "件") + yuan(num(rule, "increase_freight")) + "元");
        }
        view.addProperty("describe", describe.toString());
        for (JsonElement e : view.getAsJsonArray("logisticsFreight")) {
            e.getAsJsonObject().addProperty("freight_type", num(template, "freight_type"));
        }
        return view;
    }

    static String yuan(long fen) {
        return String.format("%d.%02d", fen / 100, fen % 100);
    }
}
