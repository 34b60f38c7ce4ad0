// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): the record of an audio or video call
// in a chat. There is no calling service here, so no such record is ever made; the type stays
// for the app's redial handler. Written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class CallingMessageBean extends TUIMessageBean {
    public static final int CALL_TYPE_AUDIO = 1;
    public static final int CALL_TYPE_VIDEO = 2;

    private final int callType;

    public CallingMessageBean(V2TIMMessage v2TIMMessage, int callType) {
        super(v2TIMMessage);
        this.callType = callType;
    }

    public int getCallType() {
        return callType;
    }
}
