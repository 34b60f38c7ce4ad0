/*
 * Wraps the authentication endpoints of AuthenticationOKHttpUtil in one callback pattern. Each
 * method first calls callback.onStart, then checks connectivity; when offline it reports failure
 * at once and sends nothing. Otherwise it forwards to the matching static request and maps its
 * four outcomes onto the caller's CustomHttpCallback: transport error, success, server-side
 * failure and login required. Submit methods pass the raw data string on success, while detail
 * methods first parse it into a bean with GsonUtils.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model;

import com.common.libs.okgo.model.Response;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.AuthenticationCertificate;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.AuthenticationEnterprise;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.AuthenticationPersonal;

public class AuthenticationModel {
    /**
     * Submits the JSON string the caller built in param. On success the callback receives the
     * unparsed data string.
     */
    public void authenticationPersonal(String param, String tag, CustomHttpCallback callback) {
        // onStart comes before the connectivity check, so an offline call still produces onStart
        // followed by onRequestFali.
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            // Offline is reported as status 0 with code -1 and empty data, and the return keeps
            // the request from being sent.
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        AuthenticationOKHttpUtil.authenticationPersonal(param, tag, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                // The exception text is only logged. The caller receives status 3, code -2 and a
                // fixed message, never the exception itself.
                super.onError(response);
                AApplication.getInstance().printLog("提交个人认证" + "onError",
                        response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("提交个人认证" + "onSuccess", data);
                // The callback is raw, so the String data reaches the untyped onSuccess without
                // any conversion.
                callback.onSuccess(data, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                // A server-side failure keeps the server's code, message and data under status 4.
                callback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                // Login-required responses carry status 5 with the server's code, so callers can
                // tell them apart from status 4 by status alone.
                callback.onRequestFali(5, code, msg, data);
            }
        });
    }

    /**
     * Same flow and status mapping as authenticationPersonal; only the endpoint and the log label
     * differ.
     */
    public void authenticationEnterprise(String param, String tag, CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        AuthenticationOKHttpUtil.authenticationEnterprise(param, tag, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("提交企业认证" + "onError",
                        response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("提交企业认证" + "onSuccess", data);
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
     * type sets the log label here and the endpoint in AuthenticationOKHttpUtil. 1 selects one
     * pair and any other value, not only 2, selects the other.
     */
    public void authenticationCertificate(int type, String param, String tag, CustomHttpCallback callback) {
        // Computed before the request so the anonymous callback can capture it for both the
        // success and error logs.
        String name = type == 1 ? "提交食品经营许可证认证" : "提交食品流通许可证认证";
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        AuthenticationOKHttpUtil.authenticationCertificate(type, param, tag, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog(name + "onError",
                        response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog(name + "onSuccess", data);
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
     * Detail fetches send no parameters besides the tag. The response is parsed into
     * AuthenticationPersonal, so onSuccess receives a bean, not a string.
     */
    public void getAuthenticationPersonalDetail(String tag, CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        AuthenticationOKHttpUtil.getAuthenticationPersonalDetail(tag, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取个人认证详情onError",
                        response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取个人认证详情onSuccess", data);
                AuthenticationPersonal authenticationPersonal = GsonUtils.parseJSON(data, AuthenticationPersonal.class);
                callback.onSuccess(authenticationPersonal, msg);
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
     * Same shape as the personal detail fetch, but the data is parsed into
     * AuthenticationEnterprise.
     */
    public void getAuthenticationEnterpriseDetail(String tag, CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        AuthenticationOKHttpUtil.getAuthenticationEnterpriseDetail(tag, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取企业认证详情onError",
                        response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取企业认证详情onSuccess", data);
                AuthenticationEnterprise authenticationEnterprise = GsonUtils.parseJSON(data, AuthenticationEnterprise.class);
                callback.onSuccess(authenticationEnterprise, msg);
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
     * type is forwarded only to choose the endpoint. Unlike authenticationCertificate, the log
     * label here is the same for both types.
     */
    public void getAuthenticationCertificateDetail(int type, String tag, CustomHttpCallback callback) {
        callback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            callback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        AuthenticationOKHttpUtil.getAuthenticationCertificateDetail(type, tag, new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取食品证书认证详情onError",
                        response.getException().toString());
                callback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取食品证书认证详情onSuccess", data);
                // Parsed into AuthenticationCertificate before the callback, whichever of the two
                // endpoints answered.
                AuthenticationCertificate authenticationCertificate = GsonUtils.parseJSON(data, AuthenticationCertificate.class);
                callback.onSuccess(authenticationCertificate, msg);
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
