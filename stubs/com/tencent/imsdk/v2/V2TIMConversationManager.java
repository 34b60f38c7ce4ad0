// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2): the conversations of the logged-in
// user in the in-memory service (see V2TIMManager). Written from the app's callers.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves the logged-in user's conversations from V2TIMManager's in-memory maps rather than from a
 * server. It reads and changes them under the V2TIMManager class lock, and answers callbacks and
 * listeners through V2TIMManager's post helpers.
 */
public class V2TIMConversationManager {
    static final V2TIMConversationManager instance = new V2TIMConversationManager();

    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    private V2TIMConversationManager() {
    }

    List<V2TIMConversationListener> listeners() {
        return listeners;
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /**
     * One page of the conversations, pinned ones first, then the most recently changed. nextSeq is
     * 0 for the first page, then the result's getNextSeq().
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (user == null) {
                V2TIMManager.postError(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (V2TIMConversation c : V2TIMManager.conversationsOf(user).values()) {
                all.add(c.copy());
            }
        }
        Collections.sort(all, (a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.orderKey, a.orderKey));
        // Here nextSeq is a plain index into the sorted list, clamped to 0..size, and the page
        // ends at from + count, so a negative count gives an empty page. The end index becomes the
        // next seq, and the result is finished once that index reaches the size. For example, with
        // 5 conversations, seq 4 and count 3, the page runs from 4 to 5 and is finished.
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = (int) Math.min((long) from + Math.max(count, 0), all.size());
        V2TIMManager.postSuccess(callback, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to == all.size()));
    }

    /** The unread messages of all conversations whose receive option is V2TIM_RECEIVE_MESSAGE. */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        long total;
        synchronized (V2TIMManager.class) {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (user == null) {
                V2TIMManager.postError(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            total = V2TIMManager.totalUnread(user);
        }
        V2TIMManager.postSuccess(callback, total);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            String user = V2TIMManager.getInstance().getLoginUser();
            V2TIMConversation c = find(user, conversationID, callback);
            if (c == null) {
                return;
            }
            c.pinned = isPinned;
            V2TIMManager.postSuccess(callback);
            V2TIMManager.notifyChanged(user, c, false, V2TIMManager.totalUnread(user));
        }
    }

    /** Deletes the conversation with its messages, for the logged-in user only. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            String user = V2TIMManager.getInstance().getLoginUser();
            V2TIMConversation c = find(user, conversationID, callback);
            if (c == null) {
                return;
            }
            long totalBefore = V2TIMManager.totalUnread(user);
            V2TIMManager.conversationsOf(user).remove(c.userID);
            V2TIMManager.postSuccess(callback);
            long total = V2TIMManager.totalUnread(user);
            if (total != totalBefore) {
                V2TIMManager.post(() -> {
                    for (V2TIMConversationListener l : listeners) {
                        l.onTotalUnreadMessageCountChanged(total);
                    }
                });
            }
        }
    }

    /**
     * Keeps draftText as the conversation's draft, stamped with the current time; an empty text
     * clears it. A draft to a peer without a conversation starts one.
     */
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            String user = V2TIMManager.getInstance().getLoginUser();
            String peer = V2TIMConversation.userOf(conversationID);
            if (user == null || TextUtils.isEmpty(peer)) {
                V2TIMManager.postError(callback, user == null ? V2TIMManager.ERR_NOT_LOGGED_IN : V2TIMManager.ERR_INVALID_PARAMETERS,
                        user == null ? "not logged in" : "invalid conversationID " + conversationID);
                return;
            }
            Map<String, V2TIMConversation> map = V2TIMManager.conversationsOf(user);
            V2TIMConversation c = map.get(peer);
            boolean isNew = c == null;
            if (isNew && TextUtils.isEmpty(draftText)) {
                V2TIMManager.postSuccess(callback);
                return;
            }
            if (isNew) {
                c = new V2TIMConversation(peer);
                map.put(peer, c);
            } else if (TextUtils.equals(c.draftText, TextUtils.isEmpty(draftText) ? null : draftText)) {
                V2TIMManager.postSuccess(callback);
                return;
            }
            c.draftText = TextUtils.isEmpty(draftText) ? null : draftText;
            c.draftTimestamp = c.draftText == null ? 0 : System.currentTimeMillis() / 1000;
            V2TIMManager.touch(c);
            V2TIMManager.postSuccess(callback);
            V2TIMManager.notifyChanged(user, c, isNew, V2TIMManager.totalUnread(user));
        }
    }

    /** Call with the lock held; posts the error and returns null when there is no such conversation. */
    private static V2TIMConversation find(String user, String conversationID, V2TIMCallback callback) {
        if (user == null) {
            V2TIMManager.postError(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        String peer = V2TIMConversation.userOf(conversationID);
        V2TIMConversation c = peer == null ? null : V2TIMManager.conversationsOf(user).get(peer);
        if (c == null) {
            V2TIMManager.postError(callback, V2TIMManager.ERR_CONVERSATION_NOT_FOUND, "conversation not found: " + conversationID);
        }
        return c;
    }
}
