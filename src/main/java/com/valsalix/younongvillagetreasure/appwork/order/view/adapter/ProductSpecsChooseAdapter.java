/*
 * Lists product specs as selectable tiles and highlights the single tile whose layout position
 * equals checkPosition, drawing all others in a neutral style.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.layout.ShapeFrameLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductSpecs;

import java.util.List;

public class ProductSpecsChooseAdapter extends BaseQuickAdapter<ProductSpecs, BaseViewHolder> {
    /**
     * Set by the caller; it starts at 0, so the first tile is highlighted until this changes, and
     * rows are repainted only when they are rebound after a change.
     */
    public int checkPosition;
    public ProductSpecsChooseAdapter(@Nullable List<ProductSpecs> data) {
        super(R.layout.item_product_specs_choose, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ProductSpecs item) {
        holder.setText(R.id.tvName,item.getSpecs_name());
        // Stock and unit are joined with "起"; for example stock 3, unit "斤" gives "3斤起".
        holder.setText(R.id.tvWeight,item.getStock()+item.getUnit()+"起");
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvWeight = holder.getView(R.id.tvWeight);
        ShapeFrameLayout itemLayout = holder.getView(R.id.itemLayout);
        // Both branches set the background and both text colours, so a recycled tile keeps no
        // highlight from the row it showed before.
        if (checkPosition==holder.getLayoutPosition()){
            itemLayout.getShapeDrawableBuilder().setSolidColor(0XFFFFF7F5).setStrokeColor(0XFFFF4A22)
                    .intoBackground();
            tvName.setTextColor(0XFFFF4A22);
            tvWeight.setTextColor(0XFFFF4A22);
        }else {
            itemLayout.getShapeDrawableBuilder().setSolidColor(0XFFF5F5F5).setStrokeColor(0XFFF5F5F5)
                    .intoBackground();
            tvName.setTextColor(0XFF202020);
            tvWeight.setTextColor(0XFF202020);
        }
    }
}
