package com.valsalix.younongvillagetreasure.uitls.tencent.im;

/**
 * 消息免打扰操作结果 (TIMBlackHelper)
 */
public interface ReceiveMessageCallBack {
    //接收消息
    void onReceiveMessage(boolean isSuccess, String msg);

    //消息免打扰
    void onReceiveMessageCancel(boolean isSuccess, String msg);

    //是否接收消息
    void isReceiveMessage(boolean isSuccess, String msg, boolean isReceiving);
}
