package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in (see {@link Backend}), group Publish.
 * <p>
 * Buy requests (找货, records in {@link Lookings}):
 * <ul>
 * <li>renovateDetailSeek (id): the caller's buy request, to edit;
 * <li>additionSeek, renovateSeek (PUT json: id for an edit, goods_title, goods_number, number_unit,
 * price_unit, min_price, max_price (fen), is_discuss 1 negotiable / 2, goods_industry_id,
 * goods_category_id, goods_classify_id, province_id/_name, city_id/_name, detail_describe,
 * impatient 1 / 2, step 3 draft or 5 publish): store the caller's buy request; a draft keeps step 3,
 * a published one passes review at once (step 1, status 1). Publishing needs the title, quantity,
 * category and city; a merchant without a store cannot publish.
 * </ul>
 */
public class PublishHandler extends Handler {

    public PublishHandler(Backend backend) {
        super(backend);
        // ---- looking: buy requests ----
        get("renovateDetailSeek", req -> Lookings.own(db, req.user(), req.num("id")));
        put("additionSeek", req -> saveSeek(req, null));
        put("renovateSeek", req -> saveSeek(req, Lookings.own(db, req.user(), req.num("id"))));
    }

    // ---- looking: buy requests ----

    private Object saveSeek(Req req, JsonObject looking) throws Fail {
        JsonObject user = req.user();
        if (user.get("is_set_store").getAsInt() != 1) {
            throw fail("请先开通店铺");
        }
        long step = req.num("step", 3);
        String title = req.str("goods_title").trim();
        if (title.isEmpty()) {
            throw fail("请填写商品标题");
        }
        if (step == 5) {
            if (req.num("goods_number", 0) <= 0) {
                throw fail("请填写采购数量");
            }
            if (req.num("goods_industry_id", 0) == 0) {
                throw fail("请选择货品分类");
            }
            if (req.num("city_id", 0) == 0) {
                throw fail("请选择收货城市");
            }
        }
        boolean created = looking == null;
        if (created) {
            looking = new JsonObject();
            long uid = user.get("id").getAsLong();
            looking.addProperty("merchant_uid", uid);
            looking.addProperty("store_id", uid);
            looking.addProperty("follow_number", 0);
            looking.addProperty("create_time", Db.now());
        }
        looking.addProperty("goods_title", title);
        looking.addProperty("goods_number", req.num("goods_number", 0));
        for (String key : new String[]{"number_unit", "price_unit", "province_name", "city_name", "detail_describe"}) {
            looking.addProperty(key, req.str(key));
        }
        for (String key : new String[]{"min_price", "max_price", "is_discuss", "impatient"}) {
            looking.addProperty(key, req.num(key, 0));
        }
        for (String key : new String[]{"store_name", "nickname", "picture", "trade_id"}) {
            JsonElement value = user.get(key);
            looking.add(key, value == null ? null : value.deepCopy());
        }
        looking.add("goods_industry_id", Lookings.classify(db, req.num("goods_industry_id", 0)));
        looking.add("goods_category_id", Lookings.classify(db, req.num("goods_category_id", 0)));
        looking.add("goods_classify_id", Lookings.classify(db, req.num("goods_classify_id", 0)));
        looking.add("province_id", Lookings.named(req.num("province_id", 0), req.str("province_name")));
        looking.add("city_id", Lookings.named(req.num("city_id", 0), req.str("city_name")));
        looking.addProperty("reason", "");
        looking.addProperty("update_time", Db.now());
        if (step == 5) {
            looking.addProperty("step", 1);
            looking.addProperty("status", 1);
            looking.addProperty("grounding_time", Db.now());
        } else {
            looking.addProperty("step", 3);
            looking.addProperty("status", 0);
        }
        if (created) {
            db.insert("lookings", looking);
        }
        return ok(null, step == 5 ? "发布成功" : "保存成功");
    }
}
