/*
 * Builds the shopping cart list, one card per store with a check icon, the store name and a nested
 * product list served by a ShoppingCarProductAdapter, which the caller must put into
 * mProductAdapterMap under the card's layout position. Product taps are handled here: quantity
 * plus and minus change the bound ShoppingCar data at once and repaint the row with a "productNum"
 * payload, while checks, quantity edits, spec choice and product navigation are passed to
 * ShoppingCarListener. isManageMode is read at tap time and turns off quantity steps and spec
 * choice. A partial rebind with the "Check" payload updates only the store check icon.
 * Implementing LoadMoreModule turns on BaseQuickAdapter's load-more support.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.ConvertUtils;
import com.common.utils.ToastUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.valsalix.younongvillagetreasure.AppConstants;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.ShoppingCar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCarAdapter extends BaseQuickAdapter<ShoppingCar, BaseViewHolder> implements LoadMoreModule {
    public boolean isManageMode;

    private ShoppingCarListener mShoppingCarListener;

    public interface ShoppingCarListener {
        void onProductCheckChange(ShoppingCarProductAdapter adapter, int shoppingCarPosition, int productPosition);

        void onProductNumChange(ShoppingCarProductAdapter adapter, int shoppingCarPosition, int productPosition, int number);

        void onProductNumEdit(ShoppingCarProductAdapter adapter, int shoppingCarPosition, int productPosition, int number);

        void onProductSpecChoose(int shoppingCarPosition, int productPosition);

        void onGoProduct(long goods_id);
    }

    /**
     * Nested product adapters keyed by outer layout position; filled outside this class and read
     * in convert, so an entry must exist before each card is bound.
     */
    public Map<Integer, ShoppingCarProductAdapter> mProductAdapterMap = new HashMap<>();

    public ShoppingCarAdapter(@Nullable List<ShoppingCar> data) {
        super(R.layout.item_shopping_car_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShoppingCar item) {
        // Captured at bind time and passed to every listener call from this card's nested list.
        int shoppingCarPosition = holder.getLayoutPosition();

        ((ImageView) holder.getView(R.id.ivCheck)).setSelected(item.isCheck());

        holder.setText(R.id.tvShopName, item.getStore_name());

        RecyclerView mRecyclerView = holder.getView(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getContext().getResources(), 40));
        linearLayoutDecoration.setPaddingDividerPT(getContext().getResources(), 0, 0, 0, 20);
        linearLayoutDecoration.setHeadNum(0);
        linearLayoutDecoration.setFooterNum(0);
        // convert runs on each bind of a recycled row, so the divider is added only once per
        // nested list to stop the spacing from stacking.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(linearLayoutDecoration);
        }

        ShoppingCarProductAdapter mAdapter = mProductAdapterMap.get(shoppingCarPosition);
        mRecyclerView.setAdapter(mAdapter);
        // A tap anywhere on a product row opens that product by its have_goods_id; product
        // positions index item.getGoods_list() directly, so the nested adapter must show that same
        // list in the same order.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mShoppingCarListener != null) {
                    mShoppingCarListener.onGoProduct(item.getGoods_list().get(position).getHave_goods_id());
                }
            }
        });
        mAdapter.addChildClickViewIds(
                R.id.ivReduce,//购物车减少
                R.id.ivAdd,//购物车增加
                R.id.llProductCheck,//商品选中
                R.id.ivProductIcon,//商品图标
                R.id.tvProductName,//商品名称
                R.id.llProductSpec,//商品规格
                R.id.llProductNum//商品数量
        );
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int productPosition) {
                int id = view.getId();
                if (id == R.id.ivAdd) {//购物车增加
                    // In manage mode, and for products whose status is not 1, the plus tap does
                    // nothing, not even a toast.
                    if (!isManageMode) {
                        if (item.getGoods_list().get(productPosition).getStatus() == 1) {
                            int number = item.getGoods_list().get(productPosition).getGoods_number();//现在的数量
                            // Raises the quantity one step at a time up to
                            // AppConstants.productOrderMaxNum; for example 3 becomes 4, the row
                            // repaints with the "productNum" payload, and the listener gets the
                            // old value 3 so it can roll back.
                            if (number < AppConstants.productOrderMaxNum) {
                                item.getGoods_list().get(productPosition).setGoods_number(number + 1);
                                mAdapter.notifyItemChanged(productPosition, "productNum");
                                if (mShoppingCarListener != null) {
                                    mShoppingCarListener.onProductNumChange(mAdapter, shoppingCarPosition, productPosition, number);//number:改变前数量
                                }
                            } else {
                                ToastUtil.showToastCenter("商品数量不能再加了！");
                            }
                        }
                    }
                } else if (id == R.id.ivProductIcon || id == R.id.tvProductName) {//商品图标//商品名称
                    if (mShoppingCarListener != null) {
                        mShoppingCarListener.onGoProduct(item.getGoods_list().get(productPosition).getHave_goods_id());
                    }
                } else if (id == R.id.ivReduce) {//购物车减少
                    if (!isManageMode) {
                        if (item.getGoods_list().get(productPosition).getStatus() == 1) {
                            int number = item.getGoods_list().get(productPosition).getGoods_number();
                            // The quantity must stay above the product's stock value, which is its
                            // starting amount; with stock 2, quantity 3 drops to 2, and a second
                            // tap shows the toast.
                            if (number > item.getGoods_list().get(productPosition).getStock()) {
                                item.getGoods_list().get(productPosition).setGoods_number(number - 1);
                                mAdapter.notifyItemChanged(productPosition, "productNum");
                                if (mShoppingCarListener != null) {
                                    mShoppingCarListener.onProductNumChange(mAdapter, shoppingCarPosition, productPosition, number);//number:改变前数量
                                }
                            } else {
                                ToastUtil.showToastCenter("商品数量不能再减了！");
                            }
                        }
                    }
                } else if (id == R.id.llProductCheck) {//商品选中
                    if (mShoppingCarListener != null) {
                        mShoppingCarListener.onProductCheckChange(mAdapter, shoppingCarPosition, productPosition);
                    }
                } else if (id == R.id.llProductNum) {//商品数量
                    if (mShoppingCarListener != null) {
                        int number = item.getGoods_list().get(productPosition).getGoods_number();
                        mShoppingCarListener.onProductNumEdit(mAdapter, shoppingCarPosition, productPosition, number);
                    }
                } else if (id == R.id.llProductSpec) {//商品规格
                    // Spec choice is offered only outside manage mode and only for products whose
                    // status is 1.
                    if (!isManageMode) {
                        if (item.getGoods_list().get(productPosition).getStatus() == 1) {
                            if (mShoppingCarListener != null) {
                                mShoppingCarListener.onProductSpecChoose(shoppingCarPosition, productPosition);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShoppingCar item, @NonNull List<?> payloads) {
        // Only the first payload is checked, and only "Check" has an effect, refreshing the store
        // check icon from item.isCheck() without rebuilding the nested list.
        if (!payloads.isEmpty()) {
            if ("Check".equals(payloads.get(0))) {
                ((ImageView) holder.getView(R.id.ivCheck)).setSelected(item.isCheck());
            }
        }
    }

    public void setShoppingCarListener(ShoppingCarListener shoppingCarListener) {
        this.mShoppingCarListener = shoppingCarListener;
    }
}
