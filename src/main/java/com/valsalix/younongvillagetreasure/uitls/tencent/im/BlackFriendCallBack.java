package com.valsalix.younongvillagetreasure.uitls.tencent.im;

/**
 * 黑名单操作结果 (TIMBlackHelper)
 */
public interface BlackFriendCallBack {
    //加入黑名单
    void onAddBlackFriend(boolean isSuccess, String msg);

    //移出黑名单
    void onDeleteBlackFriend(boolean isSuccess, String msg);

    //是否在黑名单中
    void isBlackFriend(boolean isSuccess, String msg, boolean isFriend);
}
