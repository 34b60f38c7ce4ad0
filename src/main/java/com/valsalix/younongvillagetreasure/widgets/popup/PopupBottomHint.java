/*
 * Shows a short text hint in a popup that sits below its anchor, centered horizontally, with no
 * background blur, and fades in on show and out on dismiss. The constructor sets the layout, and
 * onViewCreated binds the text view that setContent writes into.
 */
package com.valsalix.younongvillagetreasure.widgets.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class PopupBottomHint extends BasePopupWindow {
    private ShapeTextView tvContent;

    public PopupBottomHint(Context context) {
        super(context);
        setContentView(R.layout.popup_bottom_hint);
        setBlurBackgroundEnable(false);
        // The gravity is relative to the anchor view passed when the popup is shown, not to the
        // screen.
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void onViewCreated(View contentView) {
        tvContent = contentView.findViewById(R.id.tvContent);
    }

    public void setContent(String content) {
        // Appending an empty string turns a null content into the literal text "null" instead of
        // passing null to setText.
        tvContent.setText(content + "");
    }


    @Override
    protected Animation onCreateShowAnimation(int w, int h) {
        return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.IN)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation(int w, int h) {
        return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .toDismiss();
    }
}
