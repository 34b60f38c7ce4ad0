/*
 * Binds each FootmarkLook item in the nested grid. An item shows a check icon in manage mode, an
 * optional tag, title, quantity with unit, a price line and an expired style. The price line is a
 * negotiable-price string when is_discuss is 1; otherwise it is one price or a min-max range, plus
 * the price unit. Status 3 shows the expired label and makes every colour translucent, and any
 * other status restores the opaque colours. A 'Check' payload refresh touches only the check icon.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.utils.MoneyUtil;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.FootmarkLook;

import java.util.List;

/**
 * 足迹主页二级 adapter
 */
public class FootmarkLookingChildAdapter extends BaseQuickAdapter<FootmarkLook, BaseViewHolder> implements LoadMoreModule {

    /**
     * Read on each bind; the outer adapter's click routing also checks it to choose between
     * opening an item and checking it.
     */
    public boolean isManageMode = false;//是否是管理模式

    public FootmarkLookingChildAdapter(List<FootmarkLook> data) {
        super(R.layout.item_footmark_looking_child, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FootmarkLook item) {
        ImageView ivCheck = holder.getView(R.id.ivCheck);
        ivCheck.setSelected(item.isCheck());
        ivCheck.setVisibility(isManageMode ? View.VISIBLE : View.GONE);

        // The tag is hidden whenever getImpatient() is false.
        holder.setGone(R.id.tvImpatient, !item.getImpatient());

        holder.setText(R.id.tvTitle, item.getGoods_title());
        // Prefixing an empty string turns the count into text for setText.
        holder.setText(R.id.tvNum, ""+item.getGoods_number());
        holder.setText(R.id.tvNumUnit, item.getNumber_unit());

        if(item.getIs_discuss()==1){//议价商品显示对应文案
            holder.setText(R.id.tvPriceUnit, getContext().getString(R.string.looking_discussed));
        }else {
            // A null price unit becomes an empty string, so the text never ends in "null".
            String priceUnit = item.getPrice_unit() == null ? "" : item.getPrice_unit();
            // Equal min and max show one amount plus the unit. Otherwise the text is the formatted
            // min, '-', the formatted max and then the unit, e.g. min 5 and max 8 give both
            // amounts joined by '-'.
            if (item.getMax_price() == item.getMin_price()) {
                holder.setText(R.id.tvPriceUnit, MoneyUtil.getMoneyString(item.getMax_price()) + priceUnit);
            } else {
                holder.setText(R.id.tvPriceUnit,MoneyUtil.getMoneyString( item.getMin_price()) + "-" + MoneyUtil.getMoneyString(item.getMax_price()) + priceUnit);
            }
        }

        ShapeRelativeLayout itemLayout = holder.getView(R.id.itemLayout);
        ShapeTextView tvImpatient = holder.getView(R.id.tvImpatient);
        TextView tvTitle = holder.getView(R.id.tvTitle);
        TextView tvNum = holder.getView(R.id.tvNum);
        TextView tvNumUnit = holder.getView(R.id.tvNumUnit);
        TextView tvPriceUnit = holder.getView(R.id.tvPriceUnit);
        //状态3显示过期标签和半透明样式
        if (item.getStatus()==3) {
            holder.setGone(R.id.tvExpireStatus, false);
            itemLayout.getShapeDrawableBuilder().setSolidColor(0x99FFFFFF).setStrokeColor(0x999C9C9C).intoBackground();
            tvImpatient.getShapeDrawableBuilder().setGradientColors(0x99FF8F42,0x99FF4A22).intoBackground();

            tvImpatient.setTextColor(0x99FFFFFF);

            tvTitle.setTextColor(0x99202020);
            tvNum.setTextColor(0x99FF4A22);
            tvNumUnit.setTextColor(0x99FF4A22);
            tvPriceUnit.setTextColor(0x99202020);
        } else {
            // Every colour set in the expired branch is reset here to full alpha (-1 is opaque
            // white). Without this, a recycled row would stay faded for a live item.
            holder.setGone(R.id.tvExpireStatus, true);
            itemLayout.getShapeDrawableBuilder().setSolidColor(-1).setStrokeColor(0xFF9C9C9C).intoBackground();
            tvImpatient.getShapeDrawableBuilder().setGradientColors(0xFFFF8F42,0xFFFF4A22).intoBackground();

            tvImpatient.setTextColor(-1);

            tvTitle.setTextColor(0xFF202020);
            tvNum.setTextColor(0xFFFF4A22);
            tvNumUnit.setTextColor(0xFFFF4A22);
            tvPriceUnit.setTextColor(0xFF202020);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, FootmarkLook item, @NonNull List<?> payloads) {
        // Only a first payload of 'Check' is handled; it refreshes the icon's selected state and
        // visibility.
        if (!payloads.isEmpty()) {
            if ("Check".equals(payloads.get(0))) {
                ImageView ivCheck = holder.getView(R.id.ivCheck);
                ivCheck.setSelected(item.isCheck());
                ivCheck.setVisibility(isManageMode ? View.VISIBLE : View.GONE);
            }
        }
    }
}
