/*
 * View holder for one menu cell that finds its views and applies the shared styleable once, when
 * the holder is created.
 */
package com.common.widgets.menulayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.R;

public class MenuLayoutViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llItem;
    public ImageView ivIcon;
    public TextView tvTitle;

    public MenuLayoutViewHolder(@NonNull View itemView, MenuLayoutStyleable styleable) {
        super(itemView);
        llItem=(LinearLayout) itemView.findViewById(R.id.llItem);
        ivIcon= (ImageView) itemView.findViewById(R.id.ivIcon);
        tvTitle= (TextView) itemView.findViewById(R.id.tvTitle);

        // The cast needs the icon's parent in widget_menu_layout_item to be a LinearLayout; width,
        // height and bottom margin come from the styleable in pixels.
        LinearLayout.LayoutParams iconLayoutParams = (LinearLayout.LayoutParams) ivIcon.getLayoutParams();
        iconLayoutParams.width = styleable.getImageWidth();
        iconLayoutParams.height = styleable.getImageHeight();
        iconLayoutParams.setMargins(0, 0, 0, styleable.getImageMarginBottom());
        ivIcon.setLayoutParams(iconLayoutParams);

        tvTitle.setTextColor(styleable.getTextColor());
        // Sizes the text in raw pixels on the paint rather than through TextView.setTextSize.
        tvTitle.getPaint().setTextSize(styleable.getTextSize());
        tvTitle.setTypeface(null, styleable.getTextStyle());

        llItem.setPadding(0, styleable.getMenu_padding(), 0, styleable.getMenu_padding());
    }
}
