/*
 * Wraps the quote requests of LookingQuotedOKHttpUtil so that callers get results through a
 * CustomHttpCallback. Every public method runs the same sequence. It calls onStart, checks
 * connectivity, and then issues the request with an anonymous CustomStringCallback. That callback
 * logs the outcome and turns it into onSuccess or onRequestFali. The first argument of
 * onRequestFali is a category: 0 for no network, 3 for a transport error, 4 for responseFail and 5
 * for needLogin. Lists are parsed into beans through a TypeToken, and single records through the
 * bean class. The two write calls return the raw JSON. Submitting a quote also reports a trace
 * record once success has been delivered.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.QuotedLooking;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.QuotedReceive;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.QuotedSent;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.QuotedSentDetail;
import com.valsalix.younongvillagetreasure.appwork.mine.model.RecordDataOKHttpUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 找货报价Model层
 */
public class LookingQuotedModel {
    /**
     * 获取我收到报价的找货列表
     *
     * @param page
     * @param limit
     * @param token
     * @param callback
     */
    public void getReceiveQuotedLookingList(int page, int limit, String token, CustomHttpCallback callback) {
        // onStart is always called first, even when the connectivity check fails at once, so a
        // caller can pair its loading state with the failure that follows.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            // The method returns here without sending any request. The caller sees category 0 with
            // code -1 and an empty body.
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // The model keeps no state. Each anonymous callback captures the caller's callback, so
        // overlapping calls stay independent and each one answers only its own caller.
        LookingQuotedOKHttpUtil.getReceiveQuotedLookingList(page, limit, token, new CustomStringCallback() {

            @Override
            public void onError(Response<String> response) {
                // The base handler runs before logging and before the caller's failure, so its own
                // error handling is kept.
                super.onError(response);
                AApplication.getInstance().printLog("获取我收到报价的找货列表onError", response.getException().toString());
                // Transport failures have no server code or body, so the fixed code -2 and an
                // empty body are reported under category 3.
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String responseJSON) {
                AApplication.getInstance().printLog("获取我收到报价的找货列表onSuccess", responseJSON);
                // The TypeToken keeps the generic element type, so Gson builds QuotedLooking
                // objects rather than untyped maps. The cast only names the static type; it does
                // not check the contents.
                List<QuotedLooking> quotedLookingList = (List<QuotedLooking>) GsonUtils.parseJSONArray(responseJSON, new TypeToken<ArrayList<QuotedLooking>>() {
                }.getType());
                callback.onSuccess(quotedLookingList, msg);
            }

            @Override
            public void responseFail(int code, String msg, String responseJSON) {
                // Server-side failures pass the server's own code, message and body straight
                // through under category 4, so the caller can show the message as given.
                callback.onRequestFali(4, code, msg, responseJSON);
            }

            @Override
            public void needLogin(int code, String msg, String responseJSON) {
                // Login-required replies are kept apart from other failures by category 5, so the
                // caller can react to them on their own.
                callback.onRequestFali(5, code, msg, responseJSON);
            }
        });
    }

