/*
 * Shows a list of product labels, binding each label's name into the ShapeTextView of the item
 * layout.
 */
package com.valsalix.younongvillagetreasure.appwork.home.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductLabel;

import java.util.List;

/**
 * 商品标签
 */
public class ProductLableAdapter extends BaseQuickAdapter<ProductLabel, BaseViewHolder> {
    /**
     * The list passed in becomes the adapter's data.
     */
    public ProductLableAdapter(List<ProductLabel> data) {
        super(R.layout.item_product_lable, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductLabel item) {
        ShapeTextView tvName = holder.getView(R.id.tvName);
        tvName.setText(item.getName());
    }
}
