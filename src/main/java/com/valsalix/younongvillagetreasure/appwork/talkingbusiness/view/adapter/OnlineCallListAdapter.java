/*
 * Binds call records in the online-call list, one row per OnlineCall with paged loading. Each row
 * shows the avatar, nickname, store name prefixed with @, the contact count and the last contact
 * time.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.OnlineCall;
import com.valsalix.younongvillagetreasure.uitls.AppDataTimeUtil;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;
import java.util.List;

public class OnlineCallListAdapter extends BaseQuickAdapter<OnlineCall, BaseViewHolder> implements LoadMoreModule {

    public OnlineCallListAdapter(List<OnlineCall> data) {
        super(R.layout.item_online_call_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OnlineCall item) {
        ShapeableImageView ivUserIcon = baseViewHolder.getView(R.id.ivUserIcon);
        String iconPath = "";
        // A null picture or link leaves the path empty, so the avatar loader gets a string rather
        // than null.
        if (item.getPicture() != null && item.getPicture().getLink() != null) {
            iconPath = item.getPicture().getLink();
        }
        GlideUtil.loadShopIcon(getContext(), iconPath, ivUserIcon);
        baseViewHolder.setText(R.id.tvUserName, item.getNickname());
        baseViewHolder.setText(R.id.tvShopName, "@" + item.getStore_name());
        // Puts the contact count inside fixed text; for example, a count of 3 reads as contacted 3
        // times.
        baseViewHolder.setText(R.id.tvNum, "联系了" + item.getContact_number() + "次");
        // Contact time is in seconds and is scaled by 1000L to the milliseconds Date expects.
        baseViewHolder.setText(R.id.tvTime, AppDataTimeUtil.getAppCommonTime(new Date(item.getContact_time() * 1000L)));
    }
}
