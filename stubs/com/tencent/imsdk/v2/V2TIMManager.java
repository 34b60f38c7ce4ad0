// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2). The served build of the SDK lacks
// classes the app uses, so this stand-in replaces it whole: an in-memory message service inside
// the app's process, with one-to-one text messages between users, conversations with their last
// message, unread count, pin and draft, a block list and a receive option per peer. Everything is
// kept in static, process-wide memory, so a run can log in as one user, send, log in as the other
// and find the conversation and its unread count. Callbacks and listeners run on the main thread.
// Written from the app's callers.
//
// The user signature: login accepts a signature that is not empty and whose text after its last
// ':' (the whole text if it has none) is the user id: for user 42, "42", "sig:42" or "<any>:42".
// The rule is isUserSigValid below.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_USER_SIG_INVALID = 70001;
    static final int ERR_CONVERSATION_NOT_FOUND = 6011;
    static final int ERR_BLOCKED_BY_RECEIVER = 20007;

    private static final V2TIMManager instance = new V2TIMManager();

    // The service's state: conversations per user and peer, block lists and receive options per
    // user. Guarded by V2TIMManager.class.
    static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    static final Map<String, Set<String>> blackLists = new HashMap<>();
    static final Map<String, Map<String, Integer>> receiveOpts = new HashMap<>();
    private static String loginUser;
    private static long lastOrderKey;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.instance;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMFriendshipManager.instance;
    }

    /** The in-memory service needs no set-up; the call is kept for the app's start-up. */
    public boolean initSDK(Context context, int sdkAppID) {
        return true;
    }

    static boolean isUserSigValid(String userID, String userSig) {
        return !TextUtils.isEmpty(userSig) && userSig.substring(userSig.lastIndexOf(':') + 1).equals(userID);
    }

    /** Logs in as userID; a login as another user replaces the current one. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID)) {
            postError(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        if (!isUserSigValid(userID, userSig)) {
            postError(callback, ERR_USER_SIG_INVALID, "userSig is invalid for " + userID);
            return;
        }
        long total;
        synchronized (V2TIMManager.class) {
            loginUser = userID;
            total = totalUnread(userID);
        }
        post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
            for (V2TIMConversationListener l : getConversationManager().listeners()) {
                l.onSyncServerStart();
                l.onSyncServerFinish();
                l.onTotalUnreadMessageCountChanged(total);
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            loginUser = null;
        }
        post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public String getLoginUser() {
        synchronized (V2TIMManager.class) {
            return loginUser;
        }
    }

    public int getLoginStatus() {
        return getLoginUser() != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    // ---- shared by the managers ----

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void postError(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static void postError(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static void postSuccess(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static <T> void postSuccess(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    /** Call with the lock held. */
    static Map<String, V2TIMConversation> conversationsOf(String user) {
        Map<String, V2TIMConversation> map = conversations.get(user);
        if (map == null) {
            map = new HashMap<>();
            conversations.put(user, map);
        }
        return map;
    }

    /** Call with the lock held. */
    static Set<String> blackListOf(String user) {
        Set<String> set = blackLists.get(user);
        if (set == null) {
            set = new HashSet<>();
            blackLists.put(user, set);
        }
        return set;
    }

    /** Call with the lock held. */
    static int receiveOpt(String user, String peer) {
        Map<String, Integer> opts = receiveOpts.get(user);
        Integer opt = opts == null ? null : opts.get(peer);
        return opt == null ? V2TIMMessageManager.V2TIM_RECEIVE_MESSAGE : opt;
    }

    /** Call with the lock held. Muted conversations don't count. */
    static long totalUnread(String user) {
        long total = 0;
        for (V2TIMConversation c : conversationsOf(user).values()) {
            if (receiveOpt(user, c.userID) == V2TIMMessageManager.V2TIM_RECEIVE_MESSAGE) {
                total += c.unreadCount;
            }
        }
        return total;
    }

    /** Call with the lock held. */
    static void touch(V2TIMConversation c) {
        c.orderKey = ++lastOrderKey;
    }

    /**
     * Tells the listeners that a conversation of the logged-in user changed (or was created), and
     * the new total unread count if it moved. Call with the lock held, after the change.
     */
    static void notifyChanged(String owner, V2TIMConversation c, boolean isNew, long totalBefore) {
        if (!TextUtils.equals(owner, loginUser)) {
            return;
        }
        List<V2TIMConversation> list = new ArrayList<>();
        list.add(c.copy());
        long total = totalUnread(owner);
        post(() -> {
            for (V2TIMConversationListener l : getConversationManager().listeners()) {
                if (isNew) {
                    l.onNewConversation(list);
                } else {
                    l.onConversationChanged(list);
                }
                if (total != totalBefore) {
                    l.onTotalUnreadMessageCountChanged(total);
                }
            }
        });
    }
}
