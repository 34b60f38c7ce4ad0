package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonElement;

/**
 * Part of the backend stand-in (see {@link Backend}), group Config. Config/getContent answers the
 * entry `key` of the seed's "config": number_unit and price_unit (arrays of names), green, organic
 * and enrichment (the certified malls' banner, an UpLoadFile), paymentInstructions (text).
 */
public class ConfigHandler extends Handler {

    public ConfigHandler(Backend backend) {
        super(backend);
        get("getContent", req -> {
            JsonElement value = db.doc("config").getAsJsonObject().get(req.str("key"));
            if (value == null) {
                throw fail("配置不存在: " + req.str("key"));
            }
            return value;
        });
    }
}
