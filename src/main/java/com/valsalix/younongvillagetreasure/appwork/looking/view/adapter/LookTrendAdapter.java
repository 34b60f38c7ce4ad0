/*
 * Binds each trend entry to an item_look_trend row: province and city joined into one address, the
 * nickname, a formatted creation time and an action label picked from the entry's type code. Types
 * 1, 2 and 3 each have their own label; any other value, including zero, falls through to the last
 * label.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.LookingTrend;
import com.valsalix.younongvillagetreasure.uitls.AppDataTimeUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;

import java.util.Date;
import java.util.List;

public class LookTrendAdapter extends BaseQuickAdapter<LookingTrend, BaseViewHolder> {


    public LookTrendAdapter(@Nullable List<LookingTrend> data) {
        super(R.layout.item_look_trend, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LookingTrend lookingTrend) {
        helper.setText(R.id.tvAddress, PickProvinceUtil.getProvinceCity(lookingTrend.getProvince_name(),lookingTrend.getCity_name()));
        helper.setText(R.id.tvName, lookingTrend.getNickname());
        // Multiplying by 1000L turns the seconds value into the milliseconds Date expects and
        // keeps the product in long, so 3,000,000 becomes 3,000,000,000 instead of overflowing
        // int.
        Date date = new Date(lookingTrend.getCreate_time() * 1000L);
        helper.setText(R.id.tvTime, AppDataTimeUtil.getAppCommonTime(date));

        if (lookingTrend.getType() == 1) {
            helper.setText(R.id.tvDo, "查看了该找货");
        } else if (lookingTrend.getType() == 2) {
            helper.setText(R.id.tvDo, "咨询了该找货");
        } else if (lookingTrend.getType() == 3) {
            helper.setText(R.id.tvDo, "报价了该找货");
        } else {
            helper.setText(R.id.tvDo, "电话联系了该找货");
        }
    }
}
