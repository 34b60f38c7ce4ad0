/*
 * Binds each WorkOrderQuotationdHandleData row of item_work_order_quotationd: shop icon, shop
 * name, province and city text, an optional trade label and a status. Statuses 2, 3 and 4 show a
 * text label with their own icon. Status 1 and any unknown status hide the label and show the
 * new-message icon.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.WorkOrderQuotationdHandleData;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;

import java.util.List;

/**
 * 报价单列表Adapter
 */
public class WorkOrdeQuotationdAdapter extends BaseQuickAdapter<WorkOrderQuotationdHandleData, BaseViewHolder> implements LoadMoreModule {

    public WorkOrdeQuotationdAdapter(List<WorkOrderQuotationdHandleData> data) {
        super(R.layout.item_work_order_quotationd, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, WorkOrderQuotationdHandleData item) {
        RoundImageView imageView = holder.getView(R.id.ivShopIcon);
        // Empty when the picture or its link is null, and GlideUtil.loadShopIcon is still called
        // with that empty link.
        String icon = "";
        if (item.getPicture() != null && item.getPicture().getLink() != null) {
            icon = item.getPicture().getLink();
        }
        GlideUtil.loadShopIcon(getContext(), icon, imageView);
        holder.setText(R.id.tvShopName, item.getStore_name() != null ? item.getStore_name() : "");
        holder.setText(R.id.tvShopAddress, PickProvinceUtil.getProvinceCity(item.getProvince_name(), item.getCity_name()));
        String shopTrade = "";
        if (item.getTrade_id() != null && item.getTrade_id().getName() != null) {
            shopTrade = item.getTrade_id().getName();
        }
        holder.setText(R.id.tvShopTrade, shopTrade);
        // The trade label is hidden when no trade name is available, that is, when trade_id or its
        // name is null.
        holder.setGone(R.id.tvShopTrade, "".equals(shopTrade));
        int status = item.getStatus();
        ImageView ivStatus = holder.getView(R.id.ivStatus);
        // Each branch sets the text, its visibility and the icon together, so a recycled row never
        // keeps the previous row's status. For example, a row that showed status 4 and is reused
        // for status 1 loses its label and gets the new icon.
        if (status == 1) {
            //新消息
            holder.setText(R.id.tvStatus, "");
            holder.setGone(R.id.tvStatus, true);
            ivStatus.setImageResource(R.drawable.ic_gd_new);
        } else if (status == 2) {
            //待处理
            holder.setText(R.id.tvStatus, "待处理");
            holder.setGone(R.id.tvStatus, false);
            ivStatus.setImageResource(R.drawable.ic_gd_chuli);
        } else if (status == 3) {
            //已确认
            holder.setText(R.id.tvStatus, "已确认");
            holder.setGone(R.id.tvStatus, false);
            ivStatus.setImageResource(R.drawable.ic_gd_queren);

        } else if (status == 4) {
            //已拒绝
            holder.setText(R.id.tvStatus, "已拒绝");
            holder.setGone(R.id.tvStatus, false);
            ivStatus.setImageResource(R.drawable.ic_gd_jujue);
        } else {
            holder.setText(R.id.tvStatus, "");
            holder.setGone(R.id.tvStatus, true);
            ivStatus.setImageResource(R.drawable.ic_gd_new);
        }
    }

}
