/*
 * Binds each QuotedLooking row: an urgency tag, goods title and quantity, either a
 * negotiable-price label or the asked price, the quote count, and an unread badge that hides at
 * zero.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.QuotedLooking;

import java.util.List;

public class QuotedReceiveLookAdapter extends BaseQuickAdapter<QuotedLooking, BaseViewHolder> implements LoadMoreModule {

    public QuotedReceiveLookAdapter(List<QuotedLooking> data) {
        super(R.layout.item_quoted_to_mine, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QuotedLooking item) {
        holder.setGone(R.id.tvImpatient, item.getImpatient() != 1);
        holder.setText(R.id.tvTitle, item.getGoods_title());
        // Appending "" turns the value into a string, so a numeric count is not passed to
        // setText's int overload, which expects a string resource id.
        holder.setText(R.id.tvNum, item.getGoods_number() + "");
        holder.setText(R.id.tvNumUnit, item.getNumber_unit());
        if (item.getIs_discuss() == 1) {
            //价格面议
            holder.setText(R.id.tvPriceUnit, getContext().getString(R.string.looking_discussed));
        } else {
            //具体价格
            long minPrice = item.getMin_price();
            long maxPrice = item.getMax_price();
            String price_unit = "";
            if (item.getPrice_unit() != null) {
                price_unit = item.getPrice_unit();
            }
            // Equal bounds show one amount; for example, min 500 and max 500 give
            // getMoneyString(500) plus the unit. Otherwise both amounts are joined with "-" before
            // the unit.
            if (minPrice == maxPrice) {
                holder.setText(R.id.tvPriceUnit, MoneyUtil.getMoneyString(minPrice) + price_unit);
            } else {
                holder.setText(R.id.tvPriceUnit, MoneyUtil.getMoneyString(minPrice) + "-" + MoneyUtil.getMoneyString(maxPrice) + price_unit);
            }
        }
        holder.setText(R.id.tvQuotedNum, item.getNumber() + "");
        holder.setText(R.id.tvQuotedNumNew, item.getUn_read() + "");
        // The badge text is set first and the badge is then hidden when the unread count is 0.
        holder.setGone(R.id.tvQuotedNumNew, item.getUn_read() == 0);
    }
}
