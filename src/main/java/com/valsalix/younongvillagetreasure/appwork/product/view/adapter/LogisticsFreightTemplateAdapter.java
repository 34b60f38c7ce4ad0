/*
 * Lists freight templates by name and description, marking the row at checkPosition by putting its
 * check image into the selected state.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.LogisticsFreightTemplate;

import java.util.List;

/**
 * Description: 运费模板列表适配器
 */
public class LogisticsFreightTemplateAdapter extends BaseQuickAdapter<LogisticsFreightTemplate, BaseViewHolder> {

    public int checkPosition = 0;
    private boolean isDefault = false;

    /**
     * The layout is chosen once from isDefault when the adapter is built, so it cannot switch
     * later; both layouts must contain ivCheck, tvName and tvContent.
     */
    public LogisticsFreightTemplateAdapter(List<LogisticsFreightTemplate> data, boolean isDefault) {
        super(isDefault ? R.layout.item_logistics_freight_template_def : R.layout.item_logistics_freight_template, data);
        this.isDefault = isDefault;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsFreightTemplate item) {
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        // Every bind sets the selected state to true or false, so a recycled row cannot stay
        // marked; the caller must refresh rows after changing checkPosition.
        ivCheck.setSelected(checkPosition == helper.getLayoutPosition());
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvContent, item.getDescribe());
    }
}
