/*
 * Builds the order confirmation list, one card per store showing the store name, item count, pay
 * total, a summary of the delivery methods, an editable order remark and a nested product list.
 * Each card's product list uses an OrderSureProductAdapter that the caller must put into
 * mProductAdapterMap under the card's layout position before binding. Taps on a product's delivery
 * or discount row go out through OrderSureListener with both the card and product positions.
 * Remark edits are written straight back into the bound OrderSure, and partial rebinds with the
 * "DelRemark" or "KeyBoardHide" payloads refresh only the remark field.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.OrientionEditText;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderSure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderSureAdapter extends BaseQuickAdapter<OrderSure, BaseViewHolder> {
    public boolean isManageMode;

    private OrderSureListener mOrderSureListener;

    public interface OrderSureListener {
        void onProductCheckChange(int orderSurePosition, int productPosition);

        void onLogistics(int orderSurePosition, int productPosition);
    }

    /**
     * Nested product adapters keyed by outer layout position; filled by code outside this class
     * and read in convert.
     */
    public Map<Integer, OrderSureProductAdapter> mProductAdapterMap = new HashMap<>();

    public OrderSureAdapter(@Nullable List<OrderSure> data) {
        super(R.layout.item_order_sure_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderSure item) {
        // Captured at bind time and closed over by the child-click listener, so the reported card
        // position is the one this row had when it was last bound.
        int orderSurePosition = holder.getLayoutPosition();

        holder.setText(R.id.tvShopName, item.getStore_name());

        holder.setText(R.id.tvProductNumToatal, "共计 " + item.getProductNumberTotal() + " 件商品");
        holder.setText(R.id.tvProductPriceToatal, MoneyUtil.getMoneyString(item.getProductPayTotal()));


        // distinct logistics way names of the products
        List<String> logisticsFreightList = new ArrayList<>();
        // Collects each distinct delivery method name in product order; contains compares with
        // equals, so repeated names appear once.
        if (item.getProducts() != null) {
            for (int i = 0; i < item.getProducts().size(); i++) {
                if (!logisticsFreightList.contains(item.getProducts().get(i).getLogistics_way_name()))
                    logisticsFreightList.add(item.getProducts().get(i).getLogistics_way_name());
            }
        }
        // Shows at most two names: for example "A", "B", "C" gives "A、B等", while "A", "B" gives
        // "A、B".
        if (logisticsFreightList.size() == 0) {
            holder.setText(R.id.tvLogisticsFreight, "");
        } else if (logisticsFreightList.size() == 1) {
            holder.setText(R.id.tvLogisticsFreight, logisticsFreightList.get(0));
        } else if (logisticsFreightList.size() == 2) {
            holder.setText(R.id.tvLogisticsFreight, logisticsFreightList.get(0) + "、" + logisticsFreightList.get(1));
        } else {
            holder.setText(R.id.tvLogisticsFreight, logisticsFreightList.get(0) + "、" + logisticsFreightList.get(1) + "等");
        }

        initRemark(holder, item);

        RecyclerView mRecyclerView = holder.getView(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getContext().getResources(), 32));
        linearLayoutDecoration.setPaddingDividerPT(getContext().getResources(), 0, 0, 0, 0);
        linearLayoutDecoration.setHeadNum(0);
        linearLayoutDecoration.setFooterNum(0);
        // convert runs on every bind of a recycled row, so the divider is added only when the
        // nested list has none; otherwise the spacing would grow with each rebind.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(linearLayoutDecoration);
        }

        // Needs an entry for this position; without one the next calls on mAdapter fail.
        OrderSureProductAdapter mAdapter = mProductAdapterMap.get(orderSurePosition);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.llLogistics,R.id.llShopDiscounts);
        // The listener is replaced on each bind, so it always reports the card position from the
        // latest bind.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int productPosition) {
                int id = view.getId();
                if (id == R.id.llLogistics) {
                    if (mOrderSureListener != null) {
                        mOrderSureListener.onLogistics(orderSurePosition, productPosition);
                    }
                } else if (id == R.id.llShopDiscounts) {
                    if (mOrderSureListener != null) {
                        mOrderSureListener.onProductCheckChange(orderSurePosition, productPosition);
                    }
                }
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderSure item, @NonNull List<?> payloads) {
        // BaseQuickAdapter sends binds that carry payloads here, and only the first payload is
        // checked, so the rest of the card is left as it is.
        if (!payloads.isEmpty()) {
            if ("DelRemark".equals(payloads.get(0))) {
                ((OrientionEditText) holder.getView(R.id.tvOrderRemark)).setText(item.getRemark() != null ? item.getRemark() : "");
            }
            if ("KeyBoardHide".equals(payloads.get(0))) {
                ((OrientionEditText) holder.getView(R.id.tvOrderRemark)).clearFocus();
                ((ImageView) holder.getView(R.id.ivDelRemark)).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds the remark field to the item: the new text watcher writes each edit into the
     * OrderSure, and the focus listener shows the clear icon only while the field has focus and is
     * not empty.
     */
    private void initRemark(BaseViewHolder holder, OrderSure item) {
        OrientionEditText tvOrderRemark = holder.getView(R.id.tvOrderRemark);
        ImageView ivDelRemark = holder.getView(R.id.ivDelRemark);
        // The clear icon starts hidden on every bind and is shown only by the text or focus
        // listeners.
        ivDelRemark.setVisibility(View.GONE);
        // The watcher from the previous bind is kept in the view tag and removed first; if it
        // stayed, the setText below would write this item's remark into the item that was bound
        // before.
        if (tvOrderRemark.getTag() != null && tvOrderRemark.getTag() instanceof TextWatcher) {
            tvOrderRemark.removeTextChangedListener((TextWatcher) tvOrderRemark.getTag());
        }

        // Text is set before the new watcher is attached, so filling the field does not run
        // afterTextChanged.
        if (item.getRemark() == null) {
            tvOrderRemark.setText("");
        } else {
            tvOrderRemark.setText(item.getRemark());
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed text; for example "  abc " is saved as "abc", and text of
                // only spaces is saved as "" with the icon hidden.
                item.setRemark(s.toString().trim());
                if ("".equals(s.toString().trim())) {
                    ivDelRemark.setVisibility(View.GONE);
                } else {
                    ivDelRemark.setVisibility(View.VISIBLE);
                }
            }
        };
        tvOrderRemark.addTextChangedListener(watcher);
        // Kept in the untyped tag so the next bind of this holder can find and detach it.
        tvOrderRemark.setTag(watcher);

        if (tvOrderRemark.getTag(R.id.tvOrderRemark) != null && tvOrderRemark.getTag(R.id.tvOrderRemark) instanceof TextWatcher) {
            tvOrderRemark.setOnFocusChangeListener(null);
        }
        View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The text check here is not trimmed, so a field holding only spaces still shows
                // the icon when focused.
                if (hasFocus) {
                    if (!"".equals(tvOrderRemark.getText().toString().toString())) {
                        ivDelRemark.setVisibility(View.VISIBLE);
                    } else {
                        ivDelRemark.setVisibility(View.GONE);
                    }
                } else {
                    ivDelRemark.setVisibility(View.GONE);
                }
            }
        };
        tvOrderRemark.setOnFocusChangeListener(onFocusChangeListener);
        // Kept under a keyed tag so it does not replace the TextWatcher held in the untyped tag.
        tvOrderRemark.setTag(R.id.tvOrderRemark, onFocusChangeListener);
    }

    public void setOrderSureListener(OrderSureListener orderSureListener) {
        this.mOrderSureListener = orderSureListener;
    }
}
