/*
 * Binds each DeliveryAddress to an item_address_list row. The row shows the name, the phone, and
 * the region text from PickProvinceUtil joined to the street address by one space. The default tag
 * shows only when is_default is 1, and the last row hides its bottom divider.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.DeliveryAddress;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;

import java.util.List;

public class DeliveryAddressListAdapter extends BaseQuickAdapter<DeliveryAddress, BaseViewHolder> {
    public DeliveryAddressListAdapter(List<DeliveryAddress> data) {
        super(R.layout.item_address_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DeliveryAddress item) {
        holder.setText(R.id.tvName, item.getName());
        holder.setText(R.id.tvPhone, item.getMobile());
        holder.setText(R.id.tvAddress, PickProvinceUtil.getAddressString(
                item.getProvince_name(),
                item.getCity_name(),
                item.getArea_name())
                +" "+item.getAddress()
        );
        holder.setGone(R.id.tvDefault,item.getIs_default()!=1);
        // The last row is data size minus one, e.g. position 3 in a 4-item list.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            holder.setGone(R.id.lineBottom, true);
        } else {
            holder.setGone(R.id.lineBottom, false);
        }
    }


}
