package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the backend stand-in (see {@link Backend}), group DeliveryAddress: the caller's address
 * book, the table "delivery_addresses" (merchant_uid, name, mobile, province_id/_name, city_id/_name,
 * area_id/_name, address, is_default 1 default, 2 not). One address at most is the default.
 * <ul>
 * <li>list: the caller's addresses, the default first, then the newest (the highest id);
 * <li>renovateDetail (id): one of them;
 * <li>addition, renovate (PUT json, renovate with the id): check and store the address;
 * <li>cutOff (id): delete it.
 * </ul>
 */
public class DeliveryAddressHandler extends Handler {

    private static final String[] FIELDS = {"name", "mobile", "province_id", "province_name", "city_id", "city_name",
            "area_id", "area_name", "address", "is_default"};

    public DeliveryAddressHandler(Backend backend) {
        super(backend);
        get("list", req -> {
            long uid = req.user().get("id").getAsLong();
            List<JsonObject> list = new ArrayList<>();
            List<JsonObject> others = db.where("delivery_addresses", a -> a.get("merchant_uid").getAsLong() == uid);
            others.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
            for (JsonObject a : others) {
                if (a.get("is_default").getAsInt() == 1) {
                    list.add(a);
                }
            }
            others.removeAll(list);
            list.addAll(others);
            return list;
        });
        get("renovateDetail", req -> own(req));
        put("addition", req -> {
            long uid = req.user().get("id").getAsLong();
            JsonObject address = new JsonObject();
            address.addProperty("merchant_uid", uid);
            address.addProperty("create_time", Db.now());
            store(req, address);
            db.insert("delivery_addresses", address);
            return ok(null, "添加成功");
        });
        put("renovate", req -> {
            store(req, own(req));
            return ok(null, "修改成功");
        });
        delete("cutOff", req -> {
            db.delete("delivery_addresses", own(req).get("id").getAsLong());
            return ok(null, "删除成功");
        });
    }

    /** The caller's address named by `id`; a failure reply when it is not theirs or not there. */
    private JsonObject own(Req req) throws Fail {
        long uid = req.user().get("id").getAsLong();
        JsonObject address = db.get("delivery_addresses", req.num("id"));
        if (address == null || address.get("merchant_uid").getAsLong() != uid) {
            throw fail("收货地址不存在");
        }
        return address;
    }

    private void store(Req req, JsonObject address) throws Fail {
        if (req.str("name").trim().isEmpty()) {
            throw fail("请填写收货人姓名");
        }
        if (!req.str("mobile").matches("1\\d{10}")) {
            throw fail("收货手机号码格式错误");
        }
        if (req.num("province_id", 0) == 0 || req.num("city_id", 0) == 0) {
            throw fail("请选择所在地区");
        }
        if (req.str("address").trim().isEmpty()) {
            throw fail("请输入详细地址");
        }
        for (String field : FIELDS) {
            address.add(field, req.body().get(field));
        }
        address.addProperty("is_default", req.num("is_default", 2) == 1 ? 1 : 2);
        if (address.get("is_default").getAsInt() == 1) {
            long uid = address.get("merchant_uid").getAsLong();
            for (JsonObject other : db.where("delivery_addresses", a -> a.get("merchant_uid").getAsLong() == uid)) {
                if (other != address) {
                    other.addProperty("is_default", 2);
                }
            }
        }
    }
}
