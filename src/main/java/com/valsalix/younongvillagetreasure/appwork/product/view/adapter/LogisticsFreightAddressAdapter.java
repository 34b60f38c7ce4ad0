/*
 * Shows destination areas as chips whose look comes from each item's own flags rather than from a
 * position. The three looks are greyed out when not checkable, a white fill with a grey stroke
 * when checkable but unchecked, and a light fill with an accent stroke and text when checked.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.FreightAddress;

import java.util.List;

/**
 * Description: 按地区运费目标地址
 */
public class LogisticsFreightAddressAdapter extends BaseQuickAdapter<FreightAddress, BaseViewHolder> {

    public int checkPosition = -1;

    public LogisticsFreightAddressAdapter(List<FreightAddress> data) {
        super(R.layout.item_logistics_freight_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreightAddress item) {
        ShapeTextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.getName());
        // The checkable flag is tested first, so an item that is not checkable shows the greyed
        // style even if its check flag is set.
        if (item.isCheckable()) {
            if (item.isCheck()) {
                // Every branch sets fill, stroke and text color together, so a recycled chip keeps
                // nothing from the item it showed before.
                tvName.getShapeDrawableBuilder()
                        .setSolidColor(0xfffff7f5)
                        .setStrokeColor(0xffff4a22)
                        .intoBackground();
                tvName.setTextColor(0xffff4a22);
            } else {
                tvName.getShapeDrawableBuilder()
                        .setSolidColor(Color.WHITE)
                        .setStrokeColor(0xffcecece)
                        .intoBackground();
                tvName.setTextColor(0xff505050);
            }
        } else {
            tvName.getShapeDrawableBuilder()
                    .setSolidColor(0xfff5f5f5)
                    .setStrokeColor(0xfff5f5f5)
                    .intoBackground();
            tvName.setTextColor(0xffc1c1c1);
        }
    }
}
