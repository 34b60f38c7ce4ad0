/*
 * Binds landmark menu cards that show a title and a thumbnail, each sized so that three cards fit
 * across the screen after a fixed margin.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.utils.ConvertUtils;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.LandmarkMenu;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;

import java.util.List;

/**
 * Description: 特产的二级菜单
 */
public class LandmarkMenuAdapter extends BaseQuickAdapter<LandmarkMenu, BaseViewHolder> {

    public LandmarkMenuAdapter(List<LandmarkMenu> data) {
        super(R.layout.item_landmark_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LandmarkMenu item) {
        ShapeLinearLayout itemLayout = helper.getView(R.id.itemLayout);
        RecyclerView.LayoutParams itemLayoutLp = (RecyclerView.LayoutParams) itemLayout.getLayoutParams();
        // The screen width minus 80pt in pixels is split three ways with integer division; for
        // example, a 1080px screen where 80pt converts to 200px gives cards 293px wide.
        itemLayoutLp.width = (ConvertUtils.getPhoneWidth(getContext()) - ConvertUtils.pt2Px(getContext().getResources(), 80)) / 3;
        itemLayout.setLayoutParams(itemLayoutLp);
        helper.setText(R.id.tvTitle, item.getTitle());
        RoundImageView ivIcon = helper.getView(R.id.ivIcon);
        // A missing thumbnail or link leaves the path as an empty string rather than null before
        // it is passed to GlideUtil.
        String path = "";
        if (item.getThumbnail() != null && item.getThumbnail().getLink() != null) {
            path = item.getThumbnail().getLink();
        }
        GlideUtil.displayImage(getContext(), path, ivIcon);
    }
}
