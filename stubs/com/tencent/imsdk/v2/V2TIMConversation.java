// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2): a one-to-one conversation of the
// in-memory service, as the logged-in user sees it. The service keeps one per user and peer;
// callers get copies taken at the time of the call. There is no profile service here, so the
// shown name is the peer's user id and there is no face URL.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String userID;
    // Held only by the service's own copy.
    List<V2TIMMessage> messages;
    int unreadCount;
    boolean pinned;
    String draftText;
    long draftTimestamp;
    long orderKey;
    // Set on copies only.
    private V2TIMMessage lastMessage;

    V2TIMConversation(String userID) {
        this.userID = userID;
        this.messages = new ArrayList<>();
    }

    V2TIMConversation copy() {
        V2TIMConversation c = new V2TIMConversation(userID);
        c.messages = null;
        c.unreadCount = unreadCount;
        c.pinned = pinned;
        c.draftText = draftText;
        c.draftTimestamp = draftTimestamp;
        c.orderKey = orderKey;
        c.lastMessage = getLastMessage();
        return c;
    }

    static String idOf(String userID) {
        return "c2c_" + userID;
    }

    /** The user id in a conversation id ("c2c_" + user id), or null if it names none. */
    static String userOf(String conversationID) {
        return conversationID != null && conversationID.startsWith("c2c_") ? conversationID.substring(4) : null;
    }

    public String getConversationID() {
        return idOf(userID);
    }

    public int getType() {
        return V2TIM_C2C;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return userID;
    }

    public String getFaceUrl() {
        return null;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public V2TIMMessage getLastMessage() {
        if (messages == null) {
            return lastMessage;
        }
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public String getDraftText() {
        return draftText;
    }

    /** Seconds since the epoch; 0 when there is no draft. */
    public long getDraftTimestamp() {
        return draftTimestamp;
    }

    /** Grows with each change of the conversation: a later message or draft gives a larger key. */
    public long getOrderKey() {
        return orderKey;
    }
}
