/*
 * Wraps the message and contact requests in one callback protocol for the screens: each public
 * method calls onStart, checks connectivity, then forwards to a static request helper or the
 * Tencent IM conversation manager. Replies are mapped onto CustomHttpCallback, with onSuccess
 * carrying either a parsed list or the raw data string. onRequestFali carries a stage code first:
 * 0 no network, 3 transport or SDK error, 4 server-reported failure, 5 login required. The class
 * holds no state, so one instance can serve any number of calls.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model;

import android.util.Log;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.ConversationInfo;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.ConversationUtils;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.Message;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.OnlineCall;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class MeaasgeModel {

    public MeaasgeModel() {
    }

    /**
     * 获取消息列表
     *
     * @param type     1：活动消息 2：系统消息
     */
    public void getMessageList(int type, String token, int page, int limit, CustomHttpCallback callback) {
        // onStart comes before the network check, so an offline caller sees onStart followed by
        // onRequestFali(0, -1, ...) and its listener must handle that pair.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // type picks the endpoint inside MessageOKHttpUtil (1 activity, 2 system), and page and
        // limit travel with the request.
        MessageOKHttpUtil.getActivityMessageList(type, token, page, limit, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                // super.onError runs the base callback's handling first; the caller then gets
                // stage 3 with code -2, a generic message and an empty data string, since the
                // exception is only logged.
                super.onError(response);
                AApplication.getInstance().printLog("获取消息列表onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取消息列表onSuccess", data);
                // data is a JSON array; the TypeToken keeps the generic ArrayList<Message> type
                // past erasure, and onSuccess receives the parsed list rather than the raw string.
                List<Message> list = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<Message>>() {
                }.getType());
                callback.onSuccess(list, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                // Server code, msg and data pass through unchanged so the caller can show the
                // server's own message.
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                // Stage 5 lets the caller start a re-login instead of treating this as an ordinary
                // failure.
                callback.onRequestFali(5, code, msg, data);
            }
        });

    }


    /**
     * 活动消息/系统消息一键已读
     *
     * @param type     1：活动消息 2：系统消息
     */
    public void messageOneKeyRead(int type, String userToken, CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        MessageOKHttpUtil.messageOneKeyRead(type, userToken, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("消息一键已读onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("消息一键已读onSuccess", data);
                // No parsing here: the raw data string goes to onSuccess, as in messageRead.
                callback.onSuccess(data, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                callback.onRequestFali(5, code, msg, data);
            }
        });

    }


    /**
     * 消息已读
     *
     * @param id       消息id
     * @param type     1：活动消息 2：系统消息
     */
    public void messageRead(long id, int type, String userToken, CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // id and type are both sent to one endpoint, so the same method covers activity and system
        // messages.
        MessageOKHttpUtil.messageRead(id, type, userToken, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("消息已读onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("消息已读onSuccess", data);
                callback.onSuccess(data, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                callback.onRequestFali(5, code, msg, data);
            }
        });

    }


    /**
     * 获取在线对话联系人列表
     */
    public void getOnlineContactList(int page, int limit, CustomHttpCallback callback) {

        //检测登陆状态
        if (UserUtil.getInstance().getUser() == null) {
            // Logged-out users get an empty list reported as success, and this return comes before
            // onStart, so no loading state is begun for them.
            callback.onSuccess(new ArrayList<>(), "获取会话列表成功");
            return;
        }
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        //在线对话联系人
        V2TIMManager.getConversationManager().getConversationList(0L, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                List<V2TIMConversation> data = v2TIMConversationResult.getConversationList();
                // SDK conversation objects are converted to ConversationInfo before delivery,
                // while the log shows the raw conversation count.
                List<ConversationInfo> conversationList = ConversationUtils.convertV2TIMConversationList(data);
                Log.e("获取会话列表成功", "获取会话列表成功" + data.size());
                callback.onSuccess(conversationList, "获取会话列表成功");
            }

            @Override
            public void onError(int code, String desc) {
                Log.e("获取会话列表失败", "获取会话列表" + desc);
                // The SDK's description text becomes the message, under the same stage 3 and code
                // -2 used for HTTP transport errors.
                callback.onRequestFali(3, -2, desc, "");
            }
        });

    }

    /**
     * 获取在线通话联系人
     */
    public void getOnlineCallList(String token, int page, int limit, CustomHttpCallback callback) {

        //检测登陆状态
        if (UserUtil.getInstance().getUser() == null) {
            // Same logged-out shortcut as the conversation list: an empty success without onStart.
            callback.onSuccess(new ArrayList<>(), "获取在线通话联系人列表成功");
            return;
        }
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // Same request pattern as getMessageList, but the contact endpoint's array is parsed into
        // OnlineCall objects.
        ContactOKHttpUtil.onLineMobileList(token, page, limit, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取在线通话联系人列表onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取在线通话联系人列表onSuccess", data);
                List<OnlineCall> list = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<OnlineCall>>() {
                }.getType());
                callback.onSuccess(list, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                callback.onRequestFali(5, code, msg, data);
            }
        });

    }
}
