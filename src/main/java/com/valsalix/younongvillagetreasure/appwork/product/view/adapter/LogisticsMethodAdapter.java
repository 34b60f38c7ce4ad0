/*
 * Shows logistics methods as chips. The chip at checkPosition gets a light fill with an accent
 * stroke and text, and every other chip gets a white fill with a grey stroke.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.LogisticsMethod;

import java.util.List;

/**
 * Description: 物流方式
 */
public class LogisticsMethodAdapter extends BaseQuickAdapter<LogisticsMethod, BaseViewHolder> {

    /**
     * Starts at -1, which matches no layout position, so nothing is highlighted until the caller
     * sets a position and refreshes.
     */
    public int checkPosition = -1;

    public LogisticsMethodAdapter(List<LogisticsMethod> data) {
        super(R.layout.item_logistics_method, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsMethod item) {
        ShapeTextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.getName());
        // Both branches set fill, stroke and text color, so recycled chips are fully restyled.
        if (checkPosition == helper.getLayoutPosition()) {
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
    }
}
