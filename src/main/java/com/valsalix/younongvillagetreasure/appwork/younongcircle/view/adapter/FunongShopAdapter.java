/*
 * Binds Shop items into fixed-width cards. Each card is resized to three fifths of the screen
 * width left after a 68pt margin, and its icon is loaded from the picture link. Null text fields
 * fall back to empty strings, and the first three layout positions each get a rank badge.
 */
package com.valsalix.younongvillagetreasure.appwork.younongcircle.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.utils.ConvertUtils;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class FunongShopAdapter extends BaseQuickAdapter<Shop, BaseViewHolder> implements LoadMoreModule {

    public FunongShopAdapter(List<Shop> data) {
        super(R.layout.item_funong_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Shop item) {
        ShapeRelativeLayout itemLayout = helper.getView(R.id.itemLayout);
        // 重新设置布局参数
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemLayout.getLayoutParams();
        // The multiplication happens before the integer division. With a 1080px screen and 68pt
        // converting to 180px, (1080 - 180) * 3 / 5 = 540px.
        layoutParams.width = (ConvertUtils.getPhoneWidth(getContext()) - ConvertUtils.pt2Px(getContext().getResources(),68)) * 3 / 5;// 宽度
        itemLayout.setLayoutParams(layoutParams);

        ShapeableImageView imageView = helper.getView(R.id.ivShopIcon);

        // The url stays empty when the shop has no picture or the picture has no link, so
        // GlideUtil never receives null.
        String url = "";
        if (item.getPicture() != null) {
            if (item.getPicture().getLink() != null) {
                url = item.getPicture().getLink();
            }
        }
        GlideUtil.loadShopIcon(getContext(), url, imageView);

        helper.setText(R.id.tvShopName, "" + (item.getStore_name() != null ? item.getStore_name() : ""));
        helper.setGone(R.id.ivShopAttestation,item.getAttestation() != 1 ? true:false);// 1:认证用户
        helper.setText(R.id.tvIntroduce, "" + (item.getIntroduce() != null ? item.getIntroduce() : ""));
        helper.setText(R.id.tvActive, item.getBrisk() + "活跃值");

        String hometownStr = PickProvinceUtil.getProvinceCity(item.getProvince_name(), item.getCity_name());
        helper.setText(R.id.tvAddress, hometownStr);

        int position = helper.getLayoutPosition();
        // One badge shows at each of positions 0, 1 and 2, and none for later rows. Each badge is
        // set on every bind so a recycled view does not keep an old one.
        helper.setGone(R.id.ivRanking1, position != 0);
        helper.setGone(R.id.ivRanking2, position != 1);
        helper.setGone(R.id.ivRanking3, position != 2);
    }
}
