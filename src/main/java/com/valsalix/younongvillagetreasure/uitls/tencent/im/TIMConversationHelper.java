/*
 * Adds and removes a listener on the Tencent IM conversation manager. Removal needs the same
 * listener instance that was added.
 */
package com.valsalix.younongvillagetreasure.uitls.tencent.im;

import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * 会话监听 (新会话、会话变化、未读总数变化)
 */
public class TIMConversationHelper {

    private TIMConversationHelper() {
    }

    public static void addConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }

    public static void removeConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.getConversationManager().removeConversationListener(listener);
    }
}
