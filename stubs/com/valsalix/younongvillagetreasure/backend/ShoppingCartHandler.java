package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in (see {@link Backend}), group ShoppingCart: the logged-in buyer's
 * cart, the table "carts" (merchant_uid: the buyer, have_goods_id, specs_id, goods_number,
 * create_time).
 * <ul>
 * <li>ShoppingCart/addition (have_goods_id, specs_id, goods_number): a product on sale in one of its
 * specs, not below the spec's least quantity (its stock), into the cart; the same product and
 * spec again add to its entry.
 * </ul>
 */
public class ShoppingCartHandler extends Handler {

    public ShoppingCartHandler(Backend backend) {
        super(backend);
        // ---- f-product (issue 8): add to the cart from the product detail ----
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
