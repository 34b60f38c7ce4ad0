/*
 * Binds interaction records for a product. Each row shows the place, the nickname, a time built
 * from the record's creation time, and an action sentence chosen by the record's type.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductTrend;
import com.valsalix.younongvillagetreasure.uitls.AppDataTimeUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;

import java.util.Date;
import java.util.List;

//商品互动动态适配器
public class ProductTrendAdapter extends BaseQuickAdapter<ProductTrend, BaseViewHolder> {

    public ProductTrendAdapter(List<ProductTrend> data) {
        super(R.layout.item_product_trend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductTrend item) {
        helper.setText(R.id.tvAddress, PickProvinceUtil.getProvinceCity(item.getProvince_name(), item.getCity_name()));
        helper.setText(R.id.tvName, item.getNickname());
        // create_time is in seconds. Multiplying by 1000L gives the milliseconds that Date
        // expects, and does the math in long so large values cannot overflow int.
        helper.setText(R.id.tvTime, AppDataTimeUtil.getAppCommonTime(new Date(item.getCreate_time() * 1000L)));

        if (item.getType() == 1) { //行为类型
            helper.setText(R.id.tvDo, "查看了该商品");
        } else if (item.getType() == 2) {
            helper.setText(R.id.tvDo, "咨询了该商品");
        } else if (item.getType() == 3) {
            helper.setText(R.id.tvDo, "报价了该商品");
        } else {
            // Types 1 to 3 have their own text. Every other value, including 0, falls through to
            // the phone-contact text.
            helper.setText(R.id.tvDo, "电话联系了该商品");
        }
    }
}
