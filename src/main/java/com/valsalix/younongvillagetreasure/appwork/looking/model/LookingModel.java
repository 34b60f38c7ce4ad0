/*
 * Wraps each looking-related request in LookingOKHttpUtil in one uniform CustomHttpCallback
 * protocol. Every public method calls onStart first. It then either reports an offline failure at
 * once, or sends the request with an anonymous CustomStringCallback. That adapter maps four reply
 * outcomes to the caller: transport error to onRequestFali(3, -2), server failure to
 * onRequestFali(4, server code), login required to onRequestFali(5, server code), and success to
 * onSuccess with the raw data string or a GsonUtils-parsed bean or list. The class keeps no state,
 * so one instance can serve any number of calls.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.LookingHomeChannel;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.LookingHomeData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; each result travels only through the CustomHttpCallback passed to that method,
 * so calls on one instance do not affect one another.
 */
public class LookingModel {

    /**
     * Empty constructor: there is nothing to initialise, so any instance behaves like any other.
     */
    public LookingModel() {
    }

    //找货发布
    public void lookingRelease(final String json, String token, boolean isEdit,final CustomHttpCallback callback) {
        // The log tag depends on isEdit, so create and edit requests can be told apart in the
        // onError and onSuccess logs; it is final so the anonymous callback can capture it.
        final String title = isEdit?"编辑找货发布":"找货发布";
        // onStart always comes before any outcome, including the immediate offline failure below,
        // so a caller can pair setup in onStart with teardown in whichever result method follows.
        callback.onStart();
        // The connectivity check runs before any request is built, so no HTTP call is made while
        // the application context reports no connection.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            // Category 0 with code -1 marks the local offline case; the data string is empty
            // because no server reply exists.
            callback.onRequestFali(0, -1, "网络错误", "");
        } else {
            // The json string goes through unchanged as the request content; isEdit picks the
            // endpoint inside LookingOKHttpUtil.
            LookingOKHttpUtil.lookingRelease(json,token,isEdit, new CustomStringCallback() {
                @Override
                public void onError(Response<String> response) {
                    // Runs CustomStringCallback's own onError handling before this adapter logs
                    // and reports the failure.
                    super.onError(response);
                    AApplication.getInstance().printLog(title+"onError", response.getException().toString());
                    // Category 3 with code -2 means the request failed without a usable server
                    // reply, so the message and data are fixed instead of taken from the server.
                    callback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog(title+"onSuccess", data);
                    // No parsing here: the server's data string goes straight to the caller
                    // together with the server message.
                    callback.onSuccess(data, msg);
                }

                @Override
                public void responseFail(int code, String msg, String data) {
                    // Category 4 forwards the server's own code, message and data, unlike the
                    // fixed values used for categories 0 and 3.
                    callback.onRequestFali(4, code, msg, data);
                }

                @Override
                public void needLogin(int code, String msg, String data) {
                    // Category 5 keeps login-required replies apart from ordinary failures,
                    // letting the caller handle them separately; server values are forwarded as
                    // received.
                    callback.onRequestFali(5, code, msg, data);
                }
            });
        }
    }

    //获取找货发布列表
    public void getLookingReleaseList(final int status, final int updateTime, final int followNumber, final int goodsNumber,
                             final int page, final int limit, String token, final CustomHttpCallback callback) {
        final String title = "获取找货发布列表";
        // Filter and paging values are not checked here; for example page 0 or limit 0 reach the
        // server unchanged.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
        } else {
            LookingOKHttpUtil.getLookingReleaseList(status,updateTime,followNumber,goodsNumber,
                    page,limit,token, new CustomStringCallback() {
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            AApplication.getInstance().printLog(title+"onError", response.getException().toString());
                            callback.onRequestFali(3, -2, "请求错误", "");
                        }

                        @Override
                        public void responseSuccess(int code, String msg, String data) {
                            AApplication.getInstance().printLog(title+"onSuccess", data);
                            // The data array is parsed into Looking beans through a TypeToken,
                            // because a plain List class cannot carry the element type Gson needs
                            // to build each bean.
                            List<Looking> lookingList = GsonUtils.parseJSONArray(data,
                                    new TypeToken<ArrayList<Looking>>() {
                                    }.getType());
                            // Success hands the caller the parsed list, not the raw string as the
                            // release and status methods do.
                            callback.onSuccess(lookingList, msg);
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

    //获取找货发布详情(编辑用)
    public void getLookingReleaseDetail(long id, String token, final CustomHttpCallback callback) {
        final String title = "获取找货发布详情";
        // An id of 0 skips the connectivity check and the request entirely: the caller gets a null
        // Looking at once, on the calling thread, with a fixed success message.
        if(id==0){
            callback.onStart();
            // The cast gives the null the static type Looking, the same type the network branch
            // delivers at this call.
            callback.onSuccess((Looking) null,"获取找货发布详情成功");
        }else{
            // onStart is still called first in this branch, so every path keeps the
            // start-then-result order.
            callback.onStart();
            if (!NetworkUtil.isConnected(AApplication.getInstance())) {
                callback.onRequestFali(0, -1, "网络错误", "");
            } else {
                // Only non-zero ids reach the server, and this request carries the caller's token.
                LookingOKHttpUtil.getLookingReleaseDetail(id,token, new CustomStringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        AApplication.getInstance().printLog(title+"onError", response.getException().toString());
                        callback.onRequestFali(3, -2, "请求错误", "");
                    }

                    @Override
                    public void responseSuccess(int code, String msg, String data) {
                        AApplication.getInstance().printLog(title+"onSuccess", data);
                        // The data object is parsed into a single Looking bean before it is handed
                        // over.
                        Looking looking = GsonUtils.parseJSON(data,Looking.class);
                        callback.onSuccess(looking, msg);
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
    }

    //获取找货详情
    public void getLookingDetail(long id, final CustomHttpCallback callback) {
        // The caller supplies only the id; LookingOKHttpUtil.getLookingDetail fills the token
        // position itself.
        final String title = "获取找货详情";
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
        } else {
            LookingOKHttpUtil.getLookingDetail(id, new CustomStringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog(title+"onError", response.getException().toString());
                    callback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog(title+"onSuccess", data);
                    // Same single-bean parsing as the release detail, but with no id-0 shortcut,
                    // so id 0 is sent to the server as is.
                    Looking looking = GsonUtils.parseJSON(data,Looking.class);
                    callback.onSuccess(looking, msg);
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

    //找货发布/取消发布
    public void lookingReleaseStatus(long id, final int status, String token, final CustomHttpCallback callback) {
        final String title = "找货发布/取消发布";
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
        } else {
            // id and status are forwarded unchanged; the model does not restrict status to
            // particular values.
            LookingOKHttpUtil.lookingReleaseStatus(id,status, token, new CustomStringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog(title+"onError", response.getException().toString());
                    callback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog(title+"onSuccess", data);
                    // No bean is parsed for this status change; the raw data string and message go
                    // back to the caller.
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
    }

    //找货发布急采
    public void lookingImpatient(long id, String token, final CustomHttpCallback callback) {
        final String title = "找货发布急采";
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
        } else {
            // Only the id and token are sent, so repeated calls for one id send identical
            // requests.
            LookingOKHttpUtil.lookingImpatient(id, token, new CustomStringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog(title+"onError", response.getException().toString());
                    callback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog(title+"onSuccess", data);
                    // As with the status change, the raw data string is returned unparsed.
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
    }

    //获取我找货头部数据
    public void getLookingHomeData(int type, String token, final CustomHttpCallback callback) {
        final String title = "获取我找货头部数据";
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
        } else {
            // type is passed through unchecked; LookingOKHttpUtil documents 1 and 2 as its values.
            LookingOKHttpUtil.getLookingHomeData(type, token, new CustomStringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog(title+"onError", response.getException().toString());
                    callback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog(title+"onSuccess", data);
                    // The data object becomes one LookingHomeData bean for the header section.
                    LookingHomeData lookingHomeData = GsonUtils.parseJSON(data,LookingHomeData.class);
                    callback.onSuccess(lookingHomeData, msg);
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

    //获取我找货找货列表
    public void getLookingHomeList(final int type, String token, int page, int limit, final CustomHttpCallback callback) {
        final String title = "获取我找货找货列表";
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
        } else {
            // type is final so the anonymous callback can read it when choosing which element
            // class to parse.
            LookingOKHttpUtil.getLookingHomeList(type, token, page, limit, new CustomStringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    AApplication.getInstance().printLog(title+"onError", response.getException().toString());
                    callback.onRequestFali(3, -2, "请求错误", "");
                }

                @Override
                public void responseSuccess(int code, String msg, String data) {
                    AApplication.getInstance().printLog(title+"onSuccess", data);
                    // type picks the element class: 1 parses Looking beans, and any other value,
                    // such as 2, parses LookingHomeChannel beans. The caller must therefore expect
                    // the list type that matches the type it passed.
                    if (type == 1) {
                        List<Looking> lookingList = GsonUtils.parseJSONArray(data,
                                new TypeToken<ArrayList<Looking>>() {
                                }.getType());
                        callback.onSuccess(lookingList, msg);
                    } else {
                        List<LookingHomeChannel> lookingList = GsonUtils.parseJSONArray(data,
                                new TypeToken<ArrayList<LookingHomeChannel>>() {
                                }.getType());
                        callback.onSuccess(lookingList, msg);
                    }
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


    //获取所有找货列表
    public void getAllLookingList(final int type, Integer[] goods_industry_id, Integer[] trade_id, int updateTime,
                                  int page, int limit, String token, final CustomHttpCallback callback) {
        final String title = "获取找货列表";
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
        } else {
            // The two Integer arrays are passed on as received; LookingOKHttpUtil turns each into
            // JSON text before sending.
            LookingOKHttpUtil.getAllLookingList(type,goods_industry_id, trade_id, updateTime,
                    page, limit, token, new CustomStringCallback() {
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            AApplication.getInstance().printLog(title+"onError", response.getException().toString());
                            callback.onRequestFali(3, -2, "请求错误", "");
                        }

                        @Override
                        public void responseSuccess(int code, String msg, String data) {
                            AApplication.getInstance().printLog(title+"onSuccess", data);
                            // Same rule as getLookingHomeList: 1 yields a Looking list, every
                            // other value a LookingHomeChannel list.
                            if (type == 1) {
                                List<Looking> lookingList = GsonUtils.parseJSONArray(data,
                                        new TypeToken<ArrayList<Looking>>() {
                                        }.getType());
                                callback.onSuccess(lookingList, msg);
                            } else {
                                List<LookingHomeChannel> lookingList = GsonUtils.parseJSONArray(data,
                                        new TypeToken<ArrayList<LookingHomeChannel>>() {
                                        }.getType());
                                callback.onSuccess(lookingList, msg);
                            }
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

}
