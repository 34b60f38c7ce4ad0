/*
 * Logs the current user out of the Tencent UI kit. TUICallback's success and error are turned into
 * the matching calls on the caller's V2TIMCallback.
 */
package com.valsalix.younongvillagetreasure.uitls.tencent.im;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

/**
 * 腾讯IM 退出登录
 */
public class IMLoginHelper {

    private IMLoginHelper() {
    }

    public static void imLoginout(final V2TIMCallback callback) {
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                // A null callback is accepted, and the logout result is then simply dropped.
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onError(errorCode, errorMessage);
                }
            }
        });
    }
}
