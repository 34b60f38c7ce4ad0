// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2): a one-to-one message of the
// in-memory service (see V2TIMManager). Only text messages exist here. Written from the app's
// callers.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.io.Serializable;

public class V2TIMMessage implements Serializable {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;

    private static long lastId;

    private final String msgID;
    private final V2TIMTextElem textElem;
    String sender;
    String receiver;
    // Seconds since the epoch, set when the message is sent.
    long timestamp;

    V2TIMMessage(String text) {
        synchronized (V2TIMMessage.class) {
            msgID = "msg-" + (++lastId);
        }
        textElem = new V2TIMTextElem(text);
    }

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_NONE;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public String getSender() {
        return sender;
    }

    /** The other party of the one-to-one chat, seen from the logged-in user. */
    public String getUserID() {
        return isSelf() ? receiver : sender;
    }

    public boolean isSelf() {
        return sender != null && TextUtils.equals(sender, V2TIMManager.getInstance().getLoginUser());
    }

    public long getTimestamp() {
        return timestamp;
    }
}
