/*
 * Loads the data behind the "mine" screen, the bill and finance listings and the
 * payment-instructions text. Each method first calls onStart, then stops with
 * onRequestFali(0,-1,…) if the device has no network. Otherwise it sends a request through
 * MineOKHttpUtil and turns each CustomStringCallback outcome into onSuccess or onRequestFali,
 * whose first argument marks the path: 3 for a transport error, 4 for a server-reported failure, 5
 * for login required. getMineData chains two requests: the banner first, then the user info when a
 * user is cached in UserUtil, and it refreshes that cached user.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.BillManageData;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.FinanceManageData;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.TabMineData;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MineModel {

    /**
     * The result is one TabMineData that holds the banner list and, when someone is logged in, the
     * user. The caller gets exactly one onSuccess or one onRequestFali across both chained
     * requests.
     */
    public void getMineData(String tag, CustomHttpCallback callback) {
        callback.onStart();
        // The connectivity check runs after onStart, so the caller always sees onStart before the
        // failure, even when no request is sent.
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        MineOKHttpUtil.getMineBanner(tag, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取我的界面信息onError",response.getException().toString());
                // A transport-level error is reported with category 3 and the fixed code -2. The
                // exception is only logged, not passed on.
                callback.onRequestFali(3,-2,"请求错误","");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取我的界面信息onSuccess",data);
                // The data string is parsed as a JSON array of BannerData. The resulting list is
                // kept in mTabMineData whether or not the user request follows.
                List<BannerData> bannerData = GsonUtils.parseJSONArray(data,new TypeToken<ArrayList<BannerData>>(){}.getType());
                TabMineData mTabMineData = new TabMineData();
                mTabMineData.setBanner(bannerData);
                // With no cached user, success is reported right away and the TabMineData's user
                // stays unset.
                if(UserUtil.getInstance().getUser() == null){
                    callback.onSuccess(mTabMineData,msg);
                }else {
                    // The second request uses the cached user's token. If it fails, the banner
                    // already parsed is dropped and only the failure reaches the caller, with the
                    // same 3, 4 and 5 categories as the banner request.
                    UserOKHttpUtil.getUserInfo(UserUtil.getInstance().getUser().getToken(),tag, new CustomStringCallback() {
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            AApplication.getInstance().printLog("获取我的界面信息onError",response.getException().toString());
                            callback.onRequestFali(3,-2,"请求错误","");
                        }

                        @Override
                        public void responseSuccess(int code, String msg, String data) {
                            AApplication.getInstance().printLog("获取我的界面信息onSuccess",data);
                            User user = GsonUtils.parseJSON(data,User.class);
                            // The token from UserUtil is copied onto the parsed user before that
                            // user replaces the cached one. This keeps a token on the stored
                            // object for later calls such as the one above.
                            user.setToken(UserUtil.getInstance().getToken());
                            UserUtil.getInstance().setUser(user);
                            mTabMineData.setUser(user);
                            // Success is reported only after the cache is updated, so the caller
                            // can already read the new user from UserUtil.
                            callback.onSuccess(mTabMineData,msg);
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

            @Override
            public void responseFail(int code, String msg, String data) {
                // A server-reported failure passes its own code, msg and data through unchanged
                // under category 4.
                callback.onRequestFali(4,code,msg,data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                callback.onRequestFali(5,code,msg,data);
            }
        });
    }

    /**
     * 获取账单管理数据
     */
    public void getBillManageData(long monthTime, int page, int limit,String mTag,CustomHttpCallback callback) {
        // monthTime, page and limit are forwarded unchanged as query parameters. Paging and month
        // selection are left to the server.
        callback.onStart();
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        MineOKHttpUtil.getBillManageData(monthTime,page,limit,mTag, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取账单管理数据onError",response.getException().toString());
                callback.onRequestFali(3,-2,"请求错误","");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取账单管理数据onSuccess",data);
                // The whole data payload is parsed into one BillManageData object before it is
                // handed to onSuccess.
                BillManageData billManageData = GsonUtils.parseJSON(data,BillManageData.class);
                callback.onSuccess(billManageData,msg);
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

    /**
     * 获取财务管理数据
     */
    public void getFinanceManageData(long monthTime, int page, int limit,String mTag,CustomHttpCallback callback) {
        callback.onStart();
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        MineOKHttpUtil.getFinanceManageData(monthTime,page,limit,mTag, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取财务管理数据onError",response.getException().toString());
                callback.onRequestFali(3,-2,"请求错误","");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取财务管理数据onSuccess",data);
                // Same flow as the bill request, but a different endpoint, parsed into
                // FinanceManageData.
                FinanceManageData financeManageData = GsonUtils.parseJSON(data,FinanceManageData.class);
                callback.onSuccess(financeManageData,msg);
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

    /**
     * 获取收款说明数据
     */
    public void getPaymentInstructionsData(String tag, CustomHttpCallback callback) {
        callback.onStart();
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        MineOKHttpUtil.getPaymentInstructionsData(tag, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取收款说明onError",response.getException().toString());
                callback.onRequestFali(3,-2,"请求错误","");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取收款说明onSuccess",data);
                // Unlike the other methods, the raw data string goes to onSuccess unparsed.
                callback.onSuccess(data,msg);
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
