package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in (see {@link Backend}), group Sms. Sms/sendSms makes a six-digit code
 * for the phone and keeps it in the table "sms" (and prints it to the log, as the phone would show
 * it); Login/codeLogin takes it from there.
 */
public class SmsHandler extends Handler {

    public SmsHandler(Backend backend) {
        super(backend);
        post("sendSms", req -> {
            String mobile = req.str("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw fail("手机号码格式错误");
            }
            JsonObject sms = new JsonObject();
            sms.addProperty("mobile", mobile);
            sms.addProperty("type", req.str("type"));
            sms.addProperty("code", backend.digits(6));
            sms.addProperty("create_time", Db.now());
            sms.addProperty("used", 0);
            db.insert("sms", sms);
            Backend.log("SMS to " + mobile + ": 验证码 " + sms.get("code").getAsString());
            return ok(null, "验证码已发送");
        });
    }

    /** The code last sent to this phone, as the phone shows it (null when none was sent). */
    public static String lastCode(Db db, String mobile) {
        JsonObject last = null;
        for (JsonObject sms : db.where("sms", s -> mobile.equals(s.get("mobile").getAsString()))) {
            last = sms;
        }
        return last == null ? null : last.get("code").getAsString();
    }
}
