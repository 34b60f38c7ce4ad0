package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in (see {@link Backend}), group Login. Login/codeLogin takes the code
 * that Sms/sendSms last sent to the phone (unused, at most 5 minutes old), finds the merchant with
 * that phone or registers a new one, and answers the merchant with a new token. A bind_id names
 * the record of "wechat_binds" that Login/wechatLogin made for a new WeChat user: the login binds
 * it to this merchant.
 * <p>
 * Login/wechatLogin (mine): `code` is what the WeChat SDK handed the app after the user agreed;
 * there is no WeChat server here, so the code itself stands for the WeChat user. A WeChat user bound
 * to a merchant (a record of "wechat_binds" with its merchant_uid) logs in as that merchant; a new
 * one gets a record of "wechat_binds" and the answer {id 0, bind_id}, with which the app binds a
 * phone through Login/codeLogin.
 * <p>
 * Login/cancellate_accent (mine): the caller cancels its own account (merchant_uid): the merchant
 * is deleted and the token ends, so the phone registers afresh at its next login.
 */
public class LoginHandler extends Handler {

    public LoginHandler(Backend backend) {
        super(backend);
        post("codeLogin", req -> {
            String mobile = req.str("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw fail("手机号码格式错误");
            }
            JsonObject sms = null;
            for (JsonObject s : db.where("sms", s -> mobile.equals(s.get("mobile").getAsString()))) {
                sms = s;
            }
            if (sms == null || sms.get("used").getAsInt() == 1
                    || Db.now() - sms.get("create_time").getAsLong() > 300
                    || !sms.get("code").getAsString().equals(req.str("code"))) {
                throw fail("验证码错误或已失效");
            }
            sms.addProperty("used", 1);
            JsonObject merchant = null;
            for (JsonObject m : db.where("merchants", m -> mobile.equals(m.get("mobile").getAsString()))) {
                merchant = m;
            }
            if (merchant == null) {
                merchant = new JsonObject();
                merchant.addProperty("nickname", "用户" + mobile.substring(7));
                merchant.addProperty("mobile", mobile);
                merchant.addProperty("is_set_store", 0);
                merchant.addProperty("chat_notice", 1);
                merchant.addProperty("message_notice", 1);
                merchant.addProperty("sound_video_notice", 1);
                merchant.addProperty("create_time", Db.now());
                db.insert("merchants", merchant);
            }
            long id = merchant.get("id").getAsLong();
            merchant.addProperty("equipment_no", req.str("equipment_no"));
            if (req.has("bind_id")) {
                JsonObject bind = db.get("wechat_binds", req.num("bind_id"));
                if (bind == null) {
                    throw fail("微信绑定信息不存在");
                }
                bind.addProperty("merchant_uid", id);
            }
            JsonObject user = merchant.deepCopy();
            user.addProperty("token", backend.issueToken(id));
            return ok(user, "登录成功");
        });
        // ---- mine: WeChat login ----
        post("wechatLogin", req -> {
            String openid = req.str("code");
            if (openid.isEmpty()) {
                throw fail("微信授权失败");
            }
            JsonObject bind = null;
            for (JsonObject b : db.where("wechat_binds", b -> openid.equals(b.get("openid").getAsString()))) {
                bind = b;
            }
            if (bind == null) {
                bind = new JsonObject();
                bind.addProperty("openid", openid);
                bind.addProperty("merchant_uid", 0);
                bind.addProperty("create_time", Db.now());
                db.insert("wechat_binds", bind);
            }
            JsonObject merchant = db.get("merchants", bind.get("merchant_uid").getAsLong());
            if (merchant == null) {
                JsonObject user = new JsonObject();
                user.addProperty("id", 0);
                user.addProperty("bind_id", bind.get("id").getAsLong());
                return ok(user, "请绑定手机号");
            }
            JsonObject user = merchant.deepCopy();
            user.addProperty("token", backend.issueToken(merchant.get("id").getAsLong()));
            return ok(user, "登录成功");
        });
        // ---- mine: account cancellation ----
        post("cancellate_accent", req -> {
            long id = req.user().get("id").getAsLong();
            if (req.num("merchant_uid") != id) {
                throw fail("只能注销本人账号");
            }
            db.delete("merchants", id);
            backend.revokeToken(req.token);
            return ok(null, "注销成功");
        });
    }
}
