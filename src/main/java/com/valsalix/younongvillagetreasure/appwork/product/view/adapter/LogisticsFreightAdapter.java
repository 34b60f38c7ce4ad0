/*
 * Binds editable freight rules, each holding destination areas, a first weight and its price, an
 * additional weight and its price, and unit labels. Each input field writes straight back into its
 * LogisticsFreight item through a TextWatcher. That watcher is kept in the field's view tag so the
 * next bind can detach it before the view is reused. Prices are shown through
 * MoneyUtil.getMoneyString and stored back through MoneyUtil.yuanTobranch, so the item holds the
 * converted value while the field shows the formatted one. A partial refresh with the "unit"
 * payload updates only the unit labels.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.EditTextUtil;
import com.common.utils.MoneyUtil;
import com.common.widgets.CustomEditText;
import com.common.widgets.MoneyEditText;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.FreightAddress;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.LogisticsFreight;

import java.util.List;

/**
 * Description: 运费模板适配器
 */
public class LogisticsFreightAdapter extends BaseQuickAdapter<LogisticsFreight, BaseViewHolder> {

    public int checkPosition = 0;
    /**
     * When false, all four fields are made non-focusable and the area label reads "地区" instead of
     * the "请选择地区" prompt.
     */
    public boolean isEditable = true;

