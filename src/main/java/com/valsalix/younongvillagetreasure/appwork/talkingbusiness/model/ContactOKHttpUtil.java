/*
 * Static helpers that put request parameters into a TreeMap and send them to OKHttpUtil with an
 * endpoint path and a request tag. Three helpers send GET requests, and adding a contact is sent
 * as PATCH. Each helper logs its parameters as JSON before the request goes out.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

public class ContactOKHttpUtil {
    /**
     * The private constructor keeps the class from being instantiated; it is used only through its
     * static methods.
     */
    private ContactOKHttpUtil() {
    }

    public static void getContactsList(int type, String requestTag, int page, int limit, StringCallback stringCallback) {
        // TreeMap keeps its keys sorted, so the parameters come out as limit, page, type whatever
        // order they are put in.
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("type", type);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        Log.e("params", GsonUtils.toJSON(paramsMap));
        OKHttpUtil.get("Merchant/contactsList", paramsMap, requestTag, stringCallback);
    }

    public static void addContacts(int type, long contacts_merchant_uid, String requestTag, StringCallback stringCallback) {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("type", type);
        paramsMap.put("contacts_merchant_uid", contacts_merchant_uid);
        Log.e("params", GsonUtils.toJSON(paramsMap));
        // Recording a contact is the one request here sent as PATCH.
        OKHttpUtil.patch("MerchantAction/merchantContacts", paramsMap, requestTag, stringCallback);
    }

    public static void getPhone(long merchant_uid, String requestTag, StringCallback stringCallback) {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("merchant_uid", merchant_uid);
        Log.e("params", GsonUtils.toJSON(paramsMap));
        OKHttpUtil.get("Merchant/getOnLineMobile", paramsMap, requestTag, stringCallback);
    }

    /**
     * Pages through the online-phone list with page and limit only, without a type.
     */
    public static void onLineMobileList(String requestTag, int page, int limit, StringCallback stringCallback) {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        Log.e("params", GsonUtils.toJSON(paramsMap));
        OKHttpUtil.get("Merchant/onLineMobileList", paramsMap, requestTag, stringCallback);
    }

}
