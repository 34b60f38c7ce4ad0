package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in (see {@link Backend}), group Login. Login/codeLogin takes the code
 * that Sms/sendSms last sent to the phone (unused, at most 5 minutes old), finds the merchant with
 * that phone or registers a new one, and answers the merchant with a new token. A bind_id names
 * the record of "wechat_binds" that Login/wechatLogin made for a new WeChat user: the login binds
 * it to this merchant.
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
    }
}
