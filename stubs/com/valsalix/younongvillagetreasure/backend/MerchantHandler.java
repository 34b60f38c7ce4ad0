package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in (see {@link Backend}), group Merchant (also called on api.example).
 * <ul>
 * <li>Merchant/getMerchantInfo: the logged-in merchant (the app's User);
 * <li>Merchant/getVersion: the newest of the seed's "versions" (version_code, version_name,
 * version_Info, apk_file).
 * </ul>
 */
public class MerchantHandler extends Handler {

    public MerchantHandler(Backend backend) {
        super(backend);
        get("getMerchantInfo", req -> req.user());
        get("getVersion", req -> {
            JsonObject newest = null;
            for (JsonObject version : db.all("versions")) {
                if (newest == null || version.get("version_code").getAsInt() > newest.get("version_code").getAsInt()) {
                    newest = version;
                }
            }
            return newest;
        });
    }
}
