// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2): one-to-one text messages of the
// in-memory service (see V2TIMManager), the read mark and the receive option per peer. Written
// for the chat stand-in (C2CChatPresenter) and the app's block/mute helper.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    /** Receive and count the peer's messages. */
    public static final int V2TIM_RECEIVE_MESSAGE = 0;
    /** Drop the peer's messages. */
    public static final int V2TIM_NOT_RECEIVE_MESSAGE = 1;
    /** Receive the peer's messages but leave them out of the total unread count (do not disturb). */
    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    static final V2TIMMessageManager instance = new V2TIMMessageManager();

    private V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(text);
    }

    /**
     * Sends message from the logged-in user to receiver. It lands in both users' conversations
     * (unread for the receiver), unless the receiver has blocked the sender (error) or set
     * V2TIM_NOT_RECEIVE_MESSAGE for them (kept on the sender's side only).
     */
    public void sendMessage(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        // The SDK's sendMessage also takes a group id, a priority, an online-only flag and offline
        // push info, reports progress through a send callback and returns the message id; this
        // stub sends one-to-one only, reports no progress and returns nothing.
        synchronized (V2TIMManager.class) {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (user == null) {
                V2TIMManager.postError(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (message == null || TextUtils.isEmpty(receiver) || message.sender != null) {
                V2TIMManager.postError(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid message or receiver");
                return;
            }
            if (V2TIMManager.blackListOf(receiver).contains(user)) {
                V2TIMManager.postError(callback, V2TIMManager.ERR_BLOCKED_BY_RECEIVER, "the receiver has blocked you");
                return;
            }
            message.sender = user;
            message.receiver = receiver;
            message.timestamp = System.currentTimeMillis() / 1000;
            long totalBefore = V2TIMManager.totalUnread(user);
            V2TIMConversation mine = V2TIMManager.conversationsOf(user).get(receiver);
            boolean mineIsNew = mine == null;
            if (mineIsNew) {
                mine = new V2TIMConversation(receiver);
                V2TIMManager.conversationsOf(user).put(receiver, mine);
            }
            mine.messages.add(message);
            V2TIMManager.touch(mine);
            if (!user.equals(receiver) && V2TIMManager.receiveOpt(receiver, user) != V2TIM_NOT_RECEIVE_MESSAGE) {
                V2TIMConversation theirs = V2TIMManager.conversationsOf(receiver).get(user);
                if (theirs == null) {
                    theirs = new V2TIMConversation(user);
                    V2TIMManager.conversationsOf(receiver).put(user, theirs);
                }
                theirs.messages.add(message);
                theirs.unreadCount++;
                V2TIMManager.touch(theirs);
            }
            V2TIMManager.postSuccess(callback, message);
            V2TIMManager.notifyChanged(user, mine, mineIsNew, totalBefore);
        }
    }

    /** The newest count messages with userID, newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // The SDK's version also takes a last message to page back from; this stub has no such
        // argument, so repeated calls give the same newest count messages each time.
        List<V2TIMMessage> list = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (user == null) {
                V2TIMManager.postError(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2TIMConversation c = V2TIMManager.conversationsOf(user).get(userID);
            if (c != null) {
                for (int i = c.messages.size() - 1; i >= 0 && list.size() < count; i--) {
                    list.add(c.messages.get(i));
                }
            }
        }
        V2TIMManager.postSuccess(callback, list);
    }

    /** Marks the conversation with userID read: its unread count goes to 0. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (user == null) {
                V2TIMManager.postError(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2TIMConversation c = V2TIMManager.conversationsOf(user).get(userID);
            V2TIMManager.postSuccess(callback);
            if (c != null && c.unreadCount > 0) {
                long totalBefore = V2TIMManager.totalUnread(user);
                c.unreadCount = 0;
                V2TIMManager.notifyChanged(user, c, false, totalBefore);
            }
        }
    }

    /** Sets how the logged-in user receives the messages of each of userIDList (V2TIM_*_MESSAGE). */
    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (user == null || userIDList == null || opt < V2TIM_RECEIVE_MESSAGE || opt > V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE) {
                V2TIMManager.postError(callback, user == null ? V2TIMManager.ERR_NOT_LOGGED_IN : V2TIMManager.ERR_INVALID_PARAMETERS,
                        user == null ? "not logged in" : "invalid userIDList or opt");
                return;
            }
            long totalBefore = V2TIMManager.totalUnread(user);
            Map<String, Integer> opts = V2TIMManager.receiveOpts.get(user);
            if (opts == null) {
                opts = new HashMap<>();
                V2TIMManager.receiveOpts.put(user, opts);
            }
            for (String id : userIDList) {
                opts.put(id, opt);
            }
            V2TIMManager.postSuccess(callback);
            for (String id : userIDList) {
                V2TIMConversation c = V2TIMManager.conversationsOf(user).get(id);
                if (c != null) {
                    V2TIMManager.notifyChanged(user, c, false, totalBefore);
                    totalBefore = V2TIMManager.totalUnread(user);
                }
            }
        }
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        List<V2TIMReceiveMessageOptInfo> list = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (user == null || userIDList == null) {
                V2TIMManager.postError(callback, user == null ? V2TIMManager.ERR_NOT_LOGGED_IN : V2TIMManager.ERR_INVALID_PARAMETERS,
                        user == null ? "not logged in" : "userIDList is null");
                return;
            }
            for (String id : userIDList) {
                list.add(new V2TIMReceiveMessageOptInfo(id, V2TIMManager.receiveOpt(user, id)));
            }
        }
        V2TIMManager.postSuccess(callback, list);
    }
}
