// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat), Tencent's chat UI kit, which no
// registry serves: the chat service TUICore reaches by name. Its one method here,
// "getDisplayString", gives the text shown for a message ("v2TIMMessage") in the conversation
// list, HTML-escaped as the caller renders it as HTML. Written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.Map;

public class TUIChatService implements ITUIService {
    public static final String SERVICE_NAME = "TUIChatService";

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if ("getDisplayString".equals(method) && param != null && param.get("v2TIMMessage") instanceof V2TIMMessage) {
            V2TIMMessage message = (V2TIMMessage) param.get("v2TIMMessage");
            if (message.getTextElem() != null) {
                return TextUtils.htmlEncode(message.getTextElem().getText());
            }
        }
        return null;
    }
}
