package com.valsalix.younongvillagetreasure.uitls.tencent.im;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.valsalix.younongvillagetreasure.AppConstants;

/**
 * 腾讯IM 登录
 */
public class TencentIMHelper {

    private TencentIMHelper() {
    }

    /**
     * @param userId  IM 用户id (商户id)
     * @param userSig 后台 Tencent/getGenSign 返回的签名
     */
    public static void imLogin(Context context, String userId, String userSig, TUICallback callback) {
        TUILogin.login(context, AppConstants.TencenIMmAppID, userId, userSig, callback);
    }
}
