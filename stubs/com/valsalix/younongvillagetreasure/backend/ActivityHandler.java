package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in (see {@link Backend}), group Activity: the platform campaigns. A
 * record of "activities" holds head_content (title, background_image, background_start_color,
 * background_end_color), channel (the featured links: id, title, image, content_list of type 1
 * campaign or 2 product, content, title, image) and channel_list (the sections: id, title, image,
 * type 0 picture, 1 links, 2 products, channel_list of links, goods_ids).
 * <ul>
 * <li>Activity/activityChannelContent (activity_id): the campaign, each section with its listed
 * products in content_list.
 * </ul>
 */
public class ActivityHandler extends Handler {

    public ActivityHandler(Backend backend) {
        super(backend);
        get("activityChannelContent", req -> {
            JsonObject activity = db.get("activities", req.num("activity_id"));
            if (activity == null) {
                throw fail("活动不存在");
            }
            JsonObject data = activity.deepCopy();
            data.remove("id");
            for (JsonElement e : data.getAsJsonArray("channel_list")) {
                JsonObject section = e.getAsJsonObject();
                JsonArray products = new JsonArray();
                if (section.has("goods_ids")) {
                    for (JsonElement id : section.getAsJsonArray("goods_ids")) {
                        JsonObject product = db.get("products", id.getAsLong());
                        if (product != null && IndexHandler.num(product, "status") == 6) {
                            products.add(product);
                        }
                    }
                    section.remove("goods_ids");
                }
                section.add("content_list", products);
            }
            return data;
        });
    }
}
