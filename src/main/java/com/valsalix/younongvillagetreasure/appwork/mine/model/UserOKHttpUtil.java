/*
 * Builds the parameters for account, profile and notification-setting requests and hands them to
 * OKHttpUtil, or straight to OkGo in the two methods that take a token. Every method fills a
 * TreeMap, so its keys are kept in sorted order, logs it, and sends it with a tag. The response
 * goes to the caller's StringCallback. The class keeps no state, and the private constructor stops
 * it from being instantiated.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.model;

import android.util.Log;

import com.common.libs.okgo.OkGo;
import com.common.libs.okgo.callback.StringCallback;
import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.uitls.OKHttpUtil;

import java.util.TreeMap;

public class UserOKHttpUtil {
    private UserOKHttpUtil(){

    }

    /**
     * type and mobile are sent unchanged, with no format or null check here.
     */
    public static void getCode(String type, String mobile, StringCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("type", type);
        params.put("mobile", mobile);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.post("Sms/sendSms", params, "getCode", callback);
    }

    public static void loginCode(int bindId, String mobile, String code, StringCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();
        // A caller with no binding passes 0, and the bind_id key is then left out of the request
        // entirely rather than sent as 0.
        if(bindId != 0){
            params.put("bind_id", bindId);
        }
        params.put("mobile", mobile);
        params.put("code", code);
        // equipment_no is read from the application's registration ID at call time, so it reflects
        // whatever the application instance holds at that moment.
        params.put("equipment_no", AApplication.getInstance().getRegistrationID());
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.post("Login/codeLogin", params, "loginCode", callback);
    }

    public static void getTencentIMSign(String token, StringCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();
        Log.e("params", params.toString());
        // This request skips OKHttpUtil and takes the Authorization header from the token
        // argument, so the caller decides which token is used; the parameter map is empty.
        OkGo.<String>get("https://api.example/app/Tencent/getGenSign")
                .headers("Authorization", token)
                .tag("getTencentIMSign")
                .params(params, true)
                .execute(callback);
    }

    public static void wechatLogin(String unionid, String tag, StringCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();
        // The value passed as unionid goes out under the key "code".
        params.put("code", unionid);
        Log.e("params", params.toString());
        OKHttpUtil.post("Login/wechatLogin", params, tag, callback);
    }

    public static void phoneBind(int bind_id, String mobile, String smsCode, String tag, StringCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("bind_id", bind_id);
        params.put("mobile", mobile);
        params.put("code", smsCode);
        Log.e("params", params.toString());
        // Posts to the same endpoint as loginCode but always includes bind_id, even when it is 0,
        // and never adds equipment_no; the tag comes from the caller.
        OKHttpUtil.post("Login/codeLogin", params, tag, callback);
    }

    public static void exitLogin(StringCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();
        Log.e("params", params.toString());
        // Sends a PATCH with an empty parameter map; the merchant is identified only by whatever
        // OKHttpUtil adds to the request.
        OKHttpUtil.patch("MerchantAction/merchantExit", params, "exitLogin", callback);
    }

    public static void getUserInfo(String tag, StringCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();
        Log.e("params", params.toString());
        OKHttpUtil.get("Merchant/getMerchantInfo", params, tag, callback);
    }

    /**
     * This overload takes the token explicitly and bypasses OKHttpUtil, and it also sends a Store
     * header whose value is an empty string.
     */
    public static void getUserInfo(String token, String tag, StringCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();
        Log.e("params", params.toString());
        OkGo.<String>get("https://api.example/app/Merchant/getMerchantInfo")
                .headers("Authorization", token)
                .headers("Store", "")
                .tag(tag)
                .params(params, true)
                .execute(callback);
    }

    public static void editUserInfo(String info, String tag, StringCallback callback){
        Log.e("修改用户信息", info);
        // info must already be a JSON string; it is logged and sent unchanged as the PUT body.
        OKHttpUtil.putJson("MerchantAction/editMerchantInfo", info, tag, callback);
    }

    public static void messageNoticeSetting(boolean messageNotice, StringCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();
        // Each boolean is encoded as 1 for on and 2 for off. User's notice getters also treat only
        // 1 as on, so true becomes 1 and reads back as true.
        params.put("message_notice", messageNotice?1:2);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.patchJson("MerchantAction/noticeSetUp", GsonUtils.toJSON(params), "messageNoticeSetting", callback);
    }

    public static void chatNoticeSetting(boolean chatNotice, StringCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("chat_notice", chatNotice?1:2);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.patchJson("MerchantAction/noticeSetUp", GsonUtils.toJSON(params), "chatNoticeSetting", callback);
    }

    public static void soundVideoNoticeSetting(boolean soundVideoNotice, StringCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("sound_video_notice", soundVideoNotice?1:2);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.patchJson("MerchantAction/noticeSetUp", GsonUtils.toJSON(params), "soundVideoNoticeSetting", callback);
    }

    /**
     * Sends all three flags in one PATCH to the same endpoint, so one call covers what the three
     * single-setting methods send separately. It reuses the tag "messageNoticeSetting", which this
     * request therefore shares with messageNoticeSetting.
     */
    public static void noticeSetting(boolean messageNotice, boolean chatNotice, boolean soundVideoNotice, StringCallback callback){
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("message_notice", messageNotice?1:2);
        params.put("chat_notice", chatNotice?1:2);
        params.put("sound_video_notice", soundVideoNotice?1:2);
        Log.e("params", GsonUtils.toJSON(params));
        OKHttpUtil.patchJson("MerchantAction/noticeSetUp", GsonUtils.toJSON(params), "messageNoticeSetting", callback);
    }
}
