package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link Backend}), group ShoppingCart: the logged-in buyer's
 * cart, the table "carts" (see {@link Orders}).
 * <ul>
 * <li>ShoppingCart/list: the cart by shop (store_id, store_name, goods_list), newest first; each
 * entry as the app's ShoppingCarProduct (id: the cart entry), status 1 while the product and spec
 * are on sale, 2 when not;
 * <li>ShoppingCart/renovate: id, have_goods_id, specs_id, goods_number change an entry (not below
 * the spec's least quantity);
 * <li>ShoppingCart/cutOff: a JSON body {ids} removes those entries;
 * <li>ShoppingCart/addition (have_goods_id, specs_id, goods_number): a product on sale in one of its
 * specs, not below the spec's least quantity (its stock), into the cart; the same product and
 * spec again add to its entry.
 * </ul>
 */
public class ShoppingCartHandler extends Handler {

    public ShoppingCartHandler(Backend backend) {
        super(backend);
        // ---- order ----
        Orders.seedTimes(db);
        get("list", req -> {
            long me = req.user().get("id").getAsLong();
            Map<Long, JsonObject> shops = new LinkedHashMap<>();
            List<JsonObject> carts = db.where("carts", c -> Orders.num(c, "merchant_uid") == me);
            Collections.reverse(carts); // newest first, and the shop of the newest entry first
            for (JsonObject cart : carts) {
                JsonObject product = db.get("products", Orders.num(cart, "have_goods_id"));
                JsonObject spec = Orders.spec(product, Orders.num(cart, "specs_id"));
                long storeId = Orders.num(product, "store_id");
                JsonObject shop = shops.get(storeId);
                if (shop == null) {
                    shop = new JsonObject();
                    shop.addProperty("store_id", storeId);
                    shop.addProperty("store_name", Orders.str(Orders.shop(db, storeId), "store_name"));
                    shop.add("goods_list", new JsonArray());
                    shops.put(storeId, shop);
                }
                JsonObject item = new JsonObject();
                item.add("id", cart.get("id"));
                item.add("have_goods_id", cart.get("have_goods_id"));
                item.addProperty("have_merchant_uid", Orders.num(product, "merchant_uid"));
                item.add("goods_number", cart.get("goods_number"));
                item.add("first_picture", product == null ? null : product.get("first_picture"));
                item.addProperty("goods_title", Orders.str(product, "goods_title"));
                item.add("specs_id", cart.get("specs_id"));
                item.addProperty("specs_name", Orders.str(spec, "specs_name"));
                item.addProperty("stock", Orders.num(spec, "stock"));
                item.addProperty("unit", Orders.str(spec, "unit"));
                item.addProperty("selling_price", Orders.num(spec, "selling_price"));
                item.addProperty("status", Orders.product(db, Orders.num(product, "id")) != null && spec != null ? 1 : 2);
                shop.getAsJsonArray("goods_list").add(item);
            }
            JsonArray list = new JsonArray();
            shops.values().forEach(list::add);
            return list;
        });
        put("renovate", req -> {
            long me = req.user().get("id").getAsLong();
            JsonObject cart = Orders.own(db, "carts", req.num("id"), "merchant_uid", me);
            Orders.buyable(db, req.num("have_goods_id"), req.num("specs_id"), req.num("goods_number"));
            cart.addProperty("specs_id", req.num("specs_id"));
            cart.addProperty("goods_number", req.num("goods_number"));
            return ok(null, "修改成功");
        });
        delete("cutOff", req -> {
            long me = req.user().get("id").getAsLong();
            JsonElement ids = req.body().get("ids");
            Orders.need(ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0, "请选择要删除的商品");
            for (JsonElement id : ids.getAsJsonArray()) {
                Orders.own(db, "carts", id.getAsLong(), "merchant_uid", me);
            }
            for (JsonElement id : ids.getAsJsonArray()) {
                db.delete("carts", id.getAsLong());
            }
            return ok(null, "删除成功");
        });
        // ---- product: add to the cart from the product detail ----
        put("addition", req -> {
            long me = req.user().get("id").getAsLong();
            long productId = req.num("have_goods_id"), specsId = req.num("specs_id"), number = req.num("goods_number");
            JsonObject product = db.get("products", productId);
            JsonObject spec = null;
            if (product != null && Products.onSale(product)) {
                for (JsonElement e : product.getAsJsonArray("specs_list")) {
                    if (Products.num(e.getAsJsonObject(), "id") == specsId) {
                        spec = e.getAsJsonObject();
                    }
                }
            }
            if (spec == null) {
                throw fail("商品已下架或规格不存在");
            }
            long least = Math.max(1, Products.num(spec, "stock"));
            if (number < least) {
                throw fail("购买数量不能少于起购量" + least + Products.str(spec, "unit"));
            }
            for (JsonObject cart : db.where("carts", c -> Products.num(c, "merchant_uid") == me
                    && Products.num(c, "have_goods_id") == productId && Products.num(c, "specs_id") == specsId)) {
                cart.addProperty("goods_number", Products.num(cart, "goods_number") + number);
                return ok(null, "加入采购车成功");
            }
            JsonObject cart = new JsonObject();
            cart.addProperty("merchant_uid", me);
            cart.addProperty("have_goods_id", productId);
            cart.addProperty("specs_id", specsId);
            cart.addProperty("goods_number", number);
            cart.addProperty("create_time", Db.now());
            db.insert("carts", cart);
            return ok(null, "加入采购车成功");
        });
    }


}
