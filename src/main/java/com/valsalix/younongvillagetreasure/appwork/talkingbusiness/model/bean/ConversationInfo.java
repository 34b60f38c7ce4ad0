package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 会话 of the talk tab's list, taken from an IM conversation (ConversationUtils). id is the chat
 * partner's user id, conversationId the IM conversation's id; lastMessageTime is in seconds.
 * The list is ordered pinned conversations first, then the newest last message first.
 */
public class ConversationInfo implements Comparable<ConversationInfo> {
    private String conversationId;
    private String id;
    private String title;
    private String iconPath;
    private int unRead;
    private boolean top;//置顶
    private V2TIMMessage lastMessage;
    private long lastMessageTime;
    private DraftInfo draft;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }

    /**
     * Pinned before not pinned; within each, the later last message first.
     */
    @Override
    public int compareTo(ConversationInfo other) {
        if (top != other.top) {
            return top ? -1 : 1;
        }
        return Long.compare(other.lastMessageTime, lastMessageTime);
    }
}
