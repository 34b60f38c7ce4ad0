/*
 * Binds each received quotation row of item_quoted_detail: shop icon, nickname, store name,
 * offered price, a price unit shared by every row, remarks, offer time and a reply or replied
 * marker. BaseQuickAdapter calls convert once for each row it shows. LoadMoreModule lets later
 * pages be appended to the same list.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.QuotedReceive;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class QuotedReceiveAdapter extends BaseQuickAdapter<QuotedReceive, BaseViewHolder> implements LoadMoreModule {

    /**
     * Set once by the constructor and shown unchanged beside every row's price. It is never read
     * from the item.
     */
    private String priceUnit = "";

    public QuotedReceiveAdapter(List<QuotedReceive> data, String priceUnit) {
        super(R.layout.item_quoted_detail, data);
        this.priceUnit = priceUnit;
    }

    @Override
    protected void convert(BaseViewHolder holder, QuotedReceive item) {
        ShapeableImageView ivUserIcon = holder.getView(R.id.ivUserIcon);
        // Stays empty when the picture or its link is null, and GlideUtil is still called with
        // that empty link.
        String icon = "";
        if (item.getPicture() != null && item.getPicture().getLink() != null) {
            icon = item.getPicture().getLink();
        }
        GlideUtil.loadShopIcon(getContext(), icon, ivUserIcon);
        holder.setText(R.id.tvUserName, item.getNickname() != null ? item.getNickname() : "");
        holder.setText(R.id.tvShopName, item.getStore_name() != null ? item.getStore_name() : "");
        holder.setText(R.id.tvPrice, MoneyUtil.getMoneyString(item.getOffer_price()));
        holder.setText(R.id.tvPriceUnit, priceUnit);
        holder.setText(R.id.tvRemark, item.getRemarks() != null ? item.getRemarks() : "");
        holder.setText(R.id.tvTime, TimeUtil.getMinuteTimeString(item.getOffer_time(), "yyyy-MM-dd HH:mm"));
        // Exactly one marker shows: accept 0 shows tvReply and hides tvReplyed, and any other
        // value does the reverse.
        holder.setGone(R.id.tvReply, item.getAccept() != 0);
        holder.setGone(R.id.tvReplyed, item.getAccept() == 0);
    }
}
