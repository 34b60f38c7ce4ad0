/*
 * Records user actions on a goods item: footprints, follows and trend-board entries. Each method
 * follows the same onStart, connectivity-check, request and result-mapping flow as the other
 * models. Every callback use is guarded by a null check, so a caller may pass null and fire the
 * request without hearing the outcome. On success the raw data string is passed through unparsed.
 * Failures use the same categories: 0 for no network, 3 for a transport error, 4 for a server
 * failure and 5 for login required.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;

public class RecordDataModel {

    /**
     * type and goodsId go straight into the request body built by
     * RecordDataOKHttpUtil.addFootMark. Nothing is validated here.
     */
    public void addFootMark(int type, long goodsId, String tag, CustomHttpCallback callback) {
        // The callback may be null. Without this guard, a null callback would throw before any
        // network check.
        if(callback != null)
        callback.onStart();
        // With no network, the method returns before building the request, so nothing is queued to
        // retry later.
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            if(callback != null)
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        RecordDataOKHttpUtil.addFootMark(type, goodsId, tag, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The exception is logged even when no callback is present, so failures still show
                // up in the log.
                AApplication.getInstance().printLog("记录足迹onError",response.getException().toString());
                if(callback != null)
                callback.onRequestFali(3,-2,"请求错误","");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("记录足迹onSuccess",data);
                // The server's data string is returned as is, with no parsing into a bean.
                if(callback != null)
                callback.onSuccess(data,msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                if(callback != null)
                callback.onRequestFali(4,code,msg,data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                if(callback != null)
                callback.onRequestFali(5,code,msg,data);
            }
        });
    }

    /**
     * Same flow as addFootMark, but it sends to the follow-count endpoint with the same type and
     * goodsId parameters.
     */
    public void addFollow(int type, long goodsId, String tag, CustomHttpCallback callback) {
        if(callback != null)
            callback.onStart();
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            if(callback != null)
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        RecordDataOKHttpUtil.addFollow(type, goodsId, tag, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("记录关注人数onError",response.getException().toString());
                if(callback != null)
                callback.onRequestFali(3,-2,"请求错误","");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("记录关注人数onSuccess",data);
                if(callback != null)
                callback.onSuccess(data,msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                if(callback != null)
                callback.onRequestFali(4,code,msg,data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                if(callback != null)
                callback.onRequestFali(5,code,msg,data);
            }
        });
    }

    /**
     * The extra status argument is sent along with type and goodsId. Location fields are added
     * later by RecordDataOKHttpUtil.addTrends.
     */
    public void addTrends(int type, int status, long goodsId, String mTag, CustomHttpCallback callback) {
        if(callback != null)
            callback.onStart();
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            if(callback != null)
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        // mTag is passed through as the request tag.
        RecordDataOKHttpUtil.addTrends(type, status, goodsId, mTag, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("记录动态榜onError",response.getException().toString());
                if(callback != null)
                callback.onRequestFali(3,-2,"请求错误","");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("记录动态榜onSuccess",data);
                if(callback != null)
                callback.onSuccess(data,msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                if(callback != null)
                callback.onRequestFali(4,code,msg,data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                if(callback != null)
                callback.onRequestFali(5,code,msg,data);
            }
        });
    }
}
