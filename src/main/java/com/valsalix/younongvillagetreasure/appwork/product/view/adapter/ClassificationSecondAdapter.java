/*
 * Shows second-level classifications as shape-drawn labels. The label at checkPosition gets a
 * white fill, an accent stroke and bold accent text, while the rest get a grey fill and stroke
 * with normal text.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.adapter;

import android.graphics.Color;
import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Classification;

import java.util.List;

/**
 * Description: 分类适配器
 */
public class ClassificationSecondAdapter extends BaseQuickAdapter<Classification, BaseViewHolder> {

    /**
     * Layout position of the highlighted label; it starts at 0, so the first label is selected
     * until the caller changes it.
     */
    public int checkPosition = 0;

    public ClassificationSecondAdapter(List<Classification> data) {
        super(R.layout.item_classification_second, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Classification item) {
        helper.setText(R.id.tvName, item.getName());
        ShapeTextView tvName = helper.getView(R.id.tvName);
        // Each branch rebuilds the whole background and text style, so recycled views are fully
        // restyled; in the unselected branch the stroke matches the fill, so no border shows.
        if (checkPosition == helper.getLayoutPosition()) {
            tvName.getShapeDrawableBuilder()
                    .setSolidColor(Color.WHITE)
                    .setStrokeColor(0xffff4a22)
                    .intoBackground();
            tvName.setTextColor(0xffff4a22);
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tvName.getShapeDrawableBuilder()
                    .setSolidColor(0xfff5f5f5)
                    .setStrokeColor(0xfff5f5f5)
                    .intoBackground();
            tvName.setTextColor(0xff505050);
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
