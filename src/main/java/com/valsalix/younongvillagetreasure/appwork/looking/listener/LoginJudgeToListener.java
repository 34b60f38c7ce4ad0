/*
 * Callback declaring two no-argument methods that the implementer reacts to.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.listener;

/**
 *Describe 登录再次验证
 */
public interface LoginJudgeToListener {
    void judgeLogined();
    void toLoginSuccess();
}
