/*
 * Binds looking entries to item_looking_list rows in a paged list, with two layouts chosen by the
 * public fromShop flag. initLookingContent fills the entry and its poster's details, then initForm
 * switches the blocks that differ between the layouts. fromShop must be set before binding,
 * because rows only pick it up when they are rebound.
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
import com.valsalix.younongvillagetreasure.uitls.AppDataTimeUtil;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;
import java.util.List;

public class LookingListAdapter extends BaseQuickAdapter<Looking, BaseViewHolder> implements LoadMoreModule {

    /**
     * True hides the remark, the tag row and the poster block, and shows the detail link instead.
     */
    public boolean fromShop;

    public LookingListAdapter(@Nullable List<Looking> data) {
        super(R.layout.item_looking_list, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, Looking looking) {
        initLookingContent(helper, looking);
        initForm(helper, looking);
    }

    private void initLookingContent(@NonNull BaseViewHolder helper, Looking looking) {

        helper.setGone(R.id.tvImpatient, looking.getImpatient() != 1);
        helper.setText(R.id.tvTitle, looking.getGoods_title());
        Date date2 = new Date(looking.getGrounding_time() * 1000L);
        helper.setText(R.id.tvTime, "发布于" + AppDataTimeUtil.getLookingTime(date2));
        helper.setText(R.id.tvNum, looking.getGoods_number() + "");
        helper.setText(R.id.tvUnit, looking.getNumber_unit());
        if (looking.getIs_discuss() == 1){
            helper.setText(R.id.tvPriceUnit, getContext().getString(R.string.looking_discussed));
        } else {
            long min_price = looking.getMin_price();
            long max_price = looking.getMax_price();
            // One amount is shown when min equals max, otherwise a min-max range, then the unit,
            // or nothing if the unit is null.
            String unit = looking.getPrice_unit() != null ? looking.getPrice_unit() : "";
            if (min_price == max_price){
                helper.setText(R.id.tvPriceUnit, MoneyUtil.getMoneyString(min_price) + unit);
            } else {
                helper.setText(R.id.tvPriceUnit, MoneyUtil.getMoneyString(min_price) + "-" + MoneyUtil.getMoneyString(max_price)+unit);
            }
        }
        String remark = looking.getDetail_describe() != null ? looking.getDetail_describe() : "";
        helper.setText(R.id.tvRemark, remark);
        helper.setGone(R.id.tvRemark, fromShop || "".equals(remark));

        // A missing trade category gives an empty string, and that hides the trade tag.
        String trade = looking.getTrade_id() != null ? looking.getTrade_id().getName() : "";
        helper.setText(R.id.tvTrade, trade);
        helper.setGone(R.id.tvTrade, "".equals(trade));

        int isBrisk = looking.getStore() != null ? looking.getStore().getIs_brisk_store() : 0;
        helper.setGone(R.id.tvBrisk, isBrisk != 1);
        // && binds tighter than ||, so the tag row hides when fromShop is true, or when there is
        // no trade and the shop is not brisk. With fromShop false, an empty trade and isBrisk 1,
        // the row stays visible for the brisk tag alone.
        helper.setGone(R.id.llTag, fromShop || "".equals(trade) && isBrisk != 1);


        ShapeableImageView icon = (ShapeableImageView) helper.getView(R.id.ivIcon);
        String shopIcon = looking.getPicture() != null && looking.getPicture().getLink() != null ?
                looking.getPicture().getLink() : "";
        GlideUtil.loadShopIcon(getContext(), shopIcon, icon);

        helper.setText(R.id.tvShopUser, looking.getNickname() != null ? looking.getNickname() : "");

        String shopName = looking.getStore_name() != null ? looking.getStore_name() : "";
        helper.setText(R.id.tvShopName, shopName + "");
    }

    private void initForm(@NonNull BaseViewHolder helper, Looking looking) {
        // In shop mode the detail link shows and the user block hides; in the other mode it is the
        // reverse.
        helper.setGone(R.id.tvLookDetail, !fromShop);

        helper.setGone(R.id.llUserInfo,fromShop);
    }
}
