/*
 * Shows tab titles as plain text rows, drawing the row at checkPosition in opaque white and all
 * others in translucent white. The owner sets checkPosition and then refreshes the adapter to move
 * the highlight.
 */
package com.valsalix.younongvillagetreasure.appwork.platformactivities.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.younongvillagetreasure.R;

import java.util.List;

public class ActivitiesTemplateTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Layout position of the highlighted tab; -1 matches no row, so every tab starts dimmed.
     */
    public int checkPosition = -1;

    public ActivitiesTemplateTabAdapter(List<String> data) {
        super(R.layout.item_activities_template_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvTitle, item);
        if(checkPosition == helper.getLayoutPosition()){
            helper.setTextColor(R.id.tvTitle, 0xFFFFFFFF);
        }else{
            helper.setTextColor(R.id.tvTitle, 0xB3FFFFFF);
        }
    }
}
