package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the backend stand-in (see {@link Backend}): what the groups of buy requests (找货),
 * quotes and work orders share.
 * <p>
 * A buy request is a record of "lookings" in the fields of the app's Looking: step 1 passed
 * review (status 1 published, 3 cancelled), 3 draft, 5 in review, 7 review failed (reason). The
 * stand-in has no reviewer: a buy request sent for review (step 5) passes at once (step 1,
 * status 1). A quote is a record of "offer_prices": seek_goods_id, merchant_uid (who quotes),
 * owner_uid (whose buy request), offer_price (fen), remarks, offer_time, status 1 not seen,
 * 2 seen, 3 replied, accept 0 no reply, 1 accepted, 2 declined, reply, accept_time.
 */
final class Lookings {

    private Lookings() {
    }

    /** Passed review and published: shown in the public lists. */
    static boolean published(JsonObject looking) {
        return looking.get("step").getAsInt() == 1 && looking.get("status").getAsInt() == 1;
    }

    static long uid(JsonObject record) {
        return record.get("merchant_uid").getAsLong();
    }

    /** The caller's own buy request; a failure reply when there is none. */
    static JsonObject own(Db db, JsonObject user, long id) throws Handler.Fail {
        JsonObject looking = db.get("lookings", id);
        if (looking == null || uid(looking) != user.get("id").getAsLong()) {
            throw new Handler.Fail(Backend.FAIL, "求购信息不存在");
        }
        return looking;
    }

    /** The shop of a merchant (null when it has none). */
    static JsonObject shop(Db db, long merchantUid) {
        for (JsonObject shop : db.where("shops", s -> s.get("merchant_uid").getAsLong() == merchantUid)) {
            return shop;
        }
        return null;
    }

    /** A copy of the buy request for a list or a detail, with its store and the caller's collect. */
    static JsonObject view(Db db, JsonObject looking, JsonObject user) {
        JsonObject item = looking.deepCopy();
        JsonObject shop = shop(db, uid(looking));
        item.add("store", shop == null ? null : shop.deepCopy());
        long collectId = MerchantActionHandler.collectId(db, user, 2, looking.get("id").getAsLong());
        item.addProperty("collect", collectId == 0 ? 0 : 1);
        item.addProperty("collect_id", collectId);
        return item;
    }

    static List<JsonObject> views(Db db, List<JsonObject> lookings, JsonObject user) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject looking : lookings) {
            items.add(view(db, looking, user));
        }
        return items;
    }

    /** The published buy requests, urgent ones first, then the newest. */
    static List<JsonObject> publishedNewest(Db db) {
        List<JsonObject> list = db.where("lookings", Lookings::published);
        list.sort(Comparator.comparingInt((JsonObject l) -> l.get("impatient").getAsInt() == 1 ? 0 : 1)
                .thenComparing(Comparator.comparingLong(Lookings::updated).reversed()));
        return list;
    }

    /** When the record last changed (its create_time until then). */
    static long updated(JsonObject record) {
        return record.has("update_time") ? record.get("update_time").getAsLong() : record.get("create_time").getAsLong();
    }

    /**
     * The merchants of these buy requests, in their first buy request's order, each as the app's
     * LookingHomeChannel with up to three of its buy requests in goods_list.
     */
    static List<JsonObject> channels(Db db, List<JsonObject> lookings, JsonObject user) {
        List<JsonObject> channels = new ArrayList<>();
        List<Long> seen = new ArrayList<>();
        for (JsonObject looking : lookings) {
            long uid = uid(looking);
            if (seen.contains(uid)) {
                continue;
            }
            seen.add(uid);
            JsonObject merchant = db.get("merchants", uid);
            JsonObject channel = new JsonObject();
            channel.addProperty("merchant_uid", uid);
            for (String key : new String[]{"picture", "store_name", "nickname", "enterprise", "brisk", "introduce"}) {
                channel.add(key, merchant == null || !merchant.has(key) ? null : merchant.get(key).deepCopy());
            }
            channel.add("province_name", looking.get("province_name"));
            channel.add("city_name", looking.get("city_name"));
            JsonArray goods = new JsonArray();
            for (JsonObject other : lookings) {
                if (uid(other) == uid && goods.size() < 3) {
                    goods.add(view(db, other, user));
                }
            }
            channel.add("goods_list", goods);
            channels.add(channel);
        }
        return channels;
    }

    /** The ids of a parameter that holds a JSON array as text ("[1,2]"); none when empty. */
    static List<Long> idList(Req req, String name) throws Handler.Fail {
        List<Long> ids = new ArrayList<>();
        if (req.has(name)) {
            try {
                JsonParser.parseString(req.str(name)).getAsJsonArray().forEach(id -> ids.add(id.getAsLong()));
            } catch (RuntimeException notAnArray) {
                throw new Handler.Fail(Backend.FAIL, "参数错误 " + name);
            }
        }
        return ids;
    }

    /** The id of an object field such as trade_id {id, name} (0 when absent). */
    static long idOf(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || !value.isJsonObject() ? 0 : value.getAsJsonObject().get("id").getAsLong();
    }

    /** The quote as the buy request's owner sees it in his list (the app's QuotedReceive). */
    static JsonObject received(Db db, JsonObject offer) {
        JsonObject merchant = db.get("merchants", uid(offer));
        JsonObject item = new JsonObject();
        item.addProperty("id", uid(offer));
        item.add("picture", merchant == null ? null : merchant.get("picture"));
        item.add("nickname", merchant == null ? null : merchant.get("nickname"));
        item.add("store_name", merchant == null ? null : merchant.get("store_name"));
        item.add("offer_price_id", offer.get("id"));
        for (String key : new String[]{"offer_time", "offer_price", "remarks", "accept", "reply"}) {
            item.add(key, offer.get(key));
        }
        return item;
    }

    /** The buy request's fields that the quote screens show, copied into the item. */
    static void lookingFields(JsonObject item, JsonObject looking) {
        for (String key : new String[]{"impatient", "goods_title", "goods_number", "number_unit", "min_price",
                "max_price", "is_discuss", "price_unit"}) {
            item.add(key, looking.get(key));
        }
    }

    /** The buy request as the app's QuotedLooking: with its number of quotes and unseen quotes. */
    static JsonObject quoted(Db db, JsonObject looking) {
        long id = looking.get("id").getAsLong();
        List<JsonObject> offers = db.where("offer_prices", o -> o.get("seek_goods_id").getAsLong() == id);
        JsonObject item = new JsonObject();
        item.add("id", looking.get("id"));
        Lookings.lookingFields(item, looking);
        item.add("status", looking.get("status"));
        item.addProperty("number", offers.size());
        item.addProperty("un_read", offers.stream().filter(o -> o.get("status").getAsInt() == 1).count());
        return item;
    }

    /** The category of this id at any level of the classifies as {id, name} (null for 0). */
    static JsonObject classify(Db db, long id) {
        return id == 0 ? null : find(db.all("classifies"), id);
    }

    private static JsonObject find(Iterable<? extends JsonElement> nodes, long id) {
        for (JsonElement n : nodes) {
            JsonObject node = n.getAsJsonObject();
            if (node.get("id").getAsLong() == id) {
                return named(id, node.get("name").getAsString());
            }
            if (node.has("children")) {
                JsonObject found = find(node.getAsJsonArray("children"), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static JsonObject named(long id, String name) {
        if (id == 0) {
            return null;
        }
        JsonObject named = new JsonObject();
        named.addProperty("id", id);
        named.addProperty("name", name);
        return named;
    }
}
