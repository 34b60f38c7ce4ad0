/*
 * Logs the outcome of JPush tag, tag-check, alias and mobile-number operations. Each public
 * handler builds a detail string from the JPushMessage and passes it to log, which picks the
 * success or failure line from the error code. The helper keeps no state besides its lazily
 * created single instance, and the Context argument is not read.
 */
package com.valsalix.younongvillagetreasure.jpush;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * 极光推送 别名、标签、手机号 操作的结果 (由 PushMessageReceiver 转来)
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "极光推送TagAlias";
    private static TagAliasOperatorHelper mInstance;

    private TagAliasOperatorHelper() {
    }

    /**
     * Creates the instance on the first call. The second null check inside the lock stops two
     * threads that both saw null from each building one.
     */
    public static TagAliasOperatorHelper getInstance() {
        if (mInstance == null) {
            synchronized (TagAliasOperatorHelper.class) {
                if (mInstance == null) {
                    mInstance = new TagAliasOperatorHelper();
                }
            }
        }
        return mInstance;
    }

    //标签操作结果
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("标签", jPushMessage, "tags:" + jPushMessage.getTags());
    }

    //查询标签绑定状态结果
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("查询标签", jPushMessage, "tag:" + jPushMessage.getCheckTag() + " 已绑定:" + jPushMessage.getTagCheckStateResult());
    }

    //别名操作结果
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        log("别名", jPushMessage, "alias:" + jPushMessage.getAlias());
    }

    //手机号操作结果
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        log("手机号", jPushMessage, "mobileNumber:" + jPushMessage.getMobileNumber());
    }

    //errorCode 0 为成功
    private void log(String action, JPushMessage jPushMessage, String result) {
        // A failed operation logs only the sequence and the error code. The detail string passed
        // in is dropped, so the sequence is what links the line to its request.
        if (jPushMessage.getErrorCode() == 0) {
            Log.e(TAG, action + "操作成功 sequence:" + jPushMessage.getSequence() + " " + result);
        } else {
            Log.e(TAG, action + "操作失败 sequence:" + jPushMessage.getSequence() + " errorCode:" + jPushMessage.getErrorCode());
        }
    }
}
