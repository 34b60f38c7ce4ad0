package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the backend stand-in (see {@link Backend}), group Authentication. The table
 * "authentications" holds one record per merchant and kind: person (本人实名), store (企业/店铺),
 * food_business (食品经营许可证), food_licensing (食品流通许可证), with the detail as the app reads it
 * (pictures as files), status 3 under review, 1 passed, 2 rejected (with reason). There is no
 * reviewer here: a submission stays under review; the seed holds passed and rejected records.
 * <ul>
 * <li>isThatPerson (type 2: is the personal authentication passed, 3: the store authentication):
 * {status 1 or 0};
 * <li>thatPersonDetail, storeAuthenticationDetail, foodBusinessDetail, foodLicensingDetail: the
 * caller's record, {status 0} when there is none (the store detail then carries the personal
 * authentication as personInfo);
 * <li>thatPerson, storeAuthentication, foodBusiness, foodLicensing (PUT json, picture file ids as
 * the app sends them): check the form and store it under review; a record under review or passed
 * is not submitted again. The store authentication needs the personal one passed, the licences
 * the store one.
 * </ul>
 */
public class AuthenticationHandler extends Handler {

    public AuthenticationHandler(Backend backend) {
        super(backend);
        get("isThatPerson", req -> {
            long uid = req.user().get("id").getAsLong();
            JsonObject record = record(uid, req.num("type") == 2 ? "person" : "store");
            JsonObject status = new JsonObject();
            status.addProperty("status", record != null && record.get("status").getAsInt() == 1 ? 1 : 0);
            return status;
        });
        get("thatPersonDetail", req -> detail(req.user(), "person"));
        get("storeAuthenticationDetail", req -> {
            JsonObject user = req.user();
            JsonObject detail = detail(user, "store");
            if (!detail.has("basicInfo")) {
                JsonObject person = record(user.get("id").getAsLong(), "person");
                if (person != null) {
                    JsonObject personInfo = person.deepCopy();
                    for (String key : new String[]{"id", "merchant_uid", "kind", "reason", "create_time"}) {
                        personInfo.remove(key);
                    }
                    detail.add("personInfo", personInfo);
                }
            }
            return detail;
        });
        get("foodBusinessDetail", req -> detail(req.user(), "food_business"));
        get("foodLicensingDetail", req -> detail(req.user(), "food_licensing"));

        put("thatPerson", req -> {
            JsonObject user = req.user();
            JsonObject form = req.body();
            JsonObject record = new JsonObject();
            record.addProperty("name", required(form, "name", "请输入本人姓名"));
            record.addProperty("id_card_no", idCard(required(form, "id_card_no", "请输入身份证号")));
            record.addProperty("validity_start_time", required(form, "validity_start_time", "请选择有效期限"));
            record.addProperty("validity_end_time", required(form, "validity_end_time", "请选择有效期限"));
            record.add("id_card_front", file(form, "id_card_front", "请上传人像页"));
            record.add("id_card_opposite", file(form, "id_card_opposite", "请上传国徽页"));
            return submit(user, "person", record);
        });
        put("storeAuthentication", req -> {
            JsonObject user = req.user();
            long uid = user.get("id").getAsLong();
            JsonObject person = record(uid, "person");
            if (person == null || person.get("status").getAsInt() != 1) {
                throw fail("请先进行个人认证");
            }
            JsonObject basic = object(req.body(), "basicInfo");
            JsonObject basicInfo = new JsonObject();
            basicInfo.add("business_license", file(basic, "business_license", "请上传营业执照"));
            basicInfo.addProperty("type", basic.has("type") ? basic.get("type").getAsInt() : 1);
            basicInfo.addProperty("store_name", required(basic, "store_name", "请输入店铺名称"));
            basicInfo.addProperty("name", required(basic, "name", "请输入经营者姓名"));
            String code = required(basic, "social_credit_code", "请输入统一社会信用代码");
            if (!code.matches("[0-9A-Za-z]{18}")) {
                throw fail("统一社会信用代码格式错误");
            }
            basicInfo.addProperty("social_credit_code", code);
            basicInfo.addProperty("operate_address", required(basic, "operate_address", "请输入经营地址"));

            JsonObject personForm = object(req.body(), "personInfo");
            JsonObject personInfo = new JsonObject();
            personInfo.addProperty("status", personForm.has("status") ? personForm.get("status").getAsInt() : 1);
            personInfo.add("id_card_front", file(personForm, "id_card_front", "请上传人像页"));
            personInfo.add("id_card_opposite", file(personForm, "id_card_opposite", "请上传国徽页"));
            personInfo.addProperty("name", required(personForm, "name", "请输入经营者姓名"));
            personInfo.addProperty("id_card_no", idCard(required(personForm, "id_card_no", "请输入身份证号")));
            personInfo.addProperty("validity_start_time", required(personForm, "validity_start_time", "请选择有效期限"));
            personInfo.addProperty("validity_end_time", required(personForm, "validity_end_time", "请选择有效期限"));

            JsonObject bank = object(req.body(), "bankInfo");
            JsonObject bankInfo = new JsonObject();
            int bankType = bank.has("bank_type") ? bank.get("bank_type").getAsInt() : 1;
            bankInfo.addProperty("bank_type", bankType);
            bankInfo.addProperty("bank_card", required(bank, "bank_card", "请输入银行卡号"));
            bankInfo.addProperty("bank_address", required(bank, "bank_address", "请输入开户行地址"));
            bankInfo.add("email", bank.get("email"));
            if (bankType == 1) {
                bankInfo.add("opening_permit", file(bank, "opening_permit", "请上传开户许可证"));
            } else {
                bankInfo.add("bank_front", file(bank, "bank_front", "请上传银行卡正面照"));
            }
            bankInfo.add("company_front_image", file(bank, "company_front_image", "请上传门头照"));
            bankInfo.add("company_inside_image", file(bank, "company_inside_image", "请上传店内照"));
            if (bank.has("special_license_image") && bank.get("special_license_image").getAsLong() != 0) {
                bankInfo.add("special_license_image", file(bank, "special_license_image", "特殊许可证图片不存在"));
            }
            JsonObject record = new JsonObject();
            record.add("basicInfo", basicInfo);
            record.add("personInfo", personInfo);
            record.add("bankInfo", bankInfo);
            return submit(user, "store", record);
        });
        put("foodBusiness", req -> certificate(req, "food_business", "food_business_license", "请上传食品经营许可证图片"));
        put("foodLicensing", req -> certificate(req, "food_licensing", "food_distribution_license", "请上传食品流通许可证图片"));
    }

