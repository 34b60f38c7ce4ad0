/*
 * Binds one product line of an order: image, title, unit price, spec text, quantity, and three
 * after-sales markers. Each marker shows only when its public flag is true and the product's
 * status matches. The flags are read at every bind, so the owner sets them before binding, or
 * rebinds after changing them.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderInfoProduct;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;

import java.util.List;

public class OrderProductListAdapter extends BaseQuickAdapter<OrderInfoProduct, BaseViewHolder> {
    public OrderProductListAdapter(List<OrderInfoProduct> list) {
        super(R.layout.item_order_list_product_buy, list);
    }

    /**
     * All three flags start false, and neither list adapter above sets them, so in those lists
     * every marker stays hidden.
     */
    public boolean isDoServiceApplyButton = false;//选择申请售后
    public boolean isDoServiceApplyingButton = false;//审核中
    public boolean isDoServiceApplySuccessButton = false;//售后成功

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoProduct item) {
        RoundImageView shopIconImageView = helper.getView(R.id.ivProductIcon);
        String url = "";
        if (item.getFirst_picture() != null && item.getFirst_picture().getLink() != null) {
            url = item.getFirst_picture().getLink();
        }
        GlideUtil.loadShopIcon(getContext(), url, shopIconImageView);
        helper.setText(R.id.tvProductName,item.getGoods_title());
        helper.setText(R.id.tvProductPrice, MoneyUtil.getMoneyString(item.getSelling_price()));
        // Example: spec A, stock 5 and unit kg give "A    5kg" followed by the suffix. Stock and
        // unit are joined with no space between them.
        helper.setText(R.id.tvProductSpec, item.getSpecs_name()+"    "+item.getStock()+item.getUnit()+"起");
        helper.setText(R.id.tvProductNum, "×"+item.getBuy_number());

        // Status 7, 11 or 13 shows the apply marker, 15 the in-review marker and 17 the success
        // marker. While a flag is false, its marker stays hidden whatever the status.
        if(isDoServiceApplyButton){
            // 状态 7、11、13 可申请售后
            if(item.getStatus()==7||item.getStatus()==11||item.getStatus()==13){
                helper.setGone(R.id.tvServiceApply, false);
            }else{
                helper.setGone(R.id.tvServiceApply, true);
            }
        }else {
            helper.setGone(R.id.tvServiceApply, true);
        }

        if(isDoServiceApplyingButton){
            if(item.getStatus()==15){
                helper.setGone(R.id.tvServiceApplying, false);
            }else{
                helper.setGone(R.id.tvServiceApplying, true);
            }
        }else{
            helper.setGone(R.id.tvServiceApplying, true);
        }

        if(isDoServiceApplySuccessButton){
            if(item.getStatus()==17){
                helper.setGone(R.id.tvServiceApplySuccess, false);
            }else{
                helper.setGone(R.id.tvServiceApplySuccess, true);
            }
        }else {
            helper.setGone(R.id.tvServiceApplySuccess, true);
        }
    }
}
