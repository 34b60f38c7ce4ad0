/*
 * Binds one row per Shop in a contact list that supports paged loading through LoadMoreModule.
 * BaseQuickAdapter calls convert for each visible row, and convert hands off to initShopContent.
 * That method fills the avatar, nickname, store name and joined-day count, the certification and
 * shop tags, and an optional medal icon, all from that one Shop.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.TimeUtil;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;

import java.util.List;

public class ContactListAdapter extends BaseQuickAdapter<Shop, BaseViewHolder> implements LoadMoreModule {

    public ContactListAdapter(List<Shop> data) {
        super(R.layout.item_contact_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Shop item) {
        initShopContent(holder, item);
    }

    private void initShopContent(BaseViewHolder holder, Shop item) {
        // Falls back to an empty path when the picture or its link is null, so GlideUtil never
        // receives null here.
        String iconPath = "";
        RoundImageView ivShopIcon = (RoundImageView) holder.getView(R.id.ivShopIcon);
        if (item.getPicture() != null && item.getPicture().getLink() != null) {
            iconPath = item.getPicture().getLink();
        }
        GlideUtil.loadShopIcon(getContext(), iconPath, ivShopIcon);
        holder.setText(R.id.tvUserName, item.getNickname() != null ? item.getNickname() : "");
        holder.setText(R.id.tvShopName, item.getStore_name() != null ? item.getStore_name() : "");
        // Store creation time is treated as seconds and multiplied by 1000L to give milliseconds;
        // the long literal makes the product a long.
        holder.setText(R.id.tvSettleDay, "已加入" + TimeUtil.getBetweenDayNow(item.getStore_create_time() * 1000L) + "天");
        // Each badge below is shown only when its flag equals exactly 1, and any other value,
        // including 0, hides it.
        holder.setGone(R.id.ivTagAuthenticationPersonal, item.getThat_person() != 1);
        holder.setGone(R.id.ivTagAuthenticationShop, item.getEnterprise() != 1);
        holder.setGone(R.id.ivAuthenticationBusinessLicense, item.getFood_business() != 1);
        holder.setGone(R.id.ivAuthenticationDistributionLicense, item.getFood_licensing() != 1);
        holder.setGone(R.id.ivTagBriskShop, item.getIs_brisk_store() != 1);
        // The new-shop tag hides once more than 7 days have passed: a shop 7 days old still shows
        // it, and one 8 days old does not.
        holder.setGone(R.id.ivTagNewShop, TimeUtil.getBetweenDayNow(item.getStore_create_time() * 1000L) > 7);
        String youpinIcon = "";
        if (item.getMedal_thumbnail() != null && item.getMedal_thumbnail().getLink() != null) {
            youpinIcon = item.getMedal_thumbnail().getLink();
        }
        ImageView ivYoupin = (ImageView) holder.getView(R.id.ivYoupin);
        GlideUtil.displayImage(getContext(), youpinIcon, ivYoupin);
        // An empty medal link hides the view, so rows without a medal leave no blank gap.
        ivYoupin.setVisibility(TextUtils.isEmpty(youpinIcon) ? View.GONE : View.VISIBLE);

    }
}
