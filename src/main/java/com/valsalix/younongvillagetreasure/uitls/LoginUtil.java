/*
 * Gates actions behind login. If UserUtil reports a user, the listener runs at once; otherwise
 * LoginActivity opens and the listener runs after a successful login. getInstance returns a new
 * object on every call, but the context from getInstance(Context) and the LoginListener are
 * static, so they are shared across instances and replaced by the latest call. onDestroy clears
 * that static state and dismisses the re-login hint built by initLoginAfreshShowDialog.
 */
package com.valsalix.younongvillagetreasure.uitls;

import android.app.Dialog;
import android.content.Context;

import java.lang.ref.WeakReference;

import com.common.widgets.dialog.listener.DialogHintListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginAfreshListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginDoingListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginJudgeToListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginToListener;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.LoginActivity;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogAppHint;

/**
 *  登录判断
 */
public class LoginUtil {

    /**
     * Set only by getInstance(Context) and cleared by onDestroy; toLogin reads it.
     */
    private static WeakReference<Context> mContext;
    private static LoginUtil mLoginUtil;
    /**
     * Because this is static, it holds the listener from the latest judgeToLogin(Context,
     * LoginListener) call. The login callback reads it when login finishes, not at the moment the
     * call was made.
     */
    private static LoginListener mLoginListener;
    private Dialog mDialogAppHint;

    private LoginUtil(){
    }
    /**
     * Returns a new instance and leaves mContext untouched, so a following toLogin uses the
     * context an earlier getInstance(Context) stored, or null.
     */
    public static LoginUtil getInstance() {
        mLoginUtil = new LoginUtil();
        return mLoginUtil;
    }

    public static LoginUtil getInstance(Context context) {
        mContext = new WeakReference<>(context);
        mLoginUtil = new LoginUtil();
        return mLoginUtil;
    }

    /**
     * 登录判断
     * @param context context
     * @param loginListener 登录状态监听
     */
    public void judgeToLogin(Context context, LoginJudgeToListener loginListener){
        // The two outcomes call different listener methods: judgeLogined when a user is already
        // present, and toLoginSuccess after LoginActivity reports success.
        if (UserUtil.getInstance().getUser() != null){
            if (loginListener != null){
                loginListener.judgeLogined();
            }
            // Cleanup runs right after the immediate callback. On the LoginActivity path it runs
            // only when the login is cancelled.
            onDestroy();
        }else {
            LoginActivity.star(context, new LoginDoingListener() {
                @Override
                public void loginSuccess() {
                    if (loginListener != null) {
                        loginListener.toLoginSuccess();
                    }
                }

                @Override
                public void loginCancel() {
                    onDestroy();
                }
            });
        }
    }
    /**
     * 登录判断
     * @param context context
     * @param loginListener 登录状态监听
     */
    public void judgeToLogin(Context context,LoginListener loginListener){
        // Since the listener is stored statically, a second call before login completes replaces
        // this one.
        mLoginListener = loginListener;
        if (UserUtil.getInstance().getUser() != null){
            // Unlike the LoginJudgeToListener overload, this one calls loginSuccess both when the
            // user is already logged in and after a fresh login.
            if (mLoginListener != null) {
                mLoginListener.loginSuccess();
            }
            onDestroy();
        }else {
            LoginActivity.star(context, new LoginDoingListener() {
                @Override
                public void loginSuccess() {
                    if (mLoginListener != null) {
                        mLoginListener.loginSuccess();
                    }
                }

                @Override
                public void loginCancel() {
                    onDestroy();
                }
            });
        }
    }

    public void toLogin(LoginToListener loginListener) {
        // LoginActivity.star receives null when no context has been stored.
        LoginActivity.star(mContext != null ? mContext.get() : null, new LoginDoingListener() {
            @Override
            public void loginSuccess() {
                if (loginListener != null) {
                    loginListener.toLoginSuccess();
                }
            }

            @Override
            public void loginCancel() {
                onDestroy();
            }
        });
    }

    public void initLoginAfreshShowDialog(final Context context, LoginAfreshListener loginAfreshListener){
        // The hint is built with touch-outside and cancelable both set to false and shown at once.
        // Its reference is kept so that onDestroy can dismiss it.
        mDialogAppHint = new DialogAppHint(context)
                .setTitle("")
                .setContent("登录已经失效,需要重新登录！")
                .setCancleText("取消").setSureText("登录")
                .setMaginPt(76)
                .setCanceledTouchOutside(false)
                .setMyCancelable(false)
                .setDialogHintListener(new DialogHintListener() {
                    @Override
                    public void sure(Dialog dialog) {
                        // The hint stays open while LoginActivity runs. On success the dialog is
                        // handed to the listener, and this code does not dismiss it.
                        LoginActivity.star(context, new LoginDoingListener() {
                            @Override
                            public void loginSuccess() {
                                if (loginAfreshListener != null){
                                    loginAfreshListener.loginSuccess(dialog);
                                }
                            }

                            @Override
                            public void loginCancel() {
                                // If the login is cancelled, onDestroy clears the static state and
                                // dismisses this hint.
                                onDestroy();
                            }
                        });

                    }

                    @Override
                    public void cancle(Dialog dialog) {
                        // The listener runs before onDestroy, so it receives the dialog while it
                        // is still showing.
                        if (loginAfreshListener != null){
                            loginAfreshListener.loginCancel(dialog);
                        }
                        onDestroy();
                    }
                });
        mDialogAppHint.show();
    }

    /**
     * Resets all static state. After this, toLogin has no context, and a pending LoginListener
     * callback finds null and does nothing.
     */
    public void onDestroy(){
        mContext = null;
        if (mDialogAppHint != null){
            if (mDialogAppHint.isShowing()){
                mDialogAppHint.dismiss();
            }
            mDialogAppHint =null;
        }
        mLoginListener = null;
        mLoginUtil = null;
    }
}
