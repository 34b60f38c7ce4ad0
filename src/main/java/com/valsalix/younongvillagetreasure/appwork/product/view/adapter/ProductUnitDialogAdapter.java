/*
 * Binds the unit choices in a picker dialog and highlights the row whose layout position equals
 * checkPosition.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.widgets.picker.bean.PickData;

import java.util.List;

//商品发布选择单位适配器
public class ProductUnitDialogAdapter extends BaseQuickAdapter<PickData, BaseViewHolder> {

    public ProductUnitDialogAdapter(List<PickData> data) {
        super(R.layout.item_product_unit_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PickData item) {
        ShapeTextView tvName = holder.getView(R.id.tvName);
        tvName.setText(item.getName());
        // The highlight is decided only at bind time. After changing checkPosition, the caller
        // must notify both the old and the new row so they repaint.
        tvName.getShapeDrawableBuilder().setSolidColor(checkPosition == holder.getLayoutPosition() ?
                0xFFFFF5F2 : 0xFFF5F5F5).intoBackground();
    }

    /**
     * Defaults to 0, so the first row starts highlighted.
     */
    public int checkPosition = 0;

}
