/*
 * Binds Shop items into a ranking list in which each row's layout position decides its look.
 * Positions 0 to 2 get their own stroke, gradient, background image and medal badge; later rows
 * get a neutral style and a numeric rank. Shop fields are filled the same way as in the other shop
 * adapters, with null text shown as empty.
 */
package com.valsalix.younongvillagetreasure.appwork.younongcircle.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class ShopRankListAdapter extends BaseQuickAdapter<Shop, BaseViewHolder> implements LoadMoreModule {

    public boolean isItemMatch;

    public ShopRankListAdapter(List<Shop> data) {
        super(R.layout.item_shop_rank_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Shop item) {
        ShapeableImageView imageView = helper.getView(R.id.ivShopIcon);

        String url = "";
        if (item.getPicture() != null) {
            if (item.getPicture().getLink() != null) {
                url = item.getPicture().getLink();
            }
        }
        GlideUtil.loadShopIcon(getContext(), url, imageView);

        helper.setText(R.id.tvShopName, "" + (item.getStore_name() != null ? item.getStore_name() : ""));
        helper.setGone(R.id.ivShopAttestation, item.getAttestation() != 1);// 1:认证用户
        helper.setText(R.id.tvIntroduce, "" + (item.getIntroduce() != null ? item.getIntroduce() : ""));
        helper.setText(R.id.tvActive, item.getBrisk() + "活跃值");

        String hometownStr = PickProvinceUtil.getProvinceCity(item.getProvince_name(), item.getCity_name());
        helper.setText(R.id.tvAddress, hometownStr);

        // The layout position serves as the rank, so the styling assumes the data is already
        // sorted from the top.
        int position = helper.getLayoutPosition();
        // 按排名设置背景
        ShapeRelativeLayout itemLayout = helper.getView(R.id.itemLayout);
        ImageView ivBG = helper.getView(R.id.ivBG);
        // Every branch sets the stroke, gradient and background image, so a recycled top-three row
        // does not carry its colours onto a lower rank.
        if (position == 0) {
            itemLayout.getShapeDrawableBuilder().setStrokeColor(0xfffff0a0).setGradientColors(0xffffffff, 0xfffff9ed).intoBackground();
            ivBG.setBackgroundResource(R.drawable.ic_shop_rank1_bg);
        } else if (position == 1) {
            itemLayout.getShapeDrawableBuilder().setStrokeColor(0xffd2def3).setGradientColors(0xffffffff, 0xfff6f6f6).intoBackground();
            ivBG.setBackgroundResource(R.drawable.ic_shop_rank2_bg);
        } else if (position == 2) {
            itemLayout.getShapeDrawableBuilder().setStrokeColor(0xffffd2bb).setGradientColors(0xffffffff, 0xfffff9f5).intoBackground();
            ivBG.setBackgroundResource(R.drawable.ic_shop_rank3_bg);
        } else {
            itemLayout.getShapeDrawableBuilder().setStrokeColor(0xffe4e4e4).setGradientColors(0xffffffff, 0xffffffff).intoBackground();
            ivBG.setBackgroundResource(R.drawable.common_none);
        }
        helper.setGone(R.id.ivRanking1, position != 0);
        helper.setGone(R.id.ivRanking2, position != 1);
        helper.setGone(R.id.ivRanking3, position != 2);

        // The numeric rank is hidden for the top three, which show a badge instead.
        helper.setGone(R.id.tvRanking, position < 3 ? true : false);
        // Ranks below 10 get a leading zero: position 4 shows "05", while position 9 shows "10".
        if (position + 1 < 10)
            helper.setText(R.id.tvRanking, "0" + (position + 1));
        else
            helper.setText(R.id.tvRanking, "" + (position + 1));
    }
}
