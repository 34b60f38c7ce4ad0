/*
 * Wraps the login screen so callers can run an action once a user exists. judgeToLogin checks
 * UserUtil for a current user and either calls back at once or opens LoginActivity with a
 * LoginDoingListener that forwards success. toLogin always opens the screen, and
 * initLoginAfreshShowDialog first asks in a two-button dialog. The context, the LoginListener and
 * the instance itself live in static fields, and the hint dialog in an instance field. onDestroy
 * clears them all and runs on every cancel and on the already-logged-in path of judgeToLogin.
 */
package com.valsalix.younongvillagetreasure.uitls;

import android.app.Dialog;
import android.content.Context;

import com.common.widgets.dialog.listener.DialogHintListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginAfreshListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginDoingListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginJudgeToListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginToListener;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.LoginActivity;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogAppHint;

/**
 * 登录监听
 */

public class LoginUtil1 {

    /**
     * Overwritten by every getInstance call, so each call hands back a new object rather than a
     * shared one; only onDestroy sets it back to null.
     */
    private static LoginUtil1 mLoginUtil;
    /**
     * Static, so the LoginListener overload's success callback reads whatever listener is stored
     * when login finishes; a later judgeToLogin call or onDestroy in between replaces or clears
     * it.
     */
    private static LoginListener mLoginListener;
    private static Context mContext;
    /**
     * Instance field, unlike the others, so onDestroy only dismisses the dialog held by the object
     * it is called on.
     */
    private Dialog mDialogAppHint;

    private LoginUtil1() {
    }

    public static LoginUtil1 getInstance() {
        mLoginUtil = new LoginUtil1();
        return mLoginUtil;
    }

    //加入上下文  需要用到时调用
    public static LoginUtil1 getInstance(Context context) {
        // This context stays set until onDestroy or a successful toLogin, and is the one toLogin
        // opens the login screen with.
        mContext = context;
        mLoginUtil = new LoginUtil1();
        return mLoginUtil;
    }

    //判断登录 未登录则去登录
    public void judgeToLogin(final Context context, final LoginJudgeToListener loginListener) {
        // A non-null user counts as logged in: judgeLogined fires and state is cleared without
        // opening any screen.
        if (UserUtil.getInstance().getUser() != null) {
            if (loginListener != null) {
                loginListener.judgeLogined();
            }
            onDestroy();
        } else {
            //去登录
            LoginActivity.star(context, new LoginDoingListener() {
                //登录成功回调
                @Override
                public void loginSuccess() {
                    // Only success is forwarded to this listener; a cancel clears state without
                    // telling it.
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

    //已登录或登录成功时回调LoginListener的loginSuccess
    public void judgeToLogin(final Context context, LoginListener loginListener) {
        // Stored before the user check so the immediate path and the later success callback both
        // read the same field.
        mLoginListener = loginListener;
        if (UserUtil.getInstance().getUser() != null) {
            if (mLoginListener != null)
                mLoginListener.loginSuccess();
            // Runs after the callback, so mLoginListener is cleared only once it has been used.
            onDestroy();
        } else {
            //去登录
            LoginActivity.star(context, new LoginDoingListener() {
                //登录成功回调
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

    /**
     * 点击登录
     */
    public void toLogin(final LoginToListener loginListener) {
        // Needs getInstance(Context) first. After onDestroy or a successful login the stored
        // context is null, so set it again before calling this.
        LoginActivity.star(mContext, new LoginDoingListener() {
            //登录成功回调
            @Override
            public void loginSuccess() {
                // Only the context is dropped on success; the listener and instance fields keep
                // their values.
                mContext = null;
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

    //重新登录界面弹窗提示
    public void initLoginAfreshShowDialog(final Context context, final LoginAfreshListener mLoginAfreshListener) {
        // The sure button opens the login screen but leaves the dialog up, passing it to
        // loginSuccess so the listener decides when to close it; the cancel button passes it to
        // loginCancel and then onDestroy dismisses it if still showing.
        mDialogAppHint = new DialogAppHint(context).setTitle("")
                .setContent("登录已经失效,需要重新登录！")
                .setCancleText("取消")
                .setSureText("登录")
                .setMaginPt(76)
                .setCanceledTouchOutside(false)
                .setMyCancelable(false)
                .setDialogHintListener(new DialogHintListener() {
                    @Override
                    public void sure(final Dialog dialog) {
                        LoginActivity.star(context, new LoginDoingListener() {
                            //登录成功回调
                            @Override
                            public void loginSuccess() {
                                if (mLoginAfreshListener != null) {
                                    mLoginAfreshListener.loginSuccess(dialog);
                                }
                            }

                            @Override
                            public void loginCancel() {
                                // A cancel on the login screen reaches onDestroy but not
                                // mLoginAfreshListener, so that listener is not called.
                                onDestroy();
                            }
                        });
                    }

                    @Override
                    public void cancle(Dialog dialog) {
                        if (mLoginAfreshListener != null) {
                            mLoginAfreshListener.loginCancel(dialog);
                        }
                        onDestroy();
                    }
                });
        mDialogAppHint.show();
    }

    //关闭
    public void onDestroy() {
        // These static fields are shared by every LoginUtil1, so clearing them here affects all
        // holders.
        mContext = null;
        if (mDialogAppHint != null) {
            if (mDialogAppHint.isShowing())
                mDialogAppHint.dismiss();
            mDialogAppHint = null;
        }
        mLoginListener = null;
        mLoginUtil = null;
    }
}
