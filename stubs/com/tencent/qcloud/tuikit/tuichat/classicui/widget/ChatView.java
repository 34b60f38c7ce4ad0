// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): the one-to-one chat view, a plain
// vertical LinearLayout built in code: the title bar (TitleBarLayout), a hidden notice strip
// (NoticeLayout), the message list (MessageRecyclerView) and the input row (InputView), all
// driven by a C2CChatPresenter. Written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout.NoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

import java.util.List;

public class ChatView extends LinearLayout {

    /**
     * Opens the picker of the chats to forward messages to. Nothing here starts a forward: the
     * kit's picker screen is not in this build.
     */
    public interface ForwardSelectActivityListener {
        void onStartForwardSelectActivity(int forwardMode, List<TUIMessageBean> forwardSelectMsgInfos, boolean forTranslation);
    }

    /** The in-memory service sends no typing notices, so this is never told anything. */
    public C2CChatPresenter.TypingListener mTypingListener = status -> {
    };

    private final TitleBarLayout titleBar;
    private final NoticeLayout noticeLayout;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private C2CChatPresenter presenter;
    private ForwardSelectActivityListener forwardSelectActivityListener;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        noticeLayout = new NoticeLayout(context);
        messageLayout = new MessageRecyclerView(context);
        messageLayout.setBackgroundColor(0xFFEDEDED);
        inputLayout = new InputView(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(noticeLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The default behaviour: the title bar's back button closes the screen. */
    public void initDefault() {
        titleBar.setOnLeftClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
        messageLayout.setPresenter(presenter);
        inputLayout.setPresenter(presenter);
    }

    /** Shows the chat's name (else its id) in the title bar and its draft in the input. */
    public void setChatInfo(ChatInfo chatInfo) {
        titleBar.setTitle(TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName());
        inputLayout.setChatInfo(chatInfo);
    }

    public void setForwardSelectActivityListener(ForwardSelectActivityListener listener) {
        forwardSelectActivityListener = listener;
    }

    /** Stops following the conversation. */
    public void exitChat() {
        if (presenter != null) {
            presenter.removeListener();
        }
    }
}
