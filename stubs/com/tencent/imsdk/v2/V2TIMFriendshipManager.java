// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2): the logged-in user's block list in
// the in-memory service (see V2TIMManager). A blocked user's messages to this user fail. Written
// for the app's block helper.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager instance = new V2TIMFriendshipManager();

    private V2TIMFriendshipManager() {
    }

    /**
     * The SDK's addToBlackList and deleteFromBlackList answer through a value callback with one
     * operation result per user; this stub answers with one plain success for the whole list.
     */
    public void addToBlackList(List<String> userIDList, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (check(user, userIDList, callback)) {
                V2TIMManager.blackListOf(user).addAll(userIDList);
                V2TIMManager.postSuccess(callback);
            }
        }
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (check(user, userIDList, callback)) {
                V2TIMManager.blackListOf(user).removeAll(userIDList);
                V2TIMManager.postSuccess(callback);
            }
        }
    }

    /** The user ids on the logged-in user's block list, sorted. */
    public void getBlackList(V2TIMValueCallback<List<String>> callback) {
        List<String> list;
        synchronized (V2TIMManager.class) {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (user == null) {
                V2TIMManager.postError(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            list = new ArrayList<>(V2TIMManager.blackListOf(user));
        }
        Collections.sort(list);
        V2TIMManager.postSuccess(callback, list);
    }

    private static boolean check(String user, List<String> userIDList, V2TIMCallback callback) {
        if (user == null) {
            V2TIMManager.postError(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return false;
        }
        if (userIDList == null || userIDList.isEmpty()) {
            V2TIMManager.postError(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "userIDList is empty");
            return false;
        }
        return true;
    }
}
