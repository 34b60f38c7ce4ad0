// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2): a filter of the conversation list.
// The app only names it in V2TIMConversationListener.onUnreadMessageCountChangedByFilter; it
// registers no filter, so the stand-in never calls that method.
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
}
