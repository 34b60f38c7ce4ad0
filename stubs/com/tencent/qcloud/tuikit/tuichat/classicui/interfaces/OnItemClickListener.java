// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): what a tap on a message row does.
// position is the row's adapter position; row 0 is the list's head, so message i is at i + 1.
// MessageRecyclerView calls onMessageLongClick (long press on a message) and onUserIconClick
// (tap on an avatar); text selection, translations, revoking and call records don't exist here,
// so it never calls the other four. Written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public interface OnItemClickListener {
    void onMessageLongClick(View view, int position, TUIMessageBean messageInfo);

    void onUserIconClick(View view, int position, TUIMessageBean messageInfo);

    void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo);

    void onRecallClick(View view, int position, TUIMessageBean messageInfo);

    void onTextSelected(View view, int position, TUIMessageBean messageInfo);

    void onTranslationLongClick(View view, int position, TUIMessageBean messageInfo);
}
