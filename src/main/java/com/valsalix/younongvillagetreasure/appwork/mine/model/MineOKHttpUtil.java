/*
 * Static request builders for the "mine" screen. Each one fills a TreeMap of parameters, logs them
 * as JSON and sends a GET through OKHttpUtil.get with an endpoint path, a tag and the caller's
 * callback. A TreeMap keeps keys in sorted order, so the logged JSON lists them alphabetically.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

public class MineOKHttpUtil {

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private MineOKHttpUtil() {
    }

    /**
     * 获取我的界面信息
     */
    public static void getMineBanner(String tag, StringCallback callback) {
        // The banner request sends an empty parameter map, so the logged JSON is an empty object.
        TreeMap<String, Object> params = new TreeMap<>();
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Merchant/getMerchantBanner", params, tag, callback);
    }

    /**
     * 获取账单管理数据
     */
    public static void getBillManageData(long monthTime, int page, int limit,String mTag, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // The keys month_time, page and limit are shared with getFinanceManageData. Only the
        // endpoint path differs.
        params.put("month_time",monthTime);
        params.put("page",page);
        params.put("limit",limit);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("MerchantOrder/billManage", params, mTag, callback);
    }

    /**
     * 获取财务管理数据
     */
    public static void getFinanceManageData(long monthTime, int page, int limit,String mTag, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("month_time",monthTime);
        params.put("page",page);
        params.put("limit",limit);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Seller/billManage", params, mTag, callback);
    }

    /**
     * 获取收款说明数据
     */
    public static void getPaymentInstructionsData(String tag,StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // The fixed key value selects which configuration content the Config/getContent endpoint
        // returns.
        params.put("key","paymentInstructions");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get("Config/getContent", params, tag, callback);
    }
}
