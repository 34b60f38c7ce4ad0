/*
 * Converts IM SDK conversations into ConversationInfo items one by one, copying the ids, display
 * name, avatar, unread count and pin state, and folding any draft into the time the list sorts by.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话转换: IM SDK conversations into the talk tab's ConversationInfo, in the same order.
 */
public class ConversationUtils {

    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> conversations) {
        List<ConversationInfo> list = new ArrayList<>();
        // A null input gives an empty list rather than null, so callers can loop over the result
        // without a check.
        if (conversations == null) {
            return list;
        }
        for (V2TIMConversation conversation : conversations) {
            list.add(convertV2TIMConversation(conversation));
        }
        return list;
    }

    /**
     * lastMessageTime is the later of the last message and the draft (seconds), so a conversation
     * with a new draft moves up the list.
     */
    private static ConversationInfo convertV2TIMConversation(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        info.setConversationId(conversation.getConversationID());
        info.setId(conversation.getUserID());
        info.setTitle(conversation.getShowName());
        info.setIconPath(conversation.getFaceUrl());
        info.setUnRead(conversation.getUnreadCount());
        info.setTop(conversation.isPinned());
        V2TIMMessage lastMessage = conversation.getLastMessage();
        info.setLastMessage(lastMessage);
        // A conversation with no last message starts at time 0, so it sorts last within its pinned
        // or unpinned group unless a draft is present.
        long time = lastMessage != null ? lastMessage.getTimestamp() : 0;
        // Only non-empty draft text counts: a message at 100 and a draft at 150 give 150, while a
        // draft at 50 leaves 100.
        if (!TextUtils.isEmpty(conversation.getDraftText())) {
            DraftInfo draft = new DraftInfo();
            draft.setDraftText(conversation.getDraftText());
            draft.setDraftTime(conversation.getDraftTimestamp());
            info.setDraft(draft);
            time = Math.max(time, conversation.getDraftTimestamp());
        }
        info.setLastMessageTime(time);
        return info;
    }
}
