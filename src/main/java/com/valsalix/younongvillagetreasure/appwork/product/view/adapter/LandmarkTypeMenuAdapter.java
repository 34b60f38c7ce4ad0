/*
 * Renders menu entries whose menuType decides the cell's content. Type 1 is a collapse toggle with
 * an up arrow, 2 is an expand toggle with a down arrow, 3 is a blank white cell, and any other
 * type shows the entry name on a grey cell.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.AppMenuData;

import java.util.List;

/**
 * Description: 地标类型的菜单适配器
 */
public class LandmarkTypeMenuAdapter extends BaseQuickAdapter<AppMenuData, BaseViewHolder> {

    public LandmarkTypeMenuAdapter(List<AppMenuData> data) {
        super(R.layout.item_landmark_type_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppMenuData item) {
        // The toggle types replace the name with the fixed titles "收起" (collapse) and "展开"
        // (expand).
        if (item.getMenuType() == 1) {
            helper.setText(R.id.tvTitle, "收起");
        } else if (item.getMenuType() == 2) {
            helper.setText(R.id.tvTitle, "展开");
        } else if (item.getMenuType() == 3) {
            helper.setText(R.id.tvTitle, "");
        } else {
            helper.setText(R.id.tvTitle, item.getName());
        }

        // The arrow is hidden only for types 0 and 3, so any other unlisted type, such as 5, shows
        // its name together with the down arrow.
        helper.setGone(R.id.ivMore, item.getMenuType() == 0 || item.getMenuType() == 3);
        ImageView ivMore = helper.getView(R.id.ivMore);
        if (item.getMenuType() == 1) {
            ivMore.setImageResource(R.drawable.ic_more_up);
        } else {
            ivMore.setImageResource(R.drawable.ic_more_down);
        }

        ShapeLinearLayout itemLayout = helper.getView(R.id.itemLayout);
        // Only type 3 gets a white fill; every other type is drawn grey.
        itemLayout.getShapeDrawableBuilder()
                .setSolidColor(item.getMenuType() == 3 ? Color.WHITE : 0xfff5f5f5)
                .intoBackground();
    }
}
