/*
 * Shows a store's other products as a horizontal strip of items, each with the product's first
 * picture and its title. For every bound row, convert first forces the item's width so three items
 * share the screen after 108 pt is reserved. It then loads the picture through GlideUtil and sets
 * the title text.
 */
package com.valsalix.younongvillagetreasure.appwork.home.view.adapter;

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

/**
 * 商品详情
 * 店铺更多商品
 */
public class ProductDetaiShopProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    public ProductDetaiShopProductAdapter(List<Product> data) {
        super(R.layout.item_product_detail_shop_product, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Product item) {
        ShapeLinearLayout itemLayout = holder.getView(R.id.itemLayout);
        // The cast only works while itemLayout is the item root inside a RecyclerView; any other
        // parent type makes it throw ClassCastException.
        RecyclerView.LayoutParams itemViewLp = (RecyclerView.LayoutParams) itemLayout.getLayoutParams();
        // Integer division truncates: with a 1080 px screen and 108 pt converting to 216 px, each
        // item gets (1080 - 216) / 3 = 288 px.
        int itemWidth = (ConvertUtils.getPhoneWidth(getContext()) - ConvertUtils.pt2Px(getContext().getResources(), 108)) / 3;
        //设置宽
        itemViewLp.width = itemWidth;
        itemLayout.setLayoutParams(itemViewLp);

        RoundImageView ivIcon = holder.getView(R.id.ivIcon);
        // Falls back to an empty string instead of dereferencing a missing picture.
        String imgUrl = item.getFirst_picture() == null || item.getFirst_picture().getLink() == null ? "" : item.getFirst_picture().getLink();
        GlideUtil.displayImage(getContext(), imgUrl, ivIcon);
        holder.setText(R.id.tvTitle, item.getGoods_title());
    }
}
