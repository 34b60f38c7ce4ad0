/*
 * Static wrappers over the Tencent IM friendship and message managers for one-to-one chats. They
 * block, unblock and check a user, and switch or read whether that user's messages notify. Each
 * call wraps the single userId in a one-element list and runs asynchronously. It reports through
 * BlackFriendCallBack or ReceiveMessageCallBack with a success flag and a message: a fixed Chinese
 * notice on success, the SDK's error text on failure. The callback is used without a null check,
 * so one must be passed.
 */
package com.valsalix.younongvillagetreasure.uitls.tencent.im;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.List;

/**
 * 单聊的拉黑 和 消息免打扰
 */
public class TIMBlackHelper {

    private TIMBlackHelper() {
    }

    //加入黑名单
    public static void addToBlackList(String userId, final BlackFriendCallBack callBack) {
        V2TIMManager.getFriendshipManager().addToBlackList(Collections.singletonList(userId), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callBack.onAddBlackFriend(true, "已拉黑");
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onAddBlackFriend(false, desc);
            }
        });
    }

    //移出黑名单
    public static void deleteToBlackList(String userId, final BlackFriendCallBack callBack) {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(Collections.singletonList(userId), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callBack.onDeleteBlackFriend(true, "已取消拉黑");
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onDeleteBlackFriend(false, desc);
            }
        });
    }

    //是否在黑名单中
    public static void isFriendship(final String userId, final BlackFriendCallBack callBack) {
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> blackList) {
                // The result is whether userId appears in the whole fetched blacklist. The error
                // path also reports false, so callers must check isSuccess before trusting
                // isFriend.
                callBack.isBlackFriend(true, "", blackList.contains(userId));
            }

            @Override
            public void onError(int code, String desc) {
                callBack.isBlackFriend(false, desc, false);
            }
        });
    }

    /**
     * @param isReceive true 接收消息, false 消息免打扰 (接收但不计入未读总数、不提醒)
     */
    public static void setReceiveMessage(String userId, final boolean isReceive, final ReceiveMessageCallBack callBack) {
        // true maps to normal receiving and false to receive-without-notify. Neither option stops
        // messages from arriving.
        int opt = isReceive ? V2TIMMessageManager.V2TIM_RECEIVE_MESSAGE : V2TIMMessageManager.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE;
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(Collections.singletonList(userId), opt, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (isReceive) {
                    callBack.onReceiveMessage(true, "已关闭消息免打扰");
                } else {
                    callBack.onReceiveMessageCancel(true, "已开启消息免打扰");
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (isReceive) {
                    callBack.onReceiveMessage(false, desc);
                } else {
                    callBack.onReceiveMessageCancel(false, desc);
                }
            }
        });
    }

    //是否接收消息
    public static void isReceiveMessage(String userId, final ReceiveMessageCallBack callBack) {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(Collections.singletonList(userId), new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> infos) {
                // An empty answer counts as receiving. Otherwise only the first entry's option is
                // compared, and any value other than V2TIM_RECEIVE_MESSAGE counts as not
                // receiving.
                boolean isReceiving = infos.isEmpty()
                        || infos.get(0).getC2CReceiveMessageOpt() == V2TIMMessageManager.V2TIM_RECEIVE_MESSAGE;
                callBack.isReceiveMessage(true, "", isReceiving);
            }

            @Override
            public void onError(int code, String desc) {
                // On error isReceiving is false, which looks the same as do-not-disturb. Only
                // isSuccess tells the two apart.
                callBack.isReceiveMessage(false, desc, false);
            }
        });
    }
}