    public LogisticsFreightAdapter(List<LogisticsFreight> data) {
        super(R.layout.item_logistics_freight, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsFreight item) {
        helper.setText(R.id.tvAreaChoose, isEditable ? "请选择地区" : "地区");
        // The delete control is shown only for items that report themselves deletable.
        helper.setGone(R.id.llDelete, !item.isDeleteable());
        // getArea must return a non-null list; an empty list shows the prompt hint and leaves the
        // address text empty.
        List<FreightAddress> area = item.getArea();
        TextView tvAddress = helper.getView(R.id.tvAddress);
        if (area.size() == 0) {
            tvAddress.setHint("请选择相应发货地区");
        } else {
            tvAddress.setHint("");
        }
        StringBuffer sb = new StringBuffer("");
        // Only the first four area names are joined, each followed by "、", and the trailing
        // separator is removed afterwards.
        for (int i = 0; i < area.size(); i++) {
            if (i < 4) {
                sb.append(area.get(i).getName());
                sb.append("、");
            }
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        // The count suffix uses the full size, so six areas show four names followed by "等6座城市"; a
        // single area shows its name alone.
        if (area.size() > 1) {
            helper.setText(R.id.tvAddressNum, "等" + area.size() + "座城市");
        } else {
            helper.setText(R.id.tvAddressNum, "");
        }
        tvAddress.setText(sb.toString());
        initUnit(helper, item);

        CustomEditText etFirstWeight = helper.getView(R.id.etFirstWeight);
        EditTextUtil.setFocusable(etFirstWeight, isEditable);
        // The view may last have been bound to another item, so its old watcher is removed first;
        // otherwise the setText below and any later typing would write into that item.
        if (etFirstWeight.getTag() != null && etFirstWeight.getTag() instanceof TextWatcher) {
            etFirstWeight.removeTextChangedListener((TextWatcher) etFirstWeight.getTag());
        }
        // A null or "0" weight shows an empty field, so the hint appears instead of a zero.
        if (item.getFirst_weight() == null || "0".equals(item.getFirst_weight())) {
            etFirstWeight.setText("");
        } else {
            etFirstWeight.setText(item.getFirst_weight());
        }
        TextWatcher firstWeightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setFirst_weight(s.toString().trim());
            }
        };
        // The watcher is attached only after the text is set, so filling the field does not write
        // back into the item; the tag keeps the watcher for removal on the next bind.
        etFirstWeight.addTextChangedListener(firstWeightWatcher);
        etFirstWeight.setTag(firstWeightWatcher);
        MoneyEditText etFirstWeightPrice = helper.getView(R.id.etFirstWeightPrice);
        EditTextUtil.setFocusable(etFirstWeightPrice, isEditable);
        if (etFirstWeightPrice.getTag() != null && etFirstWeightPrice.getTag() instanceof TextWatcher) {
            etFirstWeightPrice.removeTextChangedListener((TextWatcher) etFirstWeightPrice.getTag());
        }
        if (item.getFreight() == null || "0".equals(item.getFreight())) {
            etFirstWeightPrice.setText("");
        } else {
            etFirstWeightPrice.setText(com.common.utils.MoneyUtil.getMoneyString(item.getFreight()));
        }
        TextWatcher firstPriceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A cleared field stores an empty string without conversion; any other text is
                // converted with yuanTobranch and stored as a string.
                if ("".equals(s.toString().trim())) {
                    item.setFreight("");
                } else {
                    item.setFreight(com.common.utils.MoneyUtil.yuanTobranch(s.toString().trim()) + "");
                }
            }
        };
        etFirstWeightPrice.addTextChangedListener(firstPriceWatcher);
        etFirstWeightPrice.setTag(firstPriceWatcher);
        // The additional-weight fields below follow the same order of detaching, filling and then
        // attaching.
        CustomEditText etAddWeight = helper.getView(R.id.etAddWeight);
        EditTextUtil.setFocusable(etAddWeight, isEditable);
        if (etAddWeight.getTag() != null && etAddWeight.getTag() instanceof TextWatcher) {
            etAddWeight.removeTextChangedListener((TextWatcher) etAddWeight.getTag());
        }
        if (item.getIncrease_weight() == null || "0".equals(item.getIncrease_weight())) {
            etAddWeight.setText("");
        } else {
            etAddWeight.setText(item.getIncrease_weight());
        }
        TextWatcher addWeightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setIncrease_weight(s.toString().trim());
            }
        };
        etAddWeight.addTextChangedListener(addWeightWatcher);
        etAddWeight.setTag(addWeightWatcher);

        MoneyEditText etAddWeightPrice = helper.getView(R.id.etAddWeightPrice);
        EditTextUtil.setFocusable(etAddWeightPrice, isEditable);
        if (etAddWeightPrice.getTag() != null && etAddWeightPrice.getTag() instanceof TextWatcher) {
            etAddWeightPrice.removeTextChangedListener((TextWatcher) etAddWeightPrice.getTag());
        }
        if (item.getIncrease_freight() == null || "0".equals(item.getIncrease_freight())) {
            etAddWeightPrice.setText("");
        } else {
            etAddWeightPrice.setText(com.common.utils.MoneyUtil.getMoneyString(item.getIncrease_freight()));
        }
        TextWatcher addPriceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if ("".equals(s.toString().trim())) {
                    item.setIncrease_freight("");
                } else {
                    item.setIncrease_freight(com.common.utils.MoneyUtil.yuanTobranch(s.toString().trim()) + "");
                }
            }
        };
        etAddWeightPrice.addTextChangedListener(addPriceWatcher);
        etAddWeightPrice.setTag(addPriceWatcher);
    }

    @Override
    protected void convert(BaseViewHolder holder, LogisticsFreight item, List<?> payloads) {
        // Only a first payload of "unit" triggers the partial update; any other payload returns
        // without touching the row, leaving its fields and watchers as they are.
        if (payloads.isEmpty() || !"unit".equals(payloads.get(0))) {
            return;
        }
        initUnit(holder, item);
    }

    /**
     * A freight_type of 1 labels both weight units "斤", and any other value labels them "份"; the
     * full bind calls this too, so both refresh paths give the same labels.
     */
    public void initUnit(BaseViewHolder holder, LogisticsFreight item) {
        holder.setText(R.id.tvUnitFirst, item.getFreight_type() == 1 ? "斤" : "份");
        holder.setText(R.id.tvUnitAdd, item.getFreight_type() == 1 ? "斤" : "份");
    }

}
