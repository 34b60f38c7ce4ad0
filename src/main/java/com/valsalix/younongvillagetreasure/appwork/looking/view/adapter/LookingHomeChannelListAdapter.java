/*
 * Binds shop channel rows, each with a header of shop details and a nested vertical list of that
 * shop's looking entries. Every bind rebuilds the inner RecyclerView's layout manager and adapter
 * from the item's goods list. Taps on inner rows go to the LookingListener set through
 * setLookingListener.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LookingListener;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.LookingHomeChannel;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;

import java.util.List;

public class LookingHomeChannelListAdapter extends BaseQuickAdapter<LookingHomeChannel, BaseViewHolder> implements LoadMoreModule {
    /**
     * May stay null, and inner-row taps are then ignored. It is read at click time, so setting it
     * after rows are bound still takes effect.
     */
    public LookingListener mLookingListener;

    public LookingHomeChannelListAdapter(@Nullable List<LookingHomeChannel> data) {
        super(R.layout.item_looking_home_channel_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LookingHomeChannel item) {

        RoundImageView ivShopIcon = (RoundImageView) helper.getView(R.id.ivShopIcon);
        // A missing picture or link becomes an empty string, and GlideUtil gets that for rows
        // without an icon.
        String shopIcon = item.getPicture() != null && item.getPicture().getLink() != null ?
                item.getPicture().getLink() : "";
        GlideUtil.loadShopIcon(getContext(), shopIcon, ivShopIcon);

        String shopName = item.getStore_name() != null ? item.getStore_name() : "";
        helper.setText(R.id.tvShopName, shopName + "");

        String userName = item.getNickname() != null ? item.getNickname() : "";
        helper.setText(R.id.tvUserName, userName + "");

        // The verification badge shows only when the enterprise flag equals 1.
        helper.setGone(R.id.tvAuthentication, item.getEnterprise() != 1);

        helper.setText(R.id.tvShopActive, item.getBrisk() + "活跃值");

        String address = PickProvinceUtil.getProvinceCity(item.getProvince_name(), item.getCity_name());
        helper.setText(R.id.tvAddress, address);

        String introduce = item.getIntroduce() != null ? item.getIntroduce() : "";
        helper.setText(R.id.tvIntroduce, introduce);
        helper.setGone(R.id.tvIntroduce, "".equals(introduce));

        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        // The inner spacing is 20 pt converted to pixels with the current resources.
        LinearLayoutDecoration decoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getContext().getResources(), 20));
        decoration.setPaddingDividerPT(getContext().getResources(), 0, 0, 0, 0);
        decoration.setHeadNum(0);
        decoration.setFooterNum(0);
        // A recycled row keeps its RecyclerView's decorations, so adding one on every bind would
        // stack the spacing; only the first bind adds it.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(decoration);
        }

        // A new adapter on each bind keeps the inner list matched to the current item even when
        // the row view is reused.
        LookingHomeChannelLookingListAdapter mAdapter = new LookingHomeChannelLookingListAdapter(item.getGoods_list());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mLookingListener != null) {
                    // The entry is looked up in the inner adapter's own data, so the position
                    // counts within that shop's goods list.
                    mLookingListener.onLookingItem(mAdapter.getData().get(position));
                }
            }
        });
    }

    public void setLookingListener(LookingListener lookingListener) {
        this.mLookingListener = lookingListener;
    }
}
