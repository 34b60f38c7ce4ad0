/*
 * Single no-argument success callback; it carries no result data.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.listener;

/**
 *Describe 在线客服回调
 */
public interface TalkingCallListener {
    void onSuccess();
}
