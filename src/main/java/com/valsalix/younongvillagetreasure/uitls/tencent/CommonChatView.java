/*
 * A ChatView subclass that adds nothing. Its two constructors let it be built in code or inflated
 * from XML with attributes.
 */
package com.valsalix.younongvillagetreasure.uitls.tencent;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

/**
 * 单聊页面的聊天控件 (fragment_im_chat 的 chat_layout)
 */
public class CommonChatView extends ChatView {

    public CommonChatView(Context context) {
        super(context);
    }

    public CommonChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
