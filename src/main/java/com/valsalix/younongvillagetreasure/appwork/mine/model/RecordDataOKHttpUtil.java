/*
 * Static builders for the action-recording requests. Each one puts its parameters in a TreeMap,
 * serializes the map to JSON and sends it as the body of a PATCH through OKHttpUtil.patchJson. The
 * map is serialized twice: once for the log and once for the body.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

public class RecordDataOKHttpUtil {

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private RecordDataOKHttpUtil() {
    }

    /**
     * 记录足迹
     */
    public static void addFootMark(int type, long goodsId, String tag, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        // goods_id and type are the two parameters shared by all three recording requests.
        params.put("goods_id",goodsId);
        params.put("type",type);
        Log.e("params", GsonUtils.toJSON(params));
        // The body is built as a JSON string here rather than passed as a map, because patchJson
        // takes the serialized string.
        OKHttpUtil.patchJson("MerchantAction/footMark", GsonUtils.toJSON(params), tag, callback);
    }

    /**
     * 记录关注人数
     */
    public static void addFollow(int type, long goodsId, String tag, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("goods_id",goodsId);
        params.put("type",type);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.patchJson("MerchantAction/followNumber", GsonUtils.toJSON(params), tag, callback);
    }

    /**
     * 记录动态榜
     */
    public static void addTrends(int type, int status, long goodsId,String tag, StringCallback callback) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("goods_id",goodsId);
        params.put("type",type);
        params.put("status",status);
        // The province and city names are read from the application object at call time. The
        // request therefore carries whatever location is stored when it is sent.
        params.put("province_name",AApplication.getInstance().getProvinceName());
        params.put("city_name",AApplication.getInstance().getCityName());
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.patchJson("MerchantAction/dynamicBillboard", GsonUtils.toJSON(params), tag, callback);
    }
}
