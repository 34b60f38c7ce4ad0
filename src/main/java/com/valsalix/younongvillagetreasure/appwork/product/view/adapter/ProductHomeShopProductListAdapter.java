/*
 * Binds one goods cell in the horizontal list inside a shop row. It sizes each cell so three fit
 * across the screen, then loads the first picture and sets the title.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.utils.ConvertUtils;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;

import java.util.List;

//店铺商品列表适配器
public class ProductHomeShopProductListAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    public ProductHomeShopProductListAdapter(List<Product> data) {
        super(R.layout.item_product_home_shop_product_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        //item宽度
        ShapeLinearLayout itemLayout = helper.getView(R.id.itemLayout);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemLayout.getLayoutParams();
        // The width is the screen width minus 108pt, split three ways with integer division. For
        // example, on a 1080 px screen where 108pt converts to 180 px, each cell is 300 px wide.
        layoutParams.width = (ConvertUtils.getPhoneWidth(getContext()) - ConvertUtils.pt2Px(this.getContext().getResources(), 108)) / 3;
        itemLayout.setLayoutParams(layoutParams);

        RoundImageView ivIcon = helper.getView(R.id.ivIcon);
        String imgUrl = "";
        // A missing picture or link falls back to an empty URL for the loader.
        if (item.getFirst_picture() != null && item.getFirst_picture().getLink() != null) {
            imgUrl = item.getFirst_picture().getLink();
        }

        GlideUtil.displayImage(getContext(), imgUrl, ivIcon);
        helper.setText(R.id.tvTitle, item.getGoods_title());
    }
}
