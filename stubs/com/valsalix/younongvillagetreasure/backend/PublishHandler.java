package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the backend stand-in (see {@link Backend}), group Publish: what a seller publishes.
 * <p>
 * Products and freight templates (see {@link Products}):
 * <ul>
 * <li>additionHaveJune / renovateHaveJune (JSON body, the app's ProductReleaseViewModel: id,
 * goods_title, material and detail_image file ids, first_picture, the three classify ids,
 * specs_list, province and city, labels, the certifications 1 yes 2 no with their picture ids,
 * logistics_way, freight_id, step 3 draft or 5 publish): store or change the caller's product.
 * Publishing needs a store; a published product is reviewed at once and goes on the shelf;
 * <li>renovateDetailHave (id): the caller's product to edit, with freight_info;
 * <li>logisticsTemplate: the logistics ways, the platform's default templates and the caller's own;
 * <li>freightTemplateDetail (freight_id): one template;
 * <li>freightTemplate / renovateFreightTemplate (JSON body: freight_id, name, freight_type, areaInfo
 * [{id, area [ids], first_weight, freight, increase_weight, increase_freight}]): create or change
 * one of the caller's templates; a province may be in one rule only;
 * <li>freightTemplateCutOff (freight_id): delete one of the caller's templates; refused with data
 * {status 1} while a product of the caller uses it.
 * </ul>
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
        // ---- product: products and freight templates ----
        put("additionHaveJune", req -> release(req, false));
        put("renovateHaveJune", req -> release(req, true));
        get("renovateDetailHave", req -> {
            JsonObject product = Products.own(db, req.num("id"), Products.num(req.user(), "id")).deepCopy();
            JsonObject template = db.get("freight_templates", Products.num(product, "freight_id"));
            if (template != null) {
                product.add("freight_info", Products.templateView(template));
            }
            return product;
        });
        get("logisticsTemplate", req -> {
            long uid = Products.num(req.user(), "id");
            JsonObject data = new JsonObject();
            JsonArray ways = new JsonArray();
            String[] names = {"快递", "物流", "同城配送"};
            for (int i = 0; i < names.length; i++) {
                JsonObject way = new JsonObject();
                way.addProperty("id", i + 1);
                way.addProperty("name", names[i]);
                ways.add(way);
            }
            data.add("logistics", ways);
            data.add("default_template", templates(0));
            data.add("custom_template", templates(uid));
            return data;
        });
        get("freightTemplateDetail", req -> Products.templateView(template(req.num("freight_id"), Products.num(req.user(), "id"), true)));
        put("freightTemplate", req -> saveTemplate(req, false));
        put("renovateFreightTemplate", req -> saveTemplate(req, true));
        delete("freightTemplateCutOff", req -> {
            long uid = Products.num(req.user(), "id");
            JsonObject template = template(req.num("freight_id"), uid, false);
            long id = Products.num(template, "id");
            if (!db.where("products", p -> Products.num(p, "merchant_uid") == uid && Products.num(p, "freight_id") == id).isEmpty()) {
                Fail inUse = fail("该运费模板已有商品使用，不可删除");
                JsonObject data = new JsonObject();
                data.addProperty("status", 1);
                inUse.data = data;
                throw inUse;
            }
            db.delete("freight_templates", id);
            return ok(null, "删除成功");
        });
    }

    // ---- product: products and freight templates ----

    private Object release(Req req, boolean edit) throws Fail {
        JsonObject user = req.user();
        long uid = Products.num(user, "id");
        if (Products.num(user, "is_set_store") != 1) {
            throw fail("请先完善店铺信息");
        }
        JsonObject body = req.body();
        JsonObject old = edit ? Products.own(db, req.num("id"), uid) : null;
        boolean publish = req.num("step", 3) == 5;
        String title = req.str("goods_title").trim();
        if (title.isEmpty()) {
            throw fail("请输入货品标题！");
        }
        JsonObject p = new JsonObject();
        p.addProperty("goods_title", title);
        p.add("material", files(body.get("material")));
        p.add("detail_image", files(body.get("detail_image")));
        JsonObject first = req.has("first_picture") ? db.get("files", req.num("first_picture", 0)) : null;
        if (first == null && p.getAsJsonArray("material").size() > 0) {
            first = p.getAsJsonArray("material").get(0).getAsJsonObject();
        }
        p.add("first_picture", first == null && old != null ? old.get("first_picture") : first);
        JsonObject industry = find(db.all("classifies"), req.num("goods_industry_id", 0));
        JsonObject category = find(children(industry), req.num("goods_category_id", 0));
        JsonObject classify = find(children(category), req.num("goods_classify_id", 0));
        p.add("goods_industry_id", named(industry));
        p.add("goods_category_id", named(category));
        p.add("goods_classify_id", named(classify));
        JsonArray specs = specs(body.get("specs_list"));
        p.add("specs_list", specs);
        JsonObject province = find(db.all("areas"), req.num("province_id", 0));
        JsonObject city = find(children(province), req.num("city_id", 0));
        p.add("province_id", named(province));
        p.add("city_id", named(city));
        p.addProperty("province_name", province == null ? "" : Products.str(province, "name"));
        p.addProperty("city_name", city == null ? "" : Products.str(city, "name"));
        long price = Long.MAX_VALUE, stock = Long.MAX_VALUE;
        for (JsonElement e : specs) {
            price = Math.min(price, Products.num(e.getAsJsonObject(), "selling_price"));
            stock = Math.min(stock, Products.num(e.getAsJsonObject(), "stock"));
        }
        p.addProperty("selling_price", specs.size() == 0 ? 0 : price);
        p.addProperty("stock", specs.size() == 0 ? 0 : stock);
        p.addProperty("unit", specs.size() == 0 ? "" : Products.str(specs.get(0).getAsJsonObject(), "unit"));
        p.add("labels", body.has("labels") ? body.get("labels") : new JsonArray());
        p.addProperty("logistics_describe", req.str("logistics_describe"));
        p.addProperty("detail_describe", req.str("detail_describe"));
        String[] names = {"绿色", "有机", "富硒", "地标"};
        for (int i = 0; i < Products.CERTIFICATES.length; i++) {
            String key = Products.CERTIFICATES[i];
            boolean certified = req.num(key, 2) == 1;
            JsonObject image = certified ? db.get("files", req.num(key + "_image", 0)) : null;
            if (certified && image == null && publish) {
                throw fail("请上传" + names[i] + "对应的资质或证明材料！");
            }
            p.addProperty(key, certified ? 1 : 0);
            p.add(key + "_image", image);
        }
        long way = req.num("logistics_way", 0);
        long freightId = req.num("freight_id", 0);
        p.addProperty("logistics_way", way);
        p.addProperty("freight_id", freightId);
        if (specs.size() == 0) {
            throw fail("请新建货品规格！");
        }
        if (publish) {
            if (p.getAsJsonArray("material").size() == 0) {
                throw fail("请上传货品或环境图片/视频！");
            }
            if (classify == null && category == null && industry == null) {
                throw fail("请选择货品分类！");
            }
            if (province == null) {
                throw fail("请选择发货地址！");
            }
            if (way == 0 || freightId == 0) {
                throw fail("请选择物流模板！");
            }
            template(freightId, uid, true);
        }
        JsonObject merchant = db.get("merchants", uid);
        p.addProperty("can_place_an_order", Products.num(merchant, "is_store_authentication") == 1 ? 1 : 0);
        p.addProperty("status", publish ? Products.ON : Products.DRAFT);
        p.addProperty("update_time", Db.now());
        if (publish) {
            p.addProperty("grounding_time", Db.now());
        }
        if (old != null) {
            db.update("products", Products.num(old, "id"), p);
        } else {
            p.addProperty("merchant_uid", uid);
            p.addProperty("store_id", Products.num(Products.store(db, uid), "id"));
            p.addProperty("follow_number", 0);
            p.addProperty("medal", 0);
            p.addProperty("create_time", Db.now());
            db.insert("products", p);
            p.addProperty("no", String.format("P%08d", Products.num(p, "id")));
        }
        return ok(null, publish ? "发布成功" : "保存成功");
    }

    /** The file records of a JSON array of file ids; a failure reply for an id no upload made. */
    private JsonArray files(JsonElement ids) throws Fail {
        JsonArray files = new JsonArray();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject file = db.get("files", id.getAsLong());
                if (file == null) {
                    throw fail("文件不存在: " + id);
                }
                files.add(file.deepCopy());
            }
        }
        return files;
    }

    /** The specs the app sends, each with an id (new ones numbered after the highest in use). */
    private JsonArray specs(JsonElement list) throws Fail {
        JsonArray specs = new JsonArray();
        if (list == null || !list.isJsonArray()) {
            return specs;
        }
        long next = 0;
        for (JsonObject p : db.all("products")) {
            for (JsonElement e : p.has("specs_list") ? p.getAsJsonArray("specs_list") : new JsonArray()) {
                next = Math.max(next, Products.num(e.getAsJsonObject(), "id"));
            }
        }
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject spec = e.getAsJsonObject().deepCopy();
            if (Products.str(spec, "specs_name").trim().isEmpty() || Products.num(spec, "selling_price") <= 0
                    || Products.num(spec, "stock") <= 0) {
                throw fail("请完善货品规格！");
            }
            if (Products.num(spec, "id") == 0) {
                spec.addProperty("id", ++next);
            }
            specs.add(spec);
        }
        return specs;
    }

    private static JsonObject find(Iterable<? extends JsonElement> nodes, long id) {
        for (JsonElement e : nodes) {
            if (Products.num(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonElement> children(JsonObject node) {
        List<JsonElement> children = new ArrayList<>();
        if (node != null && node.has("children")) {
            node.getAsJsonArray("children").forEach(children::add);
        }
        return children;
    }

    /** {id, name} of a node, or null. */
    private static JsonObject named(JsonObject node) {
        if (node == null) {
            return null;
        }
        JsonObject named = new JsonObject();
        named.add("id", node.get("id"));
        named.add("name", node.get("name"));
        return named;
    }

    private JsonArray templates(long merchantUid) {
        JsonArray list = new JsonArray();
        for (JsonObject t : db.where("freight_templates", t -> Products.num(t, "merchant_uid") == merchantUid)) {
            list.add(Products.templateView(t));
        }
        return list;
    }

    /** The caller's template (or, when the platform's may do, a default one); a failure reply when there is none. */
    private JsonObject template(long id, long merchantUid, boolean platform) throws Fail {
        JsonObject template = db.get("freight_templates", id);
        long owner = Products.num(template, "merchant_uid");
        if (template == null || owner != merchantUid && !(platform && owner == 0)) {
            throw fail(template != null && owner == 0 ? "默认运费模板不可修改或删除" : "运费模板不存在");
        }
        return template;
    }

    private Object saveTemplate(Req req, boolean edit) throws Fail {
        long uid = Products.num(req.user(), "id");
        JsonObject old = edit ? template(req.num("freight_id"), uid, false) : null;
        String name = req.str("name").trim();
        if (name.isEmpty()) {
            throw fail("请输入模板名称！");
        }
        JsonElement info = req.body().get("areaInfo");
        if (info == null || !info.isJsonArray() || info.getAsJsonArray().size() == 0) {
            throw fail("请至少添加一个地区运费模板！");
        }
        JsonArray rules = new JsonArray();
        List<Long> covered = new ArrayList<>();
        for (JsonElement e : info.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            JsonArray area = new JsonArray();
            for (JsonElement id : in.has("area") ? in.getAsJsonArray("area") : new JsonArray()) {
                JsonObject province = find(db.all("areas"), id.getAsLong());
                if (province == null) {
                    throw fail("地区不存在: " + id);
                }
                if (covered.contains(id.getAsLong())) {
                    throw fail(Products.str(province, "name") + "已在其他地区运费模板中");
                }
                covered.add(id.getAsLong());
                area.add(named(province));
            }
            if (area.size() == 0 || Products.num(in, "first_weight") <= 0 || Products.num(in, "increase_weight") <= 0) {
                throw fail("请完善地区运费模板信息！");
            }
            JsonObject rule = new JsonObject();
            rule.addProperty("id", Products.num(in, "id") != 0 ? Products.num(in, "id") : rules.size() + 1);
            rule.add("area", area);
            for (String key : new String[]{"first_weight", "freight", "increase_weight", "increase_freight"}) {
                rule.addProperty(key, Math.max(0, Products.num(in, key)));
            }
            rules.add(rule);
        }
        JsonObject template = new JsonObject();
        template.addProperty("name", name);
        template.addProperty("freight_type", req.num("freight_type", 1));
        template.add("logisticsFreight", rules);
        if (old != null) {
            db.update("freight_templates", Products.num(old, "id"), template);
            return ok(null, "编辑成功");
        }
        template.addProperty("merchant_uid", uid);
        db.insert("freight_templates", template);
        return ok(null, "创建成功");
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