    private Object certificate(Req req, String kind, String license, String missing) throws Fail {
        JsonObject user = req.user();
        JsonObject store = record(user.get("id").getAsLong(), "store");
        if (store == null || store.get("status").getAsInt() != 1) {
            throw fail("请先进行企业认证");
        }
        JsonObject record = new JsonObject();
        record.add(license, file(req.body(), license, missing));
        record.add("other_certificates", file(req.body(), "other_certificates", "请上传其他资料图片"));
        return submit(user, kind, record);
    }

    /** Stores the form under review, in place of a rejected one. */
    private Object submit(JsonObject user, String kind, JsonObject form) throws Fail {
        long uid = user.get("id").getAsLong();
        JsonObject old = record(uid, kind);
        if (old != null && old.get("status").getAsInt() == 3) {
            throw fail("认证审核中，请勿重复提交");
        }
        if (old != null && old.get("status").getAsInt() == 1) {
            throw fail("已认证，无需重复提交");
        }
        if (old != null) {
            db.delete("authentications", old.get("id").getAsLong());
        }
        form.addProperty("merchant_uid", uid);
        form.addProperty("kind", kind);
        form.addProperty("status", 3);
        form.addProperty("reason", "");
        form.addProperty("create_time", Db.now());
        db.insert("authentications", form);
        return ok(null, "提交成功，请等待审核");
    }

    private JsonObject record(long uid, String kind) {
        for (JsonObject r : db.where("authentications", r -> r.get("merchant_uid").getAsLong() == uid
                && kind.equals(r.get("kind").getAsString()))) {
            return r;
        }
        return null;
    }

    /** The caller's record as the detail bean reads it; {status 0} when there is none. */
    private JsonObject detail(JsonObject user, String kind) {
        JsonObject record = record(user.get("id").getAsLong(), kind);
        JsonObject detail = new JsonObject();
        if (record == null) {
            detail.addProperty("status", 0);
            return detail;
        }
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            if (!e.getKey().equals("merchant_uid") && !e.getKey().equals("kind")) {
                detail.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return detail;
    }

    private static JsonObject object(JsonObject form, String key) {
        return form.has(key) && form.get(key).isJsonObject() ? form.getAsJsonObject(key) : new JsonObject();
    }

    private static String required(JsonObject form, String key, String missing) throws Fail {
        JsonElement value = form.get(key);
        String text = value == null || value.isJsonNull() ? "" : value.getAsString().trim();
        if (text.isEmpty()) {
            throw fail(missing);
        }
        return text;
    }

    private static String idCard(String number) throws Fail {
        if (!number.matches("\\d{17}[\\dXx]")) {
            throw fail("身份证号格式错误");
        }
        return number;
    }

    /** The uploaded file whose id the form names. */
    private JsonObject file(JsonObject form, String key, String missing) throws Fail {
        JsonElement id = form.get(key);
        JsonObject file = id == null || id.isJsonNull() ? null : db.get("files", id.getAsLong());
        if (file == null) {
            throw fail(missing);
        }
        return file.deepCopy();
    }
}
