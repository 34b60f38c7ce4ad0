// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): a message as the chat screen shows it,
// over an IM message (V2TIMMessage). Written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public class TUIMessageBean implements Serializable {
    /** The message type of a text message, as getMsgType() gives it. */
    public static final int MSG_TYPE_TEXT = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;

    private final V2TIMMessage v2TIMMessage;

    public TUIMessageBean(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage.getMsgID();
    }

    public int getMsgType() {
        return v2TIMMessage.getElemType();
    }

    public String getSender() {
        return v2TIMMessage.getSender();
    }

    /** The other party of the one-to-one chat. */
    public String getUserId() {
        return v2TIMMessage.getUserID();
    }

    public boolean isSelf() {
        return v2TIMMessage.isSelf();
    }

    /** Seconds since the epoch. */
    public long getMessageTime() {
        return v2TIMMessage.getTimestamp();
    }

    /** The text shown for the message. */
    public String getExtra() {
        return v2TIMMessage.getTextElem() != null ? v2TIMMessage.getTextElem().getText() : "";
    }
}
