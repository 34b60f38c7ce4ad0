/*
 * Binds saved looking entries to item_looking_collect_list rows in a paged list that has an
 * optional selection mode. A full bind fills the text fields, sets the checkbox from the item's
 * check flag and the shared isManageMode switch, then restyles the whole row by its status. A
 * partial bind carrying the "Check" payload only refreshes the checkbox, so a change in selection
 * or manage mode can be shown without rebuilding the row.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.utils.MoneyUtil;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;
import com.valsalix.younongvillagetreasure.uitls.AppDataTimeUtil;

import java.util.Date;
import java.util.List;

public class LookingCollectListAdapter extends BaseQuickAdapter<Looking, BaseViewHolder> implements LoadMoreModule {

    /**
     * Read on every checkbox bind, so a change only reaches rows bound afterwards; visible rows
     * need a rebind, for example a notify with the "Check" payload.
     */
    public boolean isManageMode;

    public LookingCollectListAdapter(@Nullable List<Looking> data) {
        super(R.layout.item_looking_collect_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Looking looking) {
        initLookingContent(helper, looking);

        //选框形式
        initCheck(helper, looking);

        ShapeRelativeLayout itemLayout = helper.getView(R.id.itemLayout);
        ShapeTextView itemImpatient = helper.getView(R.id.tvImpatient);
        TextView itemTitle = helper.getView(R.id.tvTitle);
        TextView itemTime = helper.getView(R.id.tvTime);
        TextView itemNum = helper.getView(R.id.tvNum);
        TextView itemNumUnit = helper.getView(R.id.tvNumUnit);
        TextView itemPrice = helper.getView(R.id.tvPriceUnit);
        TextView itemIntroduce = helper.getView(R.id.tvIntroduce);

        // Status 3 shows the expiry marker and draws the row in the same colours with alpha 0x99
        // instead of 0xff, about 60% opacity. Both branches set every colour because recycled
        // holders keep whatever styling the previous item left.
        if (looking.getStatus() == 3) {
            helper.setGone(R.id.tvExpireStatus, false);

            itemLayout.getShapeDrawableBuilder()
                    .setSolidColor(0x99ffffff)
                    .setStrokeColor(0x999c9c9c)
                    .intoBackground();
            itemImpatient.getShapeDrawableBuilder()
                    .setGradientColors(0x99ff8f42, 0x99ff4a22)
                    .intoBackground();
            itemImpatient.setTextColor(0x99ffffff);
            itemTitle.setTextColor(0x99202020);
            itemTime.setTextColor(0x999c9c9c);
            itemNum.setTextColor(0x99ff4a22);
            itemNumUnit.setTextColor(0x99ff4a22);
            itemPrice.setTextColor(0x99202020);
            itemIntroduce.setTextColor(0x99202020);
        } else {
            helper.setGone(R.id.tvExpireStatus, true);

            itemLayout.getShapeDrawableBuilder()
                    .setSolidColor(0xffffffff)
                    .setStrokeColor(0xff9c9c9c)
                    .intoBackground();
            itemImpatient.getShapeDrawableBuilder()
                    .setGradientColors(0xffff8f42, 0xffff4a22)
                    .intoBackground();
            itemImpatient.setTextColor(0xffffffff);
            itemTitle.setTextColor(0xff202020);
            itemTime.setTextColor(0xff9c9c9c);
            itemNum.setTextColor(0xffff4a22);
            itemNumUnit.setTextColor(0xffff4a22);
            itemPrice.setTextColor(0xff202020);
            itemIntroduce.setTextColor(0xff202020);
        }

    }

    private void initLookingContent(@NonNull BaseViewHolder helper, Looking looking) {
        // The urgent badge stays visible only when the impatient flag is exactly 1.
        helper.setGone(R.id.tvImpatient, looking.getImpatient() != 1);
        helper.setText(R.id.tvTitle, looking.getGoods_title());
        Date date2 = new Date(looking.getGrounding_time() * 1000L);
        helper.setText(R.id.tvTime, "发布于" + AppDataTimeUtil.getLookingTime(date2));
        helper.setText(R.id.tvNum, looking.getGoods_number() + "");
        helper.setText(R.id.tvNumUnit, looking.getNumber_unit());
        // A discuss flag of 1 shows a fixed string. Otherwise one amount is shown when min equals
        // max, or min-max followed by the unit, so 500 and 800 give getMoneyString(500) + "-" +
        // getMoneyString(800) + unit. A null unit counts as empty.
        if (looking.getIs_discuss() == 1) {
            helper.setText(R.id.tvPriceUnit, getContext().getString(R.string.looking_discussed));
        } else {
            long min_price = looking.getMin_price();
            long max_price = looking.getMax_price();
            String unit = looking.getPrice_unit() != null ? looking.getPrice_unit() : "";
            if (min_price == max_price) {
                helper.setText(R.id.tvPriceUnit, MoneyUtil.getMoneyString(min_price) + unit);
            } else {
                helper.setText(R.id.tvPriceUnit, MoneyUtil.getMoneyString(min_price) + "-" + MoneyUtil.getMoneyString(max_price) + unit);
            }
        }
        String describe = looking.getDetail_describe() != null ? looking.getDetail_describe() : "";
        helper.setText(R.id.tvIntroduce, describe);
        // Null or empty text hides the description view, so the row keeps no blank line.
        helper.setGone(R.id.tvIntroduce, "".equals(describe));

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Looking item, @NonNull List<?> payloads) {
        // Only a payload whose first element is "Check" is handled; any other non-empty payload
        // leaves the bound row as it was.
        if (!payloads.isEmpty() && "Check".equals(payloads.get(0))) {
            initCheck(helper, item);
        }
    }

    public void initCheck(@NonNull BaseViewHolder helper, Looking item) {
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        ivCheck.setSelected(item.isCheck());
        ivCheck.setVisibility(isManageMode ? View.VISIBLE : View.GONE);
    }

}
