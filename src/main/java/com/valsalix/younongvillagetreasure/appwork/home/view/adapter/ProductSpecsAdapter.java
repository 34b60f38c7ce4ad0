/*
 * Binds each product spec to a row with its name, a minimum quantity, the formatted selling price
 * with its unit, and a delete control. The public flags are read during binding, so a change shows
 * only when rows are rebound.
 */
package com.valsalix.younongvillagetreasure.appwork.home.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductSpecs;

import java.util.List;

/**
 * 商品规格adapter
 */
public class ProductSpecsAdapter extends BaseQuickAdapter<ProductSpecs, BaseViewHolder> {
    /**
     * Read on every bind, so after a change rows must be rebound (for example with
     * notifyDataSetChanged) for the delete control to update.
     */
    public boolean deleteable;//是否能删除
    public int checkPosition  ;//选中item

    public ProductSpecsAdapter(List<ProductSpecs> data) {
        super(R.layout.item_product_specs, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, ProductSpecs item) {
        holder.setText(R.id.tvName, item.getSpecs_name());
        // Concatenated as text: stock 5 with unit "kg" shows as "5kg起".
        holder.setText(R.id.tvWeight, item.getStock() + item.getUnit() + "起");
        holder.setText(R.id.tvPrice, MoneyUtil.getMoneyString(item.getSelling_price()) + item.getSelling_unit());
        // setGone hides the delete view when deleting is not allowed.
        holder.setGone(R.id.tvDelete, !deleteable);
    }
}
