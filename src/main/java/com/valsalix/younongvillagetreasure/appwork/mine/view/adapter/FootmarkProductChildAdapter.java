/*
 * Binds FootmarkProduct rows into item_footmark_product_child views and supports load-more. A full
 * bind sets the check icon, picture, title and the tvExpireStatus label. A partial bind with the
 * "Check" payload redraws only the check icon, so the owner can flip selection without rebinding
 * the picture.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.FootmarkProduct;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;

import java.util.List;

public class FootmarkProductChildAdapter extends BaseQuickAdapter<FootmarkProduct, BaseViewHolder> implements LoadMoreModule {

    /**
     * Read on each bind. The owner must set it and then notify the rows, or the icons keep their
     * old visibility.
     */
    public boolean isManageMode;

    public FootmarkProductChildAdapter(List<FootmarkProduct> data) {
        super(R.layout.item_footmark_product_child, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FootmarkProduct item) {
        ImageView ivCheck = holder.getView(R.id.ivCheck);
        ivCheck.setSelected(item.isCheck());
        ivCheck.setVisibility(isManageMode ? View.VISIBLE : View.GONE);
        RoundImageView ivIcon = holder.getView(R.id.ivIcon);
        // Stays an empty string when either the first picture or its link is null.
        String string = "";
        if (item.getFirst_picture() != null && item.getFirst_picture().getLink() != null) {
            string = item.getFirst_picture().getLink();
        }
        GlideUtil.displayImage(getContext(), string, ivIcon);
        holder.setText(R.id.tvTitle, item.getGoods_title());
        // The label is hidden for every status except 3.
        holder.setGone(R.id.tvExpireStatus, item.getStatus() != 3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FootmarkProduct item, @NonNull List<?> payloads) {
        // Any other payload leaves the row unchanged.
        if (!payloads.isEmpty() && "Check".equals(payloads.get(0))) {
            ImageView ivCheck = holder.getView(R.id.ivCheck);
            ivCheck.setSelected(item.isCheck());
            ivCheck.setVisibility(isManageMode ? View.VISIBLE : View.GONE);
        }
    }
}
