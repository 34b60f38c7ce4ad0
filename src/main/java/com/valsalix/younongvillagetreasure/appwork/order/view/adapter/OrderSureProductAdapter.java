/*
 * Binds one row of a store's product list on the order confirmation screen, showing the image,
 * title, spec line, price, quantity and a delivery hint.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderSureProduct;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;

import java.util.List;

public class OrderSureProductAdapter extends BaseQuickAdapter<OrderSureProduct, BaseViewHolder> {
    public OrderSureProductAdapter(@Nullable List<OrderSureProduct> data) {
        super(R.layout.item_order_sure_product_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderSureProduct item) {
        RoundImageView ivProductIcon = holder.getView(R.id.ivProductIcon);
        // Falls back to an empty link when the product has no first picture or that picture has no
        // link, so GlideUtil always gets a non-null string.
        String image = "";
        if (item.getFirst_picture() != null && item.getFirst_picture().getLink() != null) {
            image = item.getFirst_picture().getLink();
        }
        GlideUtil.displayImage(getContext(), image, ivProductIcon);//商品图标
        holder.setText(R.id.tvProductName, item.getGoods_title());//商品名称
        // Joins the spec name, four spaces, then stock and unit; for example spec "500g", stock 2,
        // unit "斤" gives "500g    2斤起".
        holder.setText(R.id.tvProductSpec, item.getSpecs_name() + "    " + item.getStock() + item.getUnit() + "起");//商品规格
        holder.setText(R.id.tvProductPrice, MoneyUtil.getMoneyString(item.getSelling_price()));//售价
        holder.setText(R.id.tvProductNum, "×" + item.getBuy_number());//商品数量
        // setGone hides the hint when is_send_goods is 1 and shows it for any other value.
        holder.setGone(R.id.tvAddressHint, item.getIs_send_goods() == 1);//该地址暂不配送提示
    }
}
