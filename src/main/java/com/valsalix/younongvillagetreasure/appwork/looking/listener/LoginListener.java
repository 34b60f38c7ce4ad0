/*
 * Single no-argument callback method; no data is passed to the implementer.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.listener;

/**
 *Describe 登录跳转
 */
public interface LoginListener {
    void loginSuccess();
}
