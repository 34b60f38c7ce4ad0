/*
 * Builds request parameters for the shop screens and passes them to OKHttpUtil. There are four
 * requests: the shop's top details, a paged list of listed goods, a paged list of purchase-wanted
 * posts, and a visitor record. Each method fills a fresh TreeMap of string values and logs it as
 * JSON under the "params" tag. It then hands the map, the request tag and the callback to
 * OKHttpUtil, so results reach the caller only through the StringCallback. The class keeps no
 * state, so the methods can be called in any order.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.Map;
import java.util.TreeMap;

public class ShopOKHttpUtil {
    /**
     * The private constructor blocks instances; every member is static.
     */
    private ShopOKHttpUtil() {
    }

    //店铺详情
    public static void getShopDetail(long merchantUid, String tag, StringCallback callback) {
        // A TreeMap keeps keys in sorted order, so the parameters iterate the same way whatever
        // order put is called in.
        Map<String, String> params = new TreeMap<>();
        // The long id becomes text by string concatenation, e.g. 1024 gives "1024".
        params.put("merchant_uid", merchantUid + "");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Merchant/storeTopShow", params, tag, callback);
    }

    //已上架产品列表
    public static void getShopProductList(long merchantUid, int page, int limit, String tag, StringCallback callback) {
        Map<String, String> params = new TreeMap<>();
        params.put("merchant_uid", merchantUid + "");
        // Type "1" selects the listed-goods variant of the same path that getShopLookingList calls
        // with "2".
        params.put("type", "1");
        params.put("page", page + "");
        params.put("limit", limit + "");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Merchant/storeGoodsList", params, tag, callback);
    }

    //合作求购列表
    public static void getShopLookingList(long merchantUid, int page, int limit, String tag, StringCallback callback) {
        Map<String, String> params = new TreeMap<>();
        params.put("merchant_uid", merchantUid + "");
        params.put("page", page + "");
        // Page is put before type here, unlike getShopProductList, but the TreeMap still iterates
        // limit, merchant_uid, page, type.
        params.put("type", "2");
        params.put("limit", limit + "");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Merchant/storeGoodsList", params, tag, callback);
    }

    //记录店铺访客
    public static void addShopVisitor(long merchantUid, String tag, StringCallback callback) {
        Map<String, String> params = new TreeMap<>();
        params.put("merchant_uid", merchantUid + "");
        Log.e("params", GsonUtils.toJSON(params));
        // This request goes through patch rather than get.
        OKHttpUtil.patch("MerchantAction/visitor", params, tag, callback);
    }

}
