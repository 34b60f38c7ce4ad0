/*
 * Callback with two no-argument methods, one for success, one for cancel.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.listener;

/**
 *Describe 登录再次验证
 */
public interface LoginDoingListener {
    void loginSuccess();
    void loginCancel();
}
