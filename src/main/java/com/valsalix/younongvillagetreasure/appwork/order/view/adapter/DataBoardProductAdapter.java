/*
 * Fills one row per DataBoardProduct with a rank number, the goods title, the sales count and the
 * formatted total price. It hides the bottom divider on the last row only.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.MoneyUtil;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.DataBoardProduct;

import java.util.List;

public class DataBoardProductAdapter extends BaseQuickAdapter<DataBoardProduct, BaseViewHolder> {
    public DataBoardProductAdapter(List<DataBoardProduct> list) {
        super(R.layout.item_data_board_product_list, list);
    }


    @Override
    protected void convert(BaseViewHolder holder, DataBoardProduct item) {
        // Only the final row hides lineBottom. With 5 items, position 4 equals size minus 1 and
        // loses the divider, while positions 0 to 3 keep it.
        int position = holder.getLayoutPosition();
        if (getData().size() > 0 && position == (getData().size() - 1)) {
            holder.setGone(R.id.lineBottom,true);
        } else {
            holder.setGone(R.id.lineBottom,false);
        }
        // The shown rank is the layout position plus 4, so the first row reads 4 and the third row
        // reads 6.
        holder.setText(R.id.tvProductPosition,  position + 4 + "");
        holder.setText(R.id.tvProductName,  item.getGoods_title());
        holder.setText(R.id.tvSalesVolume,  "销量:"+item.getTotal_buy_number());
        holder.setText(R.id.tvPrice,  MoneyUtil.getMoneyStringDF(item.getTotal_reality_price()));
    }
}
