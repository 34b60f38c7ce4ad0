/*
 * Wraps the app's user-account HTTP calls and hands their results to a CustomHttpCallback. Each
 * public method calls onStart, stops with a failure if the device is offline, and otherwise issues
 * one UserOKHttpUtil request whose outcomes map onto onSuccess or onRequestFali. Some login flows
 * chain further requests inside the success handler: login, then an optional user-info fetch, then
 * an IM signature fetch and a Tencent IM login. Only the last step of a chain reports success to
 * the caller. The class holds no fields; shared state lives in the UserUtil singleton, which
 * getTencentIMSignImLogin reads and editUserInfoUpdata writes.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model;

import android.util.Log;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.IMSign;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.LoginData;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.valsalix.younongvillagetreasure.uitls.tencent.im.TencentIMHelper;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

/**
 * Stateless, so one instance can serve many concurrent requests; each call's progress lives only
 * in its own anonymous callbacks. The first argument of onRequestFali works as a stage marker
 * across this class: 0 means offline, 3 a transport, parse or IM failure, 4 a server-side failure,
 * and 5 a needLogin answer.
 */
public class UserModel {

    /**
     * Requests a verification code for the given mobile number and sign. Success carries an empty
     * string as data plus the server message, so callers can show the message but receive no
     * payload.
     */
    public void getCode(String mobile, String sign, final CustomHttpCallback callback) {
        // onStart runs before the connectivity check, so a caller that shows a loading state on
        // onStart must also clear it on the offline failure reported just below.
        callback.onStart();
        // Offline requests are never sent. The caller gets stage 0 with code -1, which is distinct
        // from the -2 that a sent request that failed in transport receives.
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        // The anonymous CustomStringCallback splits the server answer into responseSuccess,
        // responseFail and needLogin. onError covers requests that produced no usable response.
        UserOKHttpUtil.getCode(mobile, sign, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                // Calls the base onError first so any shared handling in CustomStringCallback runs
                // before the caller is told of the failure.
                super.onError(response);
                AApplication.getInstance().printLog("获取验证码onError",response.getException().toString());

                // Transport failures are reported as stage 3, code -2, with a fixed message and
                // empty data; the server's own text is not available here.
                callback.onRequestFali(3, -2, "请求错误", "");

            }

            @Override
            public void responseSuccess(int responseCode, String responseMessage, String responseData) {
                AApplication.getInstance().printLog("获取验证码onSuccess",responseData);

                callback.onSuccess("", responseMessage);

            }


            @Override
            public void responseFail(int responseCode, String responseMessage, String responseData) {
                // Server-side failures pass the server's code, message and raw data through
                // unchanged under stage 4.
                callback.onRequestFali(4, responseCode, responseMessage, responseData);

            }

            @Override
            public void needLogin(int responseCode, String responseMessage, String responseData) {
                // needLogin is reported as a failure under stage 5 with the server's fields,
                // leaving the caller to decide whether to send the user back to login.
                callback.onRequestFali(5, responseCode, responseMessage, responseData);

            }
        });
    }

    /**
     * Logs in with a type, user name and password, then logs the returned user into Tencent IM.
     * The caller gets onSuccess only after both steps pass. Any failing step ends the chain with
     * onRequestFali, and no later request is made.
     */
    public void loginCode(int type,final String userName, String password, CustomHttpCallback callback) {

        callback.onStart();
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        UserOKHttpUtil.loginCode(type,userName, password, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("验证码登录onError",response.getException().toString());

                callback.onRequestFali(3, -2, "请求错误", "");

            }

            @Override
            public void responseSuccess(int code, String message, String s) {

                AApplication.getInstance().printLog("验证码登录onSuccess",s);

                // The login response is parsed into a User whose token authorises the IM signature
                // request and whose id becomes the IM user id. The user is not stored here; it is
                // handed to the caller at the end of the chain.
                User user=GsonUtils.parseJSON(s, User.class);

                //===============进行IM登录====================
                UserOKHttpUtil.getTencentIMSign(user.getToken(), new CustomStringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        AApplication.getInstance().printLog("获取IM签名onError",response.getException().toString());

                        callback.onRequestFali(3,-2, "请求错误", "");

                    }

                    @Override
                    public void responseSuccess(int responseCode, String msg, String responseData) {

                        AApplication.getInstance().printLog("获取IM签名onSuccess",responseData);

                        // A response that parses to null, or that has no sign field, cannot be
                        // used for IM login. Both cases fall into the same stage-3 failure
                        // carrying the signature request's response code.
                        IMSign imSign=GsonUtils.parseJSON(responseData, IMSign.class);

                        if(imSign==null||imSign.getSign()==null){
                            callback.onRequestFali(3, responseCode, "获取IM签名失败", "");
                        }else{
                            // TencentIMHelper performs the IM login. Example: a user with id 1024
                            // logs in to IM as the string "1024" with the fetched sign.
                            TencentIMHelper.imLogin(AApplication.getInstance(), String.valueOf(user.getId()), imSign.getSign(), new TUICallback() {
                                @Override
                                public void onSuccess() {
                                    // The message passed on is the one from the IM signature
                                    // response, not from the login response, because msg is that
                                    // callback's parameter.
                                    callback.onSuccess(user, msg);
                                }

                                @Override
                                public void onError(int i, String s) {

                                    // An IM login error is reported with the signature request's
                                    // responseCode; only the IM error text s is kept, and the IM
                                    // error code i is dropped.
                                    callback.onRequestFali(3, responseCode, s, "");
                                }
                            });
                        }
                    }


                    @Override
                    public void responseFail(int responseCode, String responseMessage, String responseData) {
                        // A server failure on the signature request also ends the whole login with
                        // stage 4, even though the account login itself succeeded.
                        callback.onRequestFali(4, responseCode, responseMessage, responseData);

                    }

                    @Override
                    public void needLogin(int responseCode, String responseMessage, String responseData) {
                        callback.onRequestFali(5, responseCode, responseMessage, responseData);

                    }
                });

            }


            @Override
            public void responseFail(int code, String message, String s) {
                callback.onRequestFali(4, code, message, s);

            }

            @Override
            public void needLogin(int code, String message, String s) {
                callback.onRequestFali(5, code, message, s);

            }
        });
    }

    /**
     * Repeats only the IM part of login for a user who is already logged in. It reads the token
     * and user id from UserUtil, so it needs those values to be set before the call.
     */
    public void getTencentIMSignImLogin(CustomHttpCallback callback) {

        // The same onStart and offline checks as the other methods apply, so a missing network
        // never reaches the signature request.
        callback.onStart();
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }

        //===============进行IM登录====================
        UserOKHttpUtil.getTencentIMSign(UserUtil.getInstance().getToken(), new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取IM签名onError",response.getException().toString());

                callback.onRequestFali(3,-2, "请求错误", "");

            }

            @Override
            public void responseSuccess(int responseCode, String msg, String responseData) {

                AApplication.getInstance().printLog("获取IM签名onSuccess",responseData);

                // A null parse result or a null sign gives a stage-3 failure, and no IM login is
                // tried.
                IMSign imSign=GsonUtils.parseJSON(responseData, IMSign.class);

                if(imSign==null||imSign.getSign()==null){
                    callback.onRequestFali(3, responseCode, "获取IM签名失败", "");
                }else{

                    // The IM id is the stored user id turned into a string, which matches the id
                    // form loginCode uses. The same account therefore maps to one IM identity
                    // across both paths.
                    String imId=String.valueOf(UserUtil.getInstance().getUserId());
                    TencentIMHelper.imLogin(AApplication.getInstance(), imId, imSign.getSign(), new TUICallback() {
                        @Override
                        public void onSuccess() {
                            // Success passes the raw signature response JSON as data rather than a
                            // parsed object.
                            callback.onSuccess(responseData, msg);
                        }

                        @Override
                        public void onError(int i, String s) {

                            callback.onRequestFali(3, responseCode, s, "");
                        }
                    });
                }
            }


            @Override
            public void responseFail(int responseCode, String responseMessage, String responseData) {
                callback.onRequestFali(4, responseCode, responseMessage, responseData);

            }

            @Override
            public void needLogin(int responseCode, String responseMessage, String responseData) {
                callback.onRequestFali(5, responseCode, responseMessage, responseData);

            }
        });


    }
    /**
     * Runs the same login request as loginCode but stops after parsing the User, so no IM
     * signature is fetched and no IM login happens. Success carries the parsed user and the login
     * message.
     */
    public void loginCodeNoIM(int type,final String userName, String password, CustomHttpCallback callback) {

        callback.onStart();
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        UserOKHttpUtil.loginCode(type,userName, password, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("验证码登录onError",response.getException().toString());

                callback.onRequestFali(3, -2, "请求错误", "");

            }

            @Override
            public void responseSuccess(int code, String message, String s) {

                AApplication.getInstance().printLog("验证码登录onSuccess",s);

                // The parsed User goes to the caller as is. If parsing yields null, the caller
                // receives null as success data.
                User user=GsonUtils.parseJSON(s, User.class);

                callback.onSuccess(user,message);


            }


            @Override
            public void responseFail(int code, String message, String s) {
                callback.onRequestFali(4, code, message, s);

            }

            @Override
            public void needLogin(int code, String message, String s) {
                callback.onRequestFali(5, code, message, s);

            }
        });
    }

    /**
     * Sends a WeChat openid and token to the server's login endpoint and returns the parsed User
     * on success, without any IM step.
     */
    public void wechatLogin(String openid, String token, CustomHttpCallback callback) {

        callback.onStart();
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        UserOKHttpUtil.wechatLogin(openid, token, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("微信授权登陆onError",response.getException().toString());

                callback.onRequestFali(3, -2, "请求错误", "");

            }

            @Override
            public void responseSuccess(int code, String message, String s) {

                AApplication.getInstance().printLog("微信授权登陆onSuccess",s);

                // The response is parsed with the same User type as the code login, so callers can
                // treat both login routes alike.
                User user=GsonUtils.parseJSON(s, User.class);

                callback.onSuccess(user,message);


            }


            @Override
            public void responseFail(int code, String message, String s) {
                callback.onRequestFali(4, code, message, s);

            }

            @Override
            public void needLogin(int code, String message, String s) {
                callback.onRequestFali(5, code, message, s);

            }
        });
    }

    /**
     * Binds a phone number to an account, sending type, user name, password and the given token.
     * The server's answer is parsed into a User for the caller.
     */
    public void phoneBind(int type, String userName, String password, String token, CustomHttpCallback callback) {

        callback.onStart();
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        UserOKHttpUtil.phoneBind(type,userName, password, token,new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("绑定手机号onError",response.getException().toString());

                callback.onRequestFali(3, -2, "请求错误", "");

            }

            @Override
            public void responseSuccess(int code, String message, String s) {

                AApplication.getInstance().printLog("绑定手机号onSuccess",s);

                // Parsed like a login response, so a successful bind gives the caller a User
                // object rather than raw JSON.
                User user=GsonUtils.parseJSON(s, User.class);

                callback.onSuccess(user, message);

            }


            @Override
            public void responseFail(int code, String message, String s) {
                callback.onRequestFali(4, code, message, s);

            }

            @Override
            public void needLogin(int code, String message, String s) {
                callback.onRequestFali(5, code, message, s);

            }
        });
    }


    /**
     * Three requests in a chain. Login returns LoginData with a token, the token fetches the full
     * User, and the token then fetches an IM signature used to log in through V2TIMManager
     * directly. Only the final IM success reaches onSuccess.
     */
    public void loginCodeUser(int type, final String userName, String password, CustomHttpCallback callback) {

        callback.onStart();
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }

        UserOKHttpUtil.loginCode(type,userName, password, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("验证码登录onError",response.getException().toString());

                callback.onRequestFali(3, -2, "请求错误", "");

            }

            @Override
            public void responseSuccess(int code, String message, String s) {

                AApplication.getInstance().printLog("验证码登录onSuccess",s);

                // LoginData holds only what is needed from this response; its token is captured by
                // every nested callback below.
                LoginData mLoginData=GsonUtils.parseJSON(s, LoginData.class);

                // The "loginCode" string goes to getUserInfo as its second argument, beside the
                // new token.
                UserOKHttpUtil.getUserInfo(mLoginData.getToken(), "loginCode", new CustomStringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        AApplication.getInstance().printLog("验证码登录onError",response.getException().toString());

                        callback.onRequestFali(3, -2, "请求错误", "");

                    }

                    @Override
                    public void responseSuccess(int code, String message, String s) {

                        AApplication.getInstance().printLog("验证码登录onSuccess",s);

                        // This responseSuccess shadows the outer parameters. From here on, message
                        // and s refer to the user-info response, not the login response.
                        User user=GsonUtils.parseJSON(s, User.class);

                        // The user-info response is parsed without the token, so the token from
                        // LoginData is copied onto the User. Callers that save this User then also
                        // have the token.
                        user.setToken(mLoginData.getToken());

                        //IM登录
                        UserOKHttpUtil.getTencentIMSign(mLoginData.getToken(), new CustomStringCallback() {
                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                AApplication.getInstance().printLog("获取IM签名onError",response.getException().toString());

                                callback.onRequestFali(3,-2, "请求错误", "");

                            }

                            @Override
                            public void responseSuccess(int responseCode, String msg, String responseData) {

                                AApplication.getInstance().printLog("获取IM签名onSuccess",responseData);

                                IMSign imSign=GsonUtils.parseJSON(responseData, IMSign.class);

                                // A missing signature ends the chain with stage 3, and the return
                                // keeps the IM login below from running with a null sign.
                                if(imSign==null||imSign.getSign()==null){
                                    callback.onRequestFali(3, responseCode, "获取IM签名失败", "");
                                    return;
                                }

                                // Logs in through V2TIMManager rather than TencentIMHelper, using
                                // the user id as a string and the fetched sign.
                                V2TIMManager.getInstance().login(String.valueOf(user.getId()),imSign.getSign(), new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                        Log.i("imsdk", "success");
                                        V2TIMManager.getInstance().getLoginUser();
                                        V2TIMManager.getInstance().getLoginStatus();
                                        // The message passed on is the user-info response's
                                        // message, because the signature callback names its own
                                        // message msg and does not shadow it.
                                        callback.onSuccess(user,message);
                                    }

                                    @Override
                                    public void onError(int code, String desc) {

                                        Log.i("imsdk", "failure, code:" + code + ", desc:" + desc);
                                        // Here code is the IM SDK's error code, from this
                                        // callback's parameter, and not a server response code; it
                                        // is logged and passed on with the IM description.
                                        callback.onRequestFali(3, code, desc, "");
                                    }
                                });
                            }


                            @Override
                            public void responseFail(int responseCode, String responseMessage, String responseData) {
                                callback.onRequestFali(4, responseCode, responseMessage, responseData);

                            }

                            @Override
                            public void needLogin(int responseCode, String responseMessage, String responseData) {
                                callback.onRequestFali(5, responseCode, responseMessage, responseData);

                            }
                        });



                    }


                    @Override
                    public void responseFail(int code, String message, String s) {
                        callback.onRequestFali(4, code, message, s);

                    }

                    @Override
                    public void needLogin(int code, String message, String s) {
                        callback.onRequestFali(5, code, message, s);

                    }
                });

            }


            @Override
            public void responseFail(int code, String message, String s) {
                callback.onRequestFali(4, code, message, s);

            }

            @Override
            public void needLogin(int code, String message, String s) {
                callback.onRequestFali(5, code, message, s);

            }
        });
    }



    /**
     * Asks the server to end the session. This method does not clear UserUtil or log out of IM
     * itself.
     */
    public void exitLogin(CustomHttpCallback callback) {

        callback.onStart();
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        UserOKHttpUtil.exitLogin(new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("退出登录onError",response.getException().toString());

                callback.onRequestFali(3, -2, "请求错误", "");

            }

            @Override
            public void responseSuccess(int code, String message, String s) {

                AApplication.getInstance().printLog("退出登录onSuccess",s);

                // Success hands back the raw response body and message.
                callback.onSuccess(s,message);


            }


            @Override
            public void responseFail(int code, String message, String s) {
                callback.onRequestFali(4, code, message, s);

            }

            @Override
            public void needLogin(int code, String message, String s) {
                // A needLogin answer is reported as success with empty data, so the caller
                // finishes logging out even when the server no longer accepts the session.
                callback.onSuccess("",message);

            }
        });
    }

    /**
     * Sends one key/value pair to update a user field and returns the raw response. The locally
     * stored user is not refreshed; editUserInfoUpdata does that.
     */
    public void editUserInfo(String key,String value,CustomHttpCallback callback) {

        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        UserOKHttpUtil.editUserInfo(key,value,new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("修改用户信息onError", response.getException().toString());

                callback.onRequestFali(3, -2, "请求错误", "");

            }

            @Override
            public void responseSuccess(int code, String message, String s) {

                AApplication.getInstance().printLog("修改用户信息onSuccess", s);

                // The raw response string is passed as success data with the server message.
                callback.onSuccess(s,message);


            }


            @Override
            public void responseFail(int code, String message, String s) {
                callback.onRequestFali(4, code, message, s);

            }

            @Override
            public void needLogin(int code, String message, String s) {
                callback.onRequestFali(5, code, message, s);

            }
        });
    }



    /**
     * Updates one user field, then fetches user info again and stores the result in UserUtil. The
     * caller's onSuccess therefore fires only after the local copy is refreshed.
     */
    public void editUserInfoUpdata(String key,String value,CustomHttpCallback callback) {

        callback.onStart();
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        UserOKHttpUtil.editUserInfo(key,value,new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("修改用户信息onError",response.getException().toString());

                callback.onRequestFali(3, -2, "请求错误", "");

            }

            @Override
            public void responseSuccess(int code, String message, String s) {

                // The edit response body is only logged. What the caller receives comes from the
                // user-info fetch that follows.
                AApplication.getInstance().printLog("修改用户信息onSuccess",s);

                //刷新用户信息
                UserOKHttpUtil.getUserInfo(value, new CustomStringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        AApplication.getInstance().printLog("修改用户信息onError",response.getException().toString());

                        callback.onRequestFali(3, -2, "请求错误", "");

                    }

                    @Override
                    public void responseSuccess(int code, String message, String s) {

                        AApplication.getInstance().printLog("修改用户信息onSuccess",s);

                        // The refreshed User is parsed from the second response, and the edited
                        // value is the only argument to that getUserInfo call.
                        User user=GsonUtils.parseJSON(s, User.class);

                        // UserUtil is written before the caller is notified, so code run from
                        // onSuccess already sees the updated user.
                        UserUtil.getInstance().setUser(user);

                        // Success data is the raw user-info JSON, not the parsed User that was
                        // stored. Here message is the user-info response's message.
                        callback.onSuccess(s,message);
                    }


                    // A failed refresh is reported as a failure under stage 4, even though the
                    // edit request has already succeeded on the server.
                    @Override
                    public void responseFail(int code, String message, String s) {
                        callback.onRequestFali(4, code, message, s);

                    }

                    @Override
                    public void needLogin(int code, String message, String s) {
                        callback.onRequestFali(5, code, message, s);

                    }
                });


            }


            @Override
            public void responseFail(int code, String message, String s) {
                callback.onRequestFali(4, code, message, s);

            }

            @Override
            public void needLogin(int code, String message, String s) {
                callback.onRequestFali(5, code, message, s);

            }
        });
    }
    /**
     * Sends a single on/off flag for the message notification setting and returns the raw response
     * on success.
     */
    public void messageNoticeSetting(boolean enable, CustomHttpCallback callback) {

        callback.onStart();
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        UserOKHttpUtil.messageNoticeSetting(enable,new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("消息通知设置onError",response.getException().toString());

                callback.onRequestFali(3, -2, "请求错误", "");

            }

            @Override
            public void responseSuccess(int code, String message, String s) {

                AApplication.getInstance().printLog("消息通知设置onSuccess",s);

                // No local state changes here, so callers must keep their own toggle state in sync
                // with what they sent.
                callback.onSuccess(s,message);


            }


            @Override
            public void responseFail(int code, String message, String s) {
                callback.onRequestFali(4, code, message, s);

            }

            @Override
            public void needLogin(int code, String message, String s) {
                callback.onRequestFali(5, code, message, s);

            }
        });
    }
    /**
     * Sends the chat notification flag, with the same single-request flow and the same stage codes
     * as messageNoticeSetting.
     */
    public void chatNoticeSetting(boolean enable, CustomHttpCallback callback) {

        callback.onStart();
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        UserOKHttpUtil.chatNoticeSetting(enable,new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("聊天通知设置onError",response.getException().toString());

                callback.onRequestFali(3, -2, "请求错误", "");

            }

            @Override
            public void responseSuccess(int code, String message, String s) {

                AApplication.getInstance().printLog("聊天通知设置onSuccess",s);

                callback.onSuccess(s,message);


            }


            @Override
            public void responseFail(int code, String message, String s) {
                callback.onRequestFali(4, code, message, s);

            }

            @Override
            public void needLogin(int code, String message, String s) {
                callback.onRequestFali(5, code, message, s);

            }
        });
    }
    /**
     * Sends the voice and video call notification flag and returns the raw response and message on
     * success.
     */
    public void soundVideoNoticeSetting(boolean enable, CustomHttpCallback callback) {

        callback.onStart();
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        UserOKHttpUtil.soundVideoNoticeSetting(enable,new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("语音视频通知设置onError",response.getException().toString());

                callback.onRequestFali(3, -2, "请求错误", "");

            }

            @Override
            public void responseSuccess(int code, String message, String s) {

                AApplication.getInstance().printLog("语音视频通知设置onSuccess",s);

                callback.onSuccess(s,message);


            }


            @Override
            public void responseFail(int code, String message, String s) {
                callback.onRequestFali(4, code, message, s);

            }

            @Override
            public void needLogin(int code, String message, String s) {
                callback.onRequestFali(5, code, message, s);

            }
        });
    }

    /**
     * Sends three notification flags in one request. Their order matters, since they are passed
     * positionally to UserOKHttpUtil.noticeSetting.
     */
    public void noticeSetting(boolean copy, boolean collection, boolean COTypeAppreciated, CustomHttpCallback callback) {

        callback.onStart();
        if(!NetworkUtil.isConnected(AApplication.getInstance())){
            callback.onRequestFali(0,-1,"网络错误","");
            return;
        }
        // One request carries all three flags, so a failure applies to all of them and no partial
        // update is reported back.
        UserOKHttpUtil.noticeSetting(copy,collection,COTypeAppreciated,new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("通知设置onError",response.getException().toString());

                callback.onRequestFali(3, -2, "请求错误", "");

            }

            @Override
            public void responseSuccess(int code, String message, String s) {

                AApplication.getInstance().printLog("通知设置onSuccess",s);

                // Success data is the raw response string, matching the other setting methods.
                callback.onSuccess(s,message);


            }


            @Override
            public void responseFail(int code, String message, String s) {
                callback.onRequestFali(4, code, message, s);

            }

            @Override
            public void needLogin(int code, String message, String s) {
                callback.onRequestFali(5, code, message, s);

            }
        });
    }
}
