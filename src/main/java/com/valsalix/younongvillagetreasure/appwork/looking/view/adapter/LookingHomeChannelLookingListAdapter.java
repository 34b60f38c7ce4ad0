/*
 * Binds the compact looking rows shown inside a shop channel row: urgent badge, title, quantity
 * with its unit, and a price text.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;

import java.util.List;

public class LookingHomeChannelLookingListAdapter extends BaseQuickAdapter<Looking, BaseViewHolder> implements LoadMoreModule {

    public LookingHomeChannelLookingListAdapter(@Nullable List<Looking> data) {
        super(R.layout.item_looking_home_channel_looking_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Looking item) {
        // The badge is visible only when impatient equals 1; any other value hides it.
        helper.setGone(R.id.tvImpatient, item.getImpatient() != 1);

        String title = item.getGoods_title() ;
        helper.setText(R.id.tvTitle, title);

        // Appending an empty string turns the number into text, so the CharSequence overload of
        // setText is used and the number is not read as a string resource id.
        helper.setText(R.id.tvNum, item.getGoods_number() + "");
        helper.setText(R.id.tvUnit, item.getNumber_unit());

        // A discuss flag of 1 replaces the price with a fixed string. Otherwise equal min and max
        // print one amount and differing ones print min-max, each followed by the unit, with a
        // null unit counted as empty.
        if (item.getIs_discuss() == 1){
            helper.setText(R.id.tvPriceUnit, getContext().getString(R.string.looking_discussed));
        } else {
            long min_price = item.getMin_price();
            long max_price = item.getMax_price();
            String unit = item.getPrice_unit() != null ? item.getPrice_unit() : "";
            if (min_price == max_price){
                helper.setText(R.id.tvPriceUnit, MoneyUtil.getMoneyString(min_price) + unit);
            } else {
                helper.setText(R.id.tvPriceUnit, MoneyUtil.getMoneyString(min_price) + "-" + MoneyUtil.getMoneyString(max_price) + "" + unit);
            }
        }

    }


}
