package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in (see {@link Backend}), group GoodsClassify. The seed's "classifies"
 * are the goods industries (type, icon, picture: the banner of the classification screen), each
 * with its categories in "children", each category with its classifies in "children" (id, name,
 * icon).
 * <ul>
 * <li>GoodsClassify/list: the three levels as id, name, children (the publish screens' picker);
 * <li>GoodsClassify/allClassifyNav: the industries of the `type` asked for (id, name, type, icon);
 * <li>GoodsClassify/allClassifyData: the industry `id` as {picture, data_list}, its categories with
 * their classifies in "list";
 * <li>GoodsClassify/keywordMateClassify: the classifies (else the categories) whose name the
 * `goods_title` holds, each as the chain industry → children category → children classify.
 * </ul>
 */
public class GoodsClassifyHandler extends Handler {

    public GoodsClassifyHandler(Backend backend) {
        super(backend);
        get("list", req -> AreaHandler.levels(db.all("classifies"), 3));
        get("allClassifyNav", req -> {
            JsonArray nav = new JsonArray();
            for (JsonObject industry : db.all("classifies")) {
                if (!req.has("type") || req.num("type") == industry.get("type").getAsLong()) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"id", "name", "type", "icon"}) {
                        item.add(key, industry.get(key));
                    }
                    nav.add(item);
                }
            }
            return nav;
        });
        get("allClassifyData", req -> {
            JsonObject industry = db.get("classifies", req.num("id"));
            if (industry == null) {
                throw fail("分类不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonElement category : industry.getAsJsonArray("children")) {
                JsonObject item = node(category.getAsJsonObject());
                JsonArray classifies = new JsonArray();
                for (JsonElement classify : category.getAsJsonObject().getAsJsonArray("children")) {
                    classifies.add(node(classify.getAsJsonObject()));
                }
                item.add("list", classifies);
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("picture", industry.get("picture"));
            data.add("data_list", list);
            return data;
        });
        get("keywordMateClassify", req -> {
            String title = req.str("goods_title");
            JsonArray classifies = new JsonArray();
            JsonArray categories = new JsonArray();
            for (JsonObject industry : db.all("classifies")) {
                for (JsonElement c : industry.getAsJsonArray("children")) {
                    JsonObject category = c.getAsJsonObject();
                    for (JsonElement classify : category.getAsJsonArray("children")) {
                        if (matches(title, classify.getAsJsonObject())) {
                            JsonObject chain = node(category);
                            chain.add("children", node(classify.getAsJsonObject()));
                            classifies.add(chain(industry, chain));
                        }
                    }
                    if (matches(title, category)) {
                        categories.add(chain(industry, node(category)));
                    }
                }
            }
            classifies.addAll(categories);
            return classifies;
        });
    }

    private static boolean matches(String title, JsonObject node) {
        return !title.isEmpty() && title.contains(node.get("name").getAsString());
    }

    private static JsonObject chain(JsonObject industry, JsonObject child) {
        JsonObject chain = node(industry);
        chain.add("children", child);
        return chain;
    }

    private static JsonObject node(JsonObject node) {
        JsonObject item = new JsonObject();
        item.add("id", node.get("id"));
        item.add("name", node.get("name"));
        if (node.has("icon")) {
            item.add("icon", node.get("icon"));
        }
        return item;
    }
}
