package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the backend stand-in (see {@link Backend}), group Message: the activity and system
 * messages of the talk tab, records of the table "messages" with kind "activity" (merchant_uid 0:
 * every merchant's) or "system" (merchant_uid: the merchant it is for; type 1–11 says what it is
 * about, with seek_goods_id, offer_price_id, work_id).
 * <ul>
 * <li>activityList, systemList (page, limit): the messages, the latest first, each with is_read 1
 * when read (by the seed's is_read or a record of "message_reads" of the caller); visitors see the
 * activity messages, all unread; the system messages need a login;
 * <li>messageRead (id, type 1 activity, 2 system): the caller has read that message;
 * <li>activityOneKeyRead, systemOneKeyRead: the caller has read every message of that kind.
 * </ul>
 */
public class MessageHandler extends Handler {

    public MessageHandler(Backend backend) {
        super(backend);
        get("activityList", req -> list(req, "activity", req.userOrNull()));
        get("systemList", req -> list(req, "system", req.user()));
        patch("messageRead", req -> {
            JsonObject user = req.user();
            JsonObject message = db.get("messages", req.num("id"));
            String kind = req.num("type") == 1 ? "activity" : "system";
            if (message == null || !mine(message, kind, user)) {
                throw fail("消息不存在");
            }
            read(message, user);
            return null;
        });
        patch("activityOneKeyRead", req -> readAll(req.user(), "activity"));
        patch("systemOneKeyRead", req -> readAll(req.user(), "system"));
    }

    private Object list(Req req, String kind, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject message : db.where("messages", m -> mine(m, kind, user))) {
            JsonObject item = message.deepCopy();
            item.addProperty("is_read", isRead(message, user) ? 1 : 0);
            list.add(item);
        }
        list.sort(Comparator.comparingLong((JsonObject m) -> m.get("create_time").getAsLong())
                .thenComparingLong(m -> m.get("id").getAsLong()).reversed());
        return req.page(list);
    }

    private Object readAll(JsonObject user, String kind) {
        for (JsonObject message : db.where("messages", m -> mine(m, kind, user))) {
            read(message, user);
        }
        return ok(null, "已全部标记为已读");
    }

    /** A message of this kind that the merchant (null: a visitor) receives. */
    private static boolean mine(JsonObject message, String kind, JsonObject user) {
        long to = message.get("merchant_uid").getAsLong();
        return kind.equals(message.get("kind").getAsString())
                && (to == 0 || user != null && to == user.get("id").getAsLong());
    }

    private boolean isRead(JsonObject message, JsonObject user) {
        if (message.get("is_read").getAsInt() == 1) {
            return true;
        }
        return user != null && !reads(message, user).isEmpty();
    }

    private void read(JsonObject message, JsonObject user) {
        if (!isRead(message, user)) {
            JsonObject read = new JsonObject();
            read.addProperty("merchant_uid", user.get("id").getAsLong());
            read.addProperty("message_id", message.get("id").getAsLong());
            read.addProperty("create_time", Db.now());
            db.insert("message_reads", read);
        }
    }

    private List<JsonObject> reads(JsonObject message, JsonObject user) {
        long uid = user.get("id").getAsLong();
        long id = message.get("id").getAsLong();
        return db.where("message_reads", r -> r.get("merchant_uid").getAsLong() == uid
                && r.get("message_id").getAsLong() == id);
    }
}
