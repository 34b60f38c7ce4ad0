/*
 * Builds the query parameters for the activity template request and sends it as a GET through
 * OKHttpUtil, passing the caller's tag and callback on unchanged.
 */
package com.valsalix.younongvillagetreasure.appwork.platformactivities.model;

import android.util.Log;

import com.common.libs.okgo.callback.StringCallback;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

public class ActivitiesOKHttpUtil {
    /**
     * The private constructor leaves the class with static methods only.
     */
    private ActivitiesOKHttpUtil() {
    }

    /**
     * 获取模板数据
     * @param callback
     */
    public static void getActivitiesTemplateData(int id, String tag, StringCallback callback){
        TreeMap<String,Object> params=new TreeMap<>();
        params.put("activity_id",id);
        Log.e("params",params.toString());
        OKHttpUtil.get("Activity/activityChannelContent",params,tag, callback);
    }
}
