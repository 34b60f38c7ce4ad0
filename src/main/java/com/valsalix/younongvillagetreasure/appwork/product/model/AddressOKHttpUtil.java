/*
 * Static helpers that turn each delivery address call into an OKHttpUtil request on a fixed
 * endpoint path. List, detail and delete build a TreeMap of query parameters, which keeps the keys
 * in sorted order. Add and edit send a caller-built JSON string through putJson. Each helper logs
 * its parameters before sending.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

public class AddressOKHttpUtil {

    /**
     * The private constructor stops instances; every helper is static.
     */
    private AddressOKHttpUtil(){

    }

    //获取收货地址列表
    public static void getDeliveryAddressList(final String token, final StringCallback stringCallback) {
        // The list call sends an empty parameter map; only the token identifies whose addresses
        // are returned.
        TreeMap<String, Object> params = new TreeMap<>();
        Log.e("params", params.toString());
        OKHttpUtil.get("DeliveryAddress/list", params, token, stringCallback);
    }

    //获取收货地址详情
    public static void getDeliveryAddressDetail(final String id, final String token, final StringCallback stringCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // The detail endpoint expects the address id under the key "id".
        params.put("id", id);
        Log.e("params", params.toString());
        OKHttpUtil.get("DeliveryAddress/renovateDetail", params, token, stringCallback);
    }

    //添加收货地址
    public static void addDeliveryAddress(final String params, final String token, final StringCallback stringCallback) {
        Log.e("params", params);
        // Adding and editing both use putJson and differ only in the endpoint path.
        OKHttpUtil.putJson("DeliveryAddress/addition", params, token, stringCallback);
    }

    //编辑收货地址
    public static void editDeliveryAddress(final String params, final String token, final StringCallback stringCallback) {
        Log.e("params", params);
        OKHttpUtil.putJson("DeliveryAddress/renovate", params, token, stringCallback);
    }

    //删除收货地址
    public static void deleteDeliveryAddress(final String consigneeId, final String token, final StringCallback stringCallback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // Delete also sends the id under the key "id", using the same format as the detail call.
        params.put("id", consigneeId);
        Log.e("params", params.toString());
        OKHttpUtil.delete("DeliveryAddress/cutOff", params, token, stringCallback);
    }
}
