/*
 * Lists home-page activity entries, each showing a store icon, the store name and a "上新了" line
 * followed by the goods title. The icon is loaded with GlideUtil.loadShopIcon, not the plain
 * display call used elsewhere.
 */
package com.valsalix.younongvillagetreasure.appwork.home.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.TabHomeTrend;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

/**
 * 首页动态
 */
public class TabHomeTrendAdapter extends BaseQuickAdapter<TabHomeTrend, BaseViewHolder> {
    public TabHomeTrendAdapter(List<TabHomeTrend> data) {
        super(R.layout.item_tab_home_message, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TabHomeTrend item) {
        ShapeableImageView ivIcon = holder.getView(R.id.ivIcon);
        // Falls back to an empty string when the picture or its link is missing.
        String imgUrl = item.getPicture() == null || item.getPicture().getLink() == null ? "" : item.getPicture().getLink();
        GlideUtil.loadShopIcon(getContext(),imgUrl, ivIcon);
        holder.setText(R.id.tvTitle, item.getStore_name() + "");
        // String concatenation turns a null goods title into the text "null" after the prefix.
        holder.setText(R.id.tvContent, "上新了" + item.getGoods_title());
    }
}