    /**
     * 获取报价的找货详情
     *
     * @param seekGoodsId 找货id
     * @param token
     * @param callback
     */
    public void getQuotedLookingDetail(long seekGoodsId, String token, CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        LookingQuotedOKHttpUtil.getQuotedLookingDetail(seekGoodsId, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取报价的找货详情onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String responseJSON) {
                AApplication.getInstance().printLog("获取报价的找货详情onSuccess", responseJSON);
                // Unlike the list methods, this parse takes a Class instead of a Type, so a single
                // QuotedLooking object is handed to onSuccess.
                QuotedLooking quotedLooking = (QuotedLooking) GsonUtils.parseJSONArray(responseJSON, QuotedLooking.class);
                callback.onSuccess(quotedLooking, msg);
            }

            @Override
            public void responseFail(int code, String msg, String responseJSON) {
                callback.onRequestFali(4, code, msg, responseJSON);
            }

            @Override
            public void needLogin(int code, String msg, String responseJSON) {
                callback.onRequestFali(5, code, msg, responseJSON);
            }
        });
    }

    /**
     * 获取我的找货收到的报价列表
     *
     * @param seekGoodsId
     * @param accept
     * @param page
     * @param limit
     * @param token
     * @param callback
     */
    public void getReceiveQuotedList(long seekGoodsId, int accept, int page, int limit, String token, CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // accept is forwarded along with the seek-goods id and paging values, so the same call can
        // serve different filtered views of one item's quotes.
        LookingQuotedOKHttpUtil.getReceiveQuotedList(seekGoodsId, accept, page, limit, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取我的找货收到的报价列表onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String responseJSON) {
                AApplication.getInstance().printLog("获取我的找货收到的报价列表onSuccess", responseJSON);
                // The parsed list goes to onSuccess as a List of QuotedReceive. Callers that page
                // through results append each page themselves.
                List<QuotedReceive> quotedReceiveList = (List<QuotedReceive>) GsonUtils.parseJSONArray(responseJSON, new TypeToken<ArrayList<QuotedReceive>>() {
                }.getType());
                callback.onSuccess(quotedReceiveList, msg);
            }

            @Override
            public void responseFail(int code, String msg, String responseJSON) {
                callback.onRequestFali(4, code, msg, responseJSON);
            }

            @Override
            public void needLogin(int code, String msg, String responseJSON) {
                callback.onRequestFali(5, code, msg, responseJSON);
            }
        });
    }

    /**
     * 获取我报价的列表
     *
     * @param status
     * @param page
     * @param limit
     * @param token
     * @param callback
     */
    public void getSentQuotedList(int status, int page, int limit, String token, CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // status goes to the server as the filter for the caller's own quotes. The helper pairs it
        // with type "2" on the shared list endpoint.
        LookingQuotedOKHttpUtil.getSentQuotedList(status, page, limit, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取我报价的列表onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String responseJSON) {
                AApplication.getInstance().printLog("获取我报价的列表onSuccess", responseJSON);
                // The parse uses the same TypeToken pattern as the other lists, with QuotedSent as
                // the element type.
                List<QuotedSent> quotedSentList = (List<QuotedSent>) GsonUtils.parseJSONArray(responseJSON, new TypeToken<ArrayList<QuotedSent>>() {
                }.getType());
                callback.onSuccess(quotedSentList, msg);
            }

            @Override
            public void responseFail(int code, String msg, String responseJSON) {
                callback.onRequestFali(4, code, msg, responseJSON);
            }

            @Override
            public void needLogin(int code, String msg, String responseJSON) {
                callback.onRequestFali(5, code, msg, responseJSON);
            }
        });
    }

    /**
     * 获取报价详情
     *
     * @param offerPriceId
     * @param token
     * @param callback
     */
    public void getQuotedDetail(long offerPriceId, String token, CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        LookingQuotedOKHttpUtil.getQuotedDetail(offerPriceId, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取报价详情onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String responseJSON) {
                AApplication.getInstance().printLog("获取报价详情onSuccess", responseJSON);
                // The record is parsed into a QuotedSentDetail rather than QuotedSent, so detail
                // screens get a separate bean from the sent-list rows.
                QuotedSentDetail quotedSentDetail = (QuotedSentDetail) GsonUtils.parseJSONArray(responseJSON, QuotedSentDetail.class);
                callback.onSuccess(quotedSentDetail, msg);
            }

            @Override
            public void responseFail(int code, String msg, String responseJSON) {
                callback.onRequestFali(4, code, msg, responseJSON);
            }

            @Override
            public void needLogin(int code, String msg, String responseJSON) {
                callback.onRequestFali(5, code, msg, responseJSON);
            }
        });
    }

    /**
     * 报价
     *
     * @param seekGoodsId
     * @param offerPrice
     * @param remarks
     * @param token
     */
    public void lookingQuoted(long seekGoodsId, long offerPrice, String remarks, String token,
                              CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // offerPrice is sent as a whole number (long), so any conversion from a displayed amount
        // has to happen before this call.
        LookingQuotedOKHttpUtil.lookingQuoted(seekGoodsId, offerPrice, remarks, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("报价onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String responseJSON) {
                AApplication.getInstance().printLog("报价onSuccess", responseJSON);
                // Success goes to the caller before the trace request starts. The caller's outcome
                // therefore never waits on, or depends on, the trace upload.
                callback.onSuccess(responseJSON, msg);

                //上传轨迹
                RecordDataOKHttpUtil.addTrends(2, 3, seekGoodsId, token,
                        new CustomStringCallback() {
                            // All three handlers of the trace request are empty, so a failed or
                            // login-required trace upload is silently dropped. onError is not
                            // overridden, so the base class handles transport errors.
                            @Override
                            public void responseSuccess(int code, String msg, String body) {

                            }

                            @Override
                            public void responseFail(int code, String msg, String body) {

                            }

                            @Override
                            public void needLogin(int code, String msg, String body) {

                            }
                        });
            }

            @Override
            public void responseFail(int code, String msg, String responseJSON) {
                callback.onRequestFali(4, code, msg, responseJSON);
            }

            @Override
            public void needLogin(int code, String msg, String responseJSON) {
                callback.onRequestFali(5, code, msg, responseJSON);
            }
        });
    }

    /**
     * 报价回复
     *
     * @param offerPriceId
     * @param accept
     * @param reply
     * @param token
     * @param callback
     */
    public void quotedReply(long offerPriceId, int accept, String reply, String token,
                            CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // accept and reply are passed through unchanged. The helper sends them with the offer id
        // in a put request.
        LookingQuotedOKHttpUtil.quotedReply(offerPriceId, accept, reply, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("报价回复onError", response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String responseJSON) {
                AApplication.getInstance().printLog("报价回复onSuccess", responseJSON);
                // The raw JSON is returned rather than a bean, because a reply is an action and
                // has no record to parse.
                callback.onSuccess(responseJSON, msg);
            }

            @Override
            public void responseFail(int code, String msg, String responseJSON) {
                callback.onRequestFali(4, code, msg, responseJSON);
            }

            @Override
            public void needLogin(int code, String msg, String responseJSON) {
                callback.onRequestFali(5, code, msg, responseJSON);
            }
        });
    }
}
