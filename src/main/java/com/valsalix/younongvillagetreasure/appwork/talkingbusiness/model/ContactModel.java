/*
 * Wraps the contact requests of ContactOKHttpUtil in a shared callback convention. Each method
 * calls onStart, stops early when there is no network, and then maps each outcome to onSuccess or
 * onRequestFali. The status codes are 0 for offline, 3 for a transport error, 4 for a
 * server-reported failure and 5 when login is needed. The contacts list is parsed into
 * ContactsData, while adding a contact and the phone lookup pass the raw data string on.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.ContactsData;

public class ContactModel {

    public void getContactsList(int type,String requestTag,int page ,int limit, CustomHttpCallback callback) {
        // onStart fires before the network check, so a caller sees a start even for a request that
        // fails offline.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            // Code -1 marks the offline case and -2 a transport error, which keeps them apart from
            // codes the server returns.
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        ContactOKHttpUtil.getContactsList(type,requestTag,page,limit,new CustomStringCallback() {
            @Override
            public void onError(Response<String> response){
                // The base handling runs first; afterwards the exception is logged and the caller
                // gets status 3.
                super.onError(response);
                AApplication.getInstance().printLog("获取在线联系人列表onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String otherMsg, String data) {
                AApplication.getInstance().printLog("获取在线联系人列表onSuccess", data);
                // The data JSON is parsed into one ContactsData object and delivered through the
                // single-item onSuccess.
                ContactsData contactsData= GsonUtils.parseJSON(data,ContactsData.class);
                callback.onSuccess(contactsData, otherMsg);
            }

            @Override
            public void responseFail(int code, String otherMsg, String data) {
                callback.onRequestFali(4, code, otherMsg, data);
            }

            @Override
            public void needLogin(int code, String otherMsg, String data) {
                // A login-required reply gets its own status 5 instead of the general failure
                // status 4.
                callback.onRequestFali(5, code, otherMsg, data);
            }
        });
    }

    public void addContacts(int type,long contacts_merchant_uid,String requestTag,CustomHttpCallback callback){
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        ContactOKHttpUtil.addContacts(type,contacts_merchant_uid,requestTag,new CustomStringCallback() {
            @Override
            public void onError(Response<String> response){
                super.onError(response);
                AApplication.getInstance().printLog("记录在线联系人onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String otherMsg, String data) {
                AApplication.getInstance().printLog("记录在线联系人onSuccess", data);
                // The server's data string is passed on unparsed.
                callback.onSuccess(data, otherMsg);
            }

            @Override
            public void responseFail(int code, String otherMsg, String data) {
                callback.onRequestFali(4, code, otherMsg, data);
            }

            @Override
            public void needLogin(int code, String otherMsg, String data) {
                callback.onRequestFali(5, code, otherMsg, data);
            }
        });
    }

    public void getPhone(long merchant_uid,String requestTag,CustomHttpCallback callback){
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        ContactOKHttpUtil.getPhone(merchant_uid,requestTag,new CustomStringCallback() {
            @Override
            public void onError(Response<String> response){
                super.onError(response);
                AApplication.getInstance().printLog("记录在线联系人onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String otherMsg, String data) {
                AApplication.getInstance().printLog("记录在线联系人onSuccess", data);
                // The phone lookup result is also passed on as the raw data string.
                callback.onSuccess(data, otherMsg);
            }

            @Override
            public void responseFail(int code, String otherMsg, String data) {
                callback.onRequestFali(4, code, otherMsg, data);
            }

            @Override
            public void needLogin(int code, String otherMsg, String data) {
                callback.onRequestFali(5, code, otherMsg, data);
            }
        });
    }

}
