// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): the chat's input row, built in code:
// a text field and a send button ("发送") that sends the typed text through the presenter. The
// chat's draft fills the field when the chat opens, and setDraft keeps what is left unsent.
// Written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.List;

public class InputView extends LinearLayout {
    private final EditText inputText;
    private final Button sendButton;
    private C2CChatPresenter presenter;
    private OnInputViewListener onInputViewListener;

    /** What the input asks of the chat screen: group member picking (group chats) and backgrounds. */
    public interface OnInputViewListener {
        void onStartGroupMemberSelectActivity();

        void onUpdateChatBackground();
    }

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = ScreenUtil.dip2px(6);
        setPadding(pad, pad, pad, pad);
        setBackgroundColor(0xFFF5F5F5);
        inputText = new EditText(context);
        inputText.setTextColor(Color.BLACK);
        inputText.setMaxLines(4);
        inputText.setHint("请输入消息");
        sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> send());
        addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    /** Fills the field with the chat's draft, if it has one. */
    public void setChatInfo(ChatInfo chatInfo) {
        if (chatInfo != null && chatInfo.getDraft() != null && !TextUtils.isEmpty(chatInfo.getDraft().getDraftText())) {
            inputText.setText(chatInfo.getDraft().getDraftText());
            inputText.setSelection(inputText.length());
        }
    }

    public void setOnInputViewListener(OnInputViewListener listener) {
        onInputViewListener = listener;
    }

    public void appendText(String text) {
        inputText.append(text);
    }

    /** Adds "@name " for each picked member. */
    public void updateInputText(List<String> names, List<String> ids) {
        if (names == null) {
            return;
        }
        for (String name : names) {
            inputText.append("@" + name + " ");
        }
    }

    /** Keeps the unsent text as the chat's draft (none when the field is empty). */
    public void setDraft() {
        if (presenter != null) {
            presenter.saveDraft(inputText.getText().toString());
        }
    }

    private void send() {
        String text = inputText.getText().toString();
        if (presenter == null || TextUtils.isEmpty(text.trim())) {
            return;
        }
        inputText.setText("");
        presenter.sendMessage(ChatMessageBuilder.buildTextMessage(text), new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }
}
