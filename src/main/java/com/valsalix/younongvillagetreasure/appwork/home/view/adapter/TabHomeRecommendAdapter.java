/*
 * Shows recommended entries as items sized so four fit across the screen after 128 pt is reserved.
 * For every bound row, convert first sets the item width, then loads the thumbnail through
 * GlideUtil and fills the title and introduction texts.
 */
package com.valsalix.younongvillagetreasure.appwork.home.view.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.utils.ConvertUtils;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.TabHomeRecommend;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;

import java.util.List;

/**
 * 为您推荐
 */
public class TabHomeRecommendAdapter extends BaseQuickAdapter<TabHomeRecommend, BaseViewHolder> {
    public TabHomeRecommendAdapter(List<TabHomeRecommend> data) {
        super(R.layout.item_tab_home_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TabHomeRecommend item) {
        ShapeLinearLayout itemLayout = holder.getView(R.id.itemLayout);
        // The cast requires itemLayout to be the item root inside a RecyclerView.
        RecyclerView.LayoutParams itemViewLp = (RecyclerView.LayoutParams) itemLayout.getLayoutParams();
        // Integer division truncates: with a 1080 px screen and 128 pt converting to 256 px, each
        // item is (1080 - 256) / 4 = 206 px.
        int itemWidth = (ConvertUtils.getPhoneWidth(getContext()) - ConvertUtils.pt2Px(getContext().getResources(), 128)) / 4;
        //设置宽
        itemViewLp.width = itemWidth;
        itemLayout.setLayoutParams(itemViewLp);

        ImageView ivIcon = holder.getView(R.id.ivIcon);
        // Falls back to an empty string when the thumbnail or its link is absent, avoiding a null
        // dereference.
        String imgUrl = item.getThumbnail() == null || item.getThumbnail().getLink() == null ? "" : item.getThumbnail().getLink();
        GlideUtil.displayImage(getContext(),imgUrl, ivIcon);
        // Appending "" makes a null title appear as the text "null" rather than failing.
        holder.setText(R.id.tvTitle, item.getTitle() + "");
        holder.setText(R.id.tvDesc, item.getIntroduce() + "");
    }
}
