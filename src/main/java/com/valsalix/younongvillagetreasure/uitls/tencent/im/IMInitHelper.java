/*
 * Holds a lazily created single instance whose one job is to initialise the Tencent IM SDK with
 * the app's IM app id.
 */
package com.valsalix.younongvillagetreasure.uitls.tencent.im;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.valsalix.younongvillagetreasure.AppConstants;

/**
 * 腾讯IM 初始化 (用户同意隐私协议后由 AApplication.initSDK 调用)
 */
public class IMInitHelper {
    private static IMInitHelper mIMInitHelper;

    private IMInitHelper() {
    }

    public static IMInitHelper getInstance() {
        if (mIMInitHelper == null) {
            synchronized (IMInitHelper.class) {
                if (mIMInitHelper == null) {
                    mIMInitHelper = new IMInitHelper();
                }
            }
        }
        return mIMInitHelper;
    }

    public boolean initIMSDK(Context context) {
        // The SDK's own success flag is returned as is. A false result reaches the caller
        // unchanged.
        return V2TIMManager.getInstance().initSDK(context, AppConstants.TencenIMmAppID);
    }
}
