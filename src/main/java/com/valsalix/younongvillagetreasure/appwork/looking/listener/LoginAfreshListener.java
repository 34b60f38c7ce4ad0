/*
 * Callback with two methods, success and cancel, each receiving an Android Dialog.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.listener;

import android.app.Dialog;

/**
 *Describe 登录再次验证
 */
public interface LoginAfreshListener {
    void loginSuccess(Dialog dialog);
    void loginCancel(Dialog dialog);
}
