/*
 * Logs the user out in two stages: first the server exit request through UserModel, then the IM
 * logout. Only after both succeed does it clear the local user data, send an ExitLoginSuccess
 * event, stop push and restart MainActivity in a new task with index 0. If either stage fails, a
 * centered toast is shown and local state is left as it was.
 */
package com.valsalix.younongvillagetreasure.uitls;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.common.utils.ToastUtil;
import com.valsalix.younongvillagetreasure.MainActivity;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appwork.mine.model.UserModel;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.tencent.im.IMLoginHelper;
import com.tencent.imsdk.v2.V2TIMCallback;

import java.util.List;

public class LoginHelper {
    private String imLoginUserId; //im 的登录 userId
    private boolean imLoginSuccess;
    public static void loginOut(final Context context){
        UserModel userModel = new UserModel();
        userModel.exitLogin(new CustomHttpCallback<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String data,String msg) {
                // Local cleanup waits for the IM callback, so an IM error stops the logout here
                // even though the server request has already succeeded.
                IMLoginHelper.imLoginout(new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        UserUtil.getInstance().onlylogoutCleanInfo();

                        EventUtil.sentEvent(MessageEventEnum.ExitLoginSuccess.name());
                        JPushInterface.stopPush(context.getApplicationContext());
                        MainActivity.startNewTask(context,0);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Concatenating with an empty string turns a null desc into the text
                        // "null" instead of passing null on.
                        ToastUtil.showToastCenter(desc+"");
                    }
                });
            }

            @Override
            public void onSuccess(List<String> list,String msg) {

            }

            @Override
            public void onRequestFali(int status, int code, String msg, String data) {
                ToastUtil.showToastCenter(msg);
            }
        });

    }
}
