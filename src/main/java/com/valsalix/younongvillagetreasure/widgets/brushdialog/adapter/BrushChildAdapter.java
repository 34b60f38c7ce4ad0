/*
 * Renders one BrushChild as a ShapeTextView chip whose text color, fill and stroke all follow
 * isCheck(), with the child's name as its text. It holds no selection state of its own;
 * BrushAdapter flips the flag and asks for the redraw.
 */
package com.valsalix.younongvillagetreasure.widgets.brushdialog.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.bean.BrushChild;

import java.util.List;

public class BrushChildAdapter extends BaseQuickAdapter<BrushChild, BaseViewHolder> {
    public BrushChildAdapter(@Nullable List<BrushChild> data) {
        super(R.layout.dialog_brush_child_tem, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BrushChild brushChild) {
        ShapeTextView mShapeTextView =baseViewHolder.getView(R.id.tvName);

        //按选中状态切换颜色
        mShapeTextView.setTextColor(brushChild.isCheck()?0xFFFF4A22:0xFF202020 );

        // Fill and stroke are rebuilt and applied by intoBackground on every bind, so a recycled
        // chip never keeps the previous item's checked look. When unchecked, fill and stroke share
        // one color, so no separate border shows.
        mShapeTextView.getShapeDrawableBuilder()
        .setSolidColor(brushChild.isCheck()?0xffffffff:0xfff5f5f5)
                .setStrokeColor(brushChild.isCheck()?0xFFFF4A22:0xfff5f5f5)
                .intoBackground();

        baseViewHolder.setText(R.id.tvName,brushChild.getName());

    }
}
