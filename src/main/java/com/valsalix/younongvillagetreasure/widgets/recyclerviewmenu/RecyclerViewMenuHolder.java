/*
 * Looks up the views of one menu item once, when the holder is built, and keeps them in public
 * fields so the binding code can fill them directly.
 */
package com.valsalix.younongvillagetreasure.widgets.recyclerviewmenu;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

/**
 * 菜单项: recyclerviewmenu_item 的视图
 */
public class RecyclerViewMenuHolder extends RecyclerView.ViewHolder {
    public LinearLayout itemLayout;
    public RelativeLayout rlIcon;
    public ImageView ivIcon;
    public RoundImageView ivIconTag;
    public TextView tvName;
    protected Context context;

    public RecyclerViewMenuHolder(Context context, View view) {
        super(view);
        this.context = context;
        // The view passed in must itself be a LinearLayout, otherwise this cast throws
        // ClassCastException. The children are looked up inside it, and findViewById returns null
        // for an id the layout lacks.
        itemLayout = (LinearLayout) view;
        rlIcon = view.findViewById(R.id.rlIcon);
        ivIcon = view.findViewById(R.id.ivIcon);
        ivIconTag = view.findViewById(R.id.ivIconTag);
        tvName = view.findViewById(R.id.tvName);
    }
}
