/*
 * Shows a popup with a pin toggle and a delete button for a conversation item. The popup has a
 * transparent background, no blur, and fades in and out. The constructor sets the layout, and
 * onViewCreated binds it and routes both buttons to the listener, passing the popup itself so the
 * caller can dismiss it. isTop relies on that binding, so it works only after onViewCreated has
 * run. The listener is read at click time, so it can be set before or after the popup is shown.
 */
package com.valsalix.younongvillagetreasure.widgets;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.databinding.PopupArrowBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

/**
 * 功能介绍: 会话条目中 置顶、删除弹窗
 */
public class PopupConversationMenu extends BasePopupWindow {

    /**
     * Binding for popup_arrow, assigned only in onViewCreated; it stays null until then, so isTop
     * would fail if called earlier.
     */
    PopupArrowBinding bind;
    private ConversationMenuListener mConversationMenuListener;
    public PopupConversationMenu(Context context) {
        super(context);

        setContentView(R.layout.popup_arrow);
        // 不模糊背景
        setBlurBackgroundEnable(false);
        setBackgroundColor(Color.TRANSPARENT);

    }

    @Override
    public void onViewCreated(View contentView) {

        bind = PopupArrowBinding.bind(contentView);
        bind.tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks made before a listener is set do nothing.
                if (null != mConversationMenuListener) {
                    mConversationMenuListener.onTop(PopupConversationMenu.this);
                }
            }
        });
        bind.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mConversationMenuListener) {
                    mConversationMenuListener.onDelete(PopupConversationMenu.this);
                }
            }
        });
    }

    /**
     * Ignores the size arguments; showing is a pure alpha fade-in.
     */
    protected Animation onCreateShowAnimation(int w, int h) {
        return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.IN)
                .toShow();
    }

    /**
     * Reverse of the show animation, a pure alpha fade-out.
     */
    protected Animation onCreateDismissAnimation(int w, int h) {
        return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .toDismiss();
    }

    /**
     * 点击了弹窗中的哪个按钮
     */
    public  interface ConversationMenuListener{
        /**
         * 置顶
         */
        void onTop(BasePopupWindow popupConversationMenu);

        /**
         * 删除
         */
        void onDelete(BasePopupWindow popupConversationMenu);
    }

    /**
     * Only changes the button label, to unpin when true and to pin when false; onTop fires the
     * same way for both, so the caller decides what the click means.
     */
    public void isTop(boolean isTop) {
        bind.tvTop.setText(isTop?"取消置顶":"会话置顶");
    }

    public void setConversationMenuListener(ConversationMenuListener conversationMenuListener) {
        mConversationMenuListener = conversationMenuListener;
    }
}
