// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): the one-to-one chat's presenter, over
// the IM stand-in (V2TIMManager). It loads the chat's messages into the message list, reloads them
// when the conversation changes, sends, forwards, keeps the draft and marks the chat read while the
// chat screen shows. Written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.List;

public class C2CChatPresenter {
    /** The forward mode that sends the chosen messages as one message. */
    public static final int FORWARD_MODE_MERGE = 1;
    private static final String MODULE = "TUIChat";

    /** Told when the peer starts (1) or stops (0) typing; the in-memory service sends no such notice. */
    public interface TypingListener {
        void onTyping(int status);
    }

    private ChatInfo chatInfo;
    private MessageRecyclerView messageRecyclerView;
    private TypingListener typingListener;
    private boolean chatFragmentShow;
    private V2TIMConversationListener conversationListener;

    /** Follows the conversation: its changes reload the messages. */
    public void initListener() {
        if (conversationListener != null) {
            return;
        }
        conversationListener = new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                onConversationChanged(conversationList);
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                for (V2TIMConversation conversation : conversationList) {
                    if (chatInfo != null && TextUtils.equals(conversation.getUserID(), chatInfo.getId())) {
                        loadMessages();
                        return;
                    }
                }
            }
        };
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    public void removeListener() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        conversationListener = null;
    }

    public void setMessageRecyclerView(MessageRecyclerView messageRecyclerView) {
        this.messageRecyclerView = messageRecyclerView;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        loadMessages();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    /** While the chat screen shows, the chat is kept read. */
    public void setChatFragmentShow(boolean show) {
        chatFragmentShow = show;
        markRead();
    }

    private void markRead() {
        if (chatFragmentShow && chatInfo != null) {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    }

    /** Loads all messages of the chat, oldest first, into the message list. */
    public void loadMessages() {
        if (chatInfo == null) {
            return;
        }
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                List<TUIMessageBean> messages = new ArrayList<>();
                for (int i = v2TIMMessages.size() - 1; i >= 0; i--) {
                    messages.add(ChatMessageBuilder.buildMessage(v2TIMMessages.get(i)));
                }
                if (messageRecyclerView != null) {
                    messageRecyclerView.setMessages(messages);
                }
                markRead();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** Sends the message to the chat's peer; the list shows it once the conversation changes. */
    public void sendMessage(TUIMessageBean message, IUIKitCallback<TUIMessageBean> callback) {
        send(message.getV2TIMMessage(), chatInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(message);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    /** Keeps the unsent text as the chat's draft; empty text clears it. */
    public void saveDraft(String text) {
        if (chatInfo != null) {
            V2TIMManager.getConversationManager().setConversationDraft(
                    TUIChatUtils.getConversationIdByUserId(chatInfo.getId(), false), text, null);
        }
    }

    /**
     * Sends the texts of messages to the user of conversation id (a user id or "c2c_" + user id):
     * one by one, or with FORWARD_MODE_MERGE as one message under title. Groups don't exist here.
     */
    public void forwardMessage(List<TUIMessageBean> messages, boolean isGroup, String id, String title, int forwardMode,
                               boolean selfConversation, boolean isTranslation, IUIKitCallback<?> callback) {
        if (isGroup) {
            callback.onError(MODULE, -1, "group chats are not supported");
            return;
        }
        String userID = id.startsWith("c2c_") ? id.substring(4) : id;
        List<String> texts = new ArrayList<>();
        if (forwardMode == FORWARD_MODE_MERGE) {
            StringBuilder merged = new StringBuilder(title);
            for (TUIMessageBean message : messages) {
                merged.append('\n').append(message.getSender()).append(": ").append(message.getExtra());
            }
            texts.add(merged.toString());
        } else {
            for (TUIMessageBean message : messages) {
                texts.add(message.getExtra());
            }
        }
        forwardNext(texts, 0, userID, callback);
    }

    private void forwardNext(List<String> texts, int index, String userID, IUIKitCallback<?> callback) {
        if (index == texts.size()) {
            callback.onSuccess(null);
            return;
        }
        send(V2TIMManager.getMessageManager().createTextMessage(texts.get(index)), userID, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                forwardNext(texts, index + 1, userID, callback);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    private static void send(V2TIMMessage message, String receiver, V2TIMCallback callback) {
        V2TIMManager.getMessageManager().sendMessage(message, receiver, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }
}
