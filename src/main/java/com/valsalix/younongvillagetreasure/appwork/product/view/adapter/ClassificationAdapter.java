/*
 * Renders classification rows where only the row whose layout position equals checkPosition is
 * drawn as selected and every other row is drawn plain. The caller moves the selection by writing
 * checkPosition and then refreshing the affected rows.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Classification;

import java.util.List;

/**
 * Description: 分类适配器
 */
public class ClassificationAdapter extends BaseQuickAdapter<Classification, BaseViewHolder> {

    /**
     * Layout position of the highlighted row; 0 selects the first row by default, and a value
     * matching no position highlights nothing.
     */
    public int checkPosition = 0;

    public ClassificationAdapter(List<Classification> data) {
        super(R.layout.item_classification, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Classification item) {
        helper.setText(R.id.tvName, item.getName());
        RelativeLayout itemLayout = helper.getView(R.id.itemLayout);
        TextView tvName = helper.getView(R.id.tvName);
        // Both branches set background, text color, check icon and typeface, so a recycled row
        // never keeps the look of the row it showed before; 0x00ffffff has zero alpha, leaving
        // unselected rows transparent.
        if (checkPosition == helper.getLayoutPosition()) {
            itemLayout.setBackgroundColor(Color.WHITE);
            helper.setTextColor(R.id.tvName,Color.parseColor("#FFFF4A22"));
            helper.setGone(R.id.ivCheck,false);
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            itemLayout.setBackgroundColor(0x00ffffff);
            helper.setTextColor(R.id.tvName, Color.parseColor("#FF202020"));
            helper.setGone(R.id.ivCheck,true);
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
