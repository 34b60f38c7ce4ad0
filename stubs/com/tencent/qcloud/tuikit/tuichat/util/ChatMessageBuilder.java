// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): builds the chat screen's messages.
// Written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class ChatMessageBuilder {

    /** The chat message over an IM message; null for null. */
    public static TUIMessageBean buildMessage(V2TIMMessage v2TIMMessage) {
        return v2TIMMessage == null ? null : new TUIMessageBean(v2TIMMessage);
    }

    public static TUIMessageBean buildTextMessage(String text) {
        return new TUIMessageBean(V2TIMManager.getMessageManager().createTextMessage(text));
    }
}
