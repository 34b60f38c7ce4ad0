/*
 * Static builders for the message endpoints: each chooses a relative URL, fills a TreeMap of
 * parameters, logs it as JSON and hands URL, params, token and callback to OKHttpUtil. The list
 * request uses GET and both read-marking calls use PATCH; the TreeMap keeps keys in sorted order.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

public class MessageOKHttpUtil {
    private MessageOKHttpUtil() {
    }

    /**
     * 获取活动消息/系统消息列表
     *
     * @param type     1：活动消息 2：系统消息
     */
    public static void getActivityMessageList(int type, String token, int page, int limit, StringCallback callback) {
        // Type 1 maps to Message/activityList and type 2 to Message/systemList.
        String url = "";
        if (type == 1) {//活动消息
            url = "Message/activityList";
        } else if (type == 2) {//系统消息
            url = "Message/systemList";
        }
        TreeMap<String, Object> params = new TreeMap<>();
        // Paging values are stored as strings, e.g. page 1 and limit 10 become "1" and "10".
        params.put("page", page + "");
        params.put("limit", limit + "");
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.get(url, params, token, callback);
    }

    /**
     * 活动消息/系统消息一键已读
     *
     * @param type     1：活动消息 2：系统消息
     */
    public static void messageOneKeyRead(int type, String userToken, StringCallback callback) {
        String url = "";
        if (type == 1) {//活动消息
            url = "Message/activityOneKeyRead";
        } else if (type == 2) {//系统消息
            url = "Message/systemOneKeyRead";
        }
        // The bulk read sends an empty parameter map; the message type is carried only by the URL.
        TreeMap<String, Object> params = new TreeMap<>();
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.patch(url, params,userToken, callback);
    }


    /**
     * 消息已读
     *
     * @param id   消息id
     * @param type 1:活动消息 2：系统消息
     */
    public static void messageRead(long id, int type, String userToken, StringCallback callback) {
        String url = "Message/messageRead";
        TreeMap<String, Object> params = new TreeMap<>();
        // id and type are stored as numbers, unlike the string paging values above, and one URL
        // serves both message types.
        params.put("id", id);
        params.put("type", type);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.patch(url, params, userToken, callback);
    }

}
