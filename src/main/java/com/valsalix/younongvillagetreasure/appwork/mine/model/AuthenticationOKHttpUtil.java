/*
 * Maps each authentication operation to a relative endpoint path and sends it through OKHttpUtil,
 * passing the raw response to the given StringCallback. Submissions use putJson with the caller's
 * JSON string. Lookups use get with a TreeMap of query parameters, which is empty for the detail
 * calls and holds only type for isThatPerson. In the certificate methods, type 1 selects the first
 * path and any other value the second.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

public class AuthenticationOKHttpUtil {
    /**
     * Private so the class can only be used through its static methods.
     */
    private AuthenticationOKHttpUtil() {

    }

    /**
     * 提交个人认证
     */
    public static void authenticationPersonal(String param, String tag, StringCallback stringCallback) {
        // Logs the request body before sending; the body is passed on unchanged.
        Log.e("params", param);
        OKHttpUtil.putJson("Authentication/thatPerson", param, tag, stringCallback);
    }

    /**
     * 提交企业认证
     */
    public static void authenticationEnterprise(String param, String tag, StringCallback stringCallback) {
        Log.e("params", param);
        OKHttpUtil.putJson("Authentication/storeAuthentication", param, tag, stringCallback);
    }

    /**
     * 提交食品证书认证
     */
    public static void authenticationCertificate(int type, String param, String tag, StringCallback stringCallback) {
        String url = type == 1 ? "Authentication/foodBusiness" : "Authentication/foodLicensing";
        Log.e("params", param);
        OKHttpUtil.putJson(url, param, tag, stringCallback);
    }

    /**
     * 获取个人认证详情
     */
    public static void getAuthenticationPersonalDetail(String tag, StringCallback stringCallback) {
        // The map is empty, so the detail request carries no query parameters, yet it is still
        // serialised and logged.
        TreeMap<String, Object> param = new TreeMap<>();
        Log.e("params", GsonUtils.toJSON(param));
        OKHttpUtil.get("Authentication/thatPersonDetail", param, tag, stringCallback);
    }

    /**
     * 获取企业认证详情
     */
    public static void getAuthenticationEnterpriseDetail(String tag, StringCallback stringCallback) {
        TreeMap<String, Object> param = new TreeMap<>();
        Log.e("params", GsonUtils.toJSON(param));
        OKHttpUtil.get("Authentication/storeAuthenticationDetail", param, tag, stringCallback);
    }

    /**
     * 获取食品证书认证详情
     */
    public static void getAuthenticationCertificateDetail(int type, String tag, StringCallback stringCallback) {
        String url = type == 1 ? "Authentication/foodBusinessDetail" : "Authentication/foodLicensingDetail";
        TreeMap<String, Object> param = new TreeMap<>();
        Log.e("params", GsonUtils.toJSON(param));
        OKHttpUtil.get(url, param, tag, stringCallback);
    }

    /**
     * 判断是否已认证
     */
    public static void isThatPerson(int type, String tag, StringCallback stringCallback) {
        TreeMap<String, Object> param = new TreeMap<>();
        // Here type travels as a query parameter instead of choosing the path.
        param.put("type", type);
        Log.e("params", GsonUtils.toJSON(param));
        OKHttpUtil.get("Authentication/isThatPerson", param, tag, stringCallback);
    }
}
