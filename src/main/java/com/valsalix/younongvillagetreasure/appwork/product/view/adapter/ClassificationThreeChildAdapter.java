/*
 * Draws one child classification cell: its name with auto-sized text, and either its icon image
 * or, when there is no icon link, a text placeholder holding the first character of the name.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.adapter;

import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Classification;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;

import java.util.List;

/**
 * Description: (二级)分类适配器
 */
public class ClassificationThreeChildAdapter extends BaseQuickAdapter<Classification, BaseViewHolder> {

    public ClassificationThreeChildAdapter(List<Classification> data) {
        super(R.layout.item_classification_three_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Classification item) {
        helper.setText(R.id.tvName, item.getName());
        TextView tvName = helper.getView(R.id.tvName);
        // Text shrinks from 28pt down to 22pt in 1pt steps so longer names fit the cell.
        tvName.setAutoSizeTextTypeUniformWithConfiguration(22,28,1,TypedValue.COMPLEX_UNIT_PT);
        // A null or empty name gives an empty placeholder instead of reaching substring.
        if (item.getName() != null && !"".equals(item.getName())) {
            helper.setText(R.id.tvIcon, item.getName().substring(0, 1));
        } else {
            helper.setText(R.id.tvIcon, "");
        }
        String path = "";
        if (item.getIcon() != null && item.getIcon().getLink() != null) {
            path = item.getIcon().getLink();
        }
        // Exactly one of the placeholder and the image is visible: a non-empty link shows only the
        // image, and an empty path shows only the placeholder. GlideUtil is still called with the
        // empty path.
        helper.setGone(R.id.tvIcon, !"".equals(path));
        helper.setGone(R.id.ivIcon, "".equals(path));
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        GlideUtil.displayImage(getContext(), path, ivIcon);
    }
}
