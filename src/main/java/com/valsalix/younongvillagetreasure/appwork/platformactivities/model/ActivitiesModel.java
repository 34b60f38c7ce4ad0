/*
 * Loads the template data for one platform activity and hands the result to a CustomHttpCallback.
 * getActivitiesTemplateData calls onStart, stops with a failure when the device has no network,
 * and otherwise sends the request through ActivitiesOKHttpUtil. The anonymous string callback maps
 * each outcome onto the caller's callback: onSuccess with a parsed ActivitiesTemplateData, or
 * onRequestFali with a different first argument for each failure path.
 */
package com.valsalix.younongvillagetreasure.appwork.platformactivities.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.model.bean.ActivitiesTemplateData;

public class ActivitiesModel {
    public ActivitiesModel(){

    }

    /**
     * 获取活动模板数据
     * @param callback
     */
    public void getActivitiesTemplateData(int id, String tag, CustomHttpCallback callback){
        // onStart runs before the network check, so the caller sees it even when no request is
        // sent.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        ActivitiesOKHttpUtil.getActivitiesTemplateData(id, tag, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Transport errors report the fixed code -2; the server's own code and data are
                // passed on only by responseFail and needLogin.
                AApplication.getInstance().printLog("获取活动数据"+"onError",response.getException().toString());
                callback.onRequestFali(3,-2,"请求错误","");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取活动数据"+"onSuccess",data);
                ActivitiesTemplateData bean = GsonUtils.parseJSON(data, ActivitiesTemplateData.class);
                callback.onSuccess(bean, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                callback.onRequestFali(4,code,msg,data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                callback.onRequestFali(5,code,msg,data);
            }
        });
    }

}
