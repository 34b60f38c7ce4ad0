package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in (see {@link Backend}), group Tencent (called on api.example).
 * Tencent/getGenSign answers the logged-in merchant's IM signature in the form the IM stand-in
 * (com.tencent.imsdk.v2) accepts for the user of that id: non-empty, the id after its last ':'.
 */
public class TencentHandler extends Handler {

    public TencentHandler(Backend backend) {
        super(backend);
        get("getGenSign", req -> {
            long id = req.user().get("id").getAsLong();
            JsonObject sign = new JsonObject();
            sign.addProperty("sign", "usersig-" + backend.digits(12) + ":" + id);
            return ok(sign, "获取签名成功");
        });
    }
}
