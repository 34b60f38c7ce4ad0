/*
 * Binds shopping-cart product rows in a list through BaseQuickAdapter, with load-more support from
 * LoadMoreModule. The full convert fills the image, title, spec line, price and count, then styles
 * the row as active or greyed out from isManageMode and the product's status. The payload convert
 * handles partial refreshes: a "productNum" payload redraws only the count and the add and reduce
 * button states, while a "Check" payload redraws the check mark and repeats the active-or-greyed
 * styling. Both paths read the shared isManageMode flag at bind time, so a change to it shows only
 * after rows are rebound.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.view.ShapeTextView;
import com.common.utils.MoneyUtil;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.AppConstants;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.ShoppingCarProduct;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;

import java.util.List;

public class ShoppingCarProductAdapter extends BaseQuickAdapter<ShoppingCarProduct, BaseViewHolder> implements LoadMoreModule {
    /**
     * Public flag read during each bind; setting it alone does not restyle rows already on screen
     * until they are rebound.
     */
    public boolean isManageMode;

    public ShoppingCarProductAdapter(List<ShoppingCarProduct> data) {
        // Each row is inflated from the cart item layout, and the list passed in becomes the
        // adapter's data.
        super(R.layout.item_shopping_car_product_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShoppingCarProduct shoppingCarProductBean) {
        ImageView ivProductCheck = holder.getView(R.id.ivProductCheck);
        // The check image's selected state mirrors the bean's check flag; whether it can be used
        // is decided further down by setEnabled.
        ivProductCheck.setSelected(shoppingCarProductBean.isCheck());
        RoundImageView rivProductIcon = holder.getView(R.id.ivProductIcon);
        // An empty string is the default when either the first picture or its link is null, so the
        // image loader is still called on every bind.
        String picture = "";
        if (shoppingCarProductBean.getFirst_picture() != null && shoppingCarProductBean.getFirst_picture().getLink() != null) {
            picture = shoppingCarProductBean.getFirst_picture().getLink();
        }
        GlideUtil.displayImage(getContext(), picture, rivProductIcon);
        holder.setText(R.id.tvProductName, shoppingCarProductBean.getGoods_title());
        // The spec line joins the spec name, four spaces, the stock and the unit, then a fixed
        // suffix character; with spec "A", stock 5 and unit "kg" it reads "A    5kg" followed by
        // the suffix.
        holder.setText(R.id.tvProductSpec, shoppingCarProductBean.getSpecs_name() + "    " + shoppingCarProductBean.getStock() + shoppingCarProductBean.getUnit() + "起");
        holder.setText(R.id.tvPrice, MoneyUtil.getMoneyString(shoppingCarProductBean.getSelling_price()));
        // Concatenating with an empty string turns the count into text before it is set.
        holder.setText(R.id.tvProductNum, "" + shoppingCarProductBean.getGoods_number());
        TextView tvPrice = holder.getView(R.id.tvPrice);
        // Price text auto-sizes uniformly between 24 and 40 points in 1-point steps, so longer
        // prices shrink to fit the view.
        tvPrice.setAutoSizeTextTypeUniformWithConfiguration(24, 40, 1, TypedValue.COMPLEX_UNIT_PT);
        TextView tvProductName = holder.getView(R.id.tvProductName);
        TextView tvProductSpec = holder.getView(R.id.tvProductSpec);
        TextView tvPriceUnit = holder.getView(R.id.tvPriceUnit);
        ShapeTextView tvProductNum = holder.getView(R.id.tvProductNum);
        ImageView ivReduce = holder.getView(R.id.ivReduce);

        ImageView ivAdd = holder.getView(R.id.ivAdd);
        // In manage mode every item is active; otherwise only items with status 1
        if (isManageMode || !isManageMode && shoppingCarProductBean.getStatus() == 1) {
            // Active colours: dark text for name and count, mid grey for the spec, red for price
            // and price unit.
            tvProductName.setTextColor(Color.parseColor("#FF202020"));
            tvProductSpec.setTextColor(Color.parseColor("#FF7C7C7C"));
            tvPriceUnit.setTextColor(Color.parseColor("#FFFF0000"));
            tvPrice.setTextColor(Color.parseColor("#FFFF0000"));
            tvProductNum.setTextColor(Color.parseColor("#FF202020"));
            // The reduce button is selected only when the count is above stock.
            // For example, with stock 5, a count of 5 stays unselected and a count of 6 is selected.
            if (shoppingCarProductBean.getGoods_number() <= shoppingCarProductBean.getStock()) {
                ivReduce.setSelected(false);
            } else {
                ivReduce.setSelected(true);

            }

            // In the active state the add button is selected while the count is below 99999.
            ivAdd.setSelected(shoppingCarProductBean.getGoods_number() < AppConstants.productOrderMaxNum);

            ivProductCheck.setEnabled(true);
        } else {
            // Inactive rows put all text in one light grey, deselect both buttons and disable the
            // check image, so the row cannot be checked.
            tvProductName.setTextColor(Color.parseColor("#FFC9C9C9"));
            tvProductSpec.setTextColor(Color.parseColor("#FFC9C9C9"));
            tvPriceUnit.setTextColor(Color.parseColor("#FFC9C9C9"));
            tvPrice.setTextColor(Color.parseColor("#FFC9C9C9"));
            tvProductNum.setTextColor(Color.parseColor("#FFC9C9C9"));

            ivReduce.setSelected(false);

            ivAdd.setSelected(false);

            ivProductCheck.setEnabled(false);
        }

    }

    @Override
    protected void convert(BaseViewHolder holder, ShoppingCarProduct shoppingCarProductBean, List<?> payloads) {
        // Only the first payload is examined; with an empty list this method sets nothing.
        if (!payloads.isEmpty()) {
            if ("productNum".equals(payloads.get(0))) {
                // This refresh leaves colours and the check mark untouched and only updates the
                // number and the two button states.
                holder.setText(R.id.tvProductNum, "" + shoppingCarProductBean.getGoods_number());
                ImageView ivReduce = holder.getView(R.id.ivReduce);
                // As in the full bind, this compares the count with stock. With stock 5, a
                // count of 6 selects the button and a count of 5 clears it.
                if (shoppingCarProductBean.getGoods_number() > shoppingCarProductBean.getStock()) {
                    ivReduce.setSelected(true);
                } else {
                    ivReduce.setSelected(false);
                }
                ImageView ivAdd = holder.getView(R.id.ivAdd);
                // Same upper-limit test as the full bind, against AppConstants.productOrderMaxNum.
                ivAdd.setSelected(shoppingCarProductBean.getGoods_number() < AppConstants.productOrderMaxNum);
            }
            // A separate if, but a single first payload can match only one of the two strings.
            if ("Check".equals(payloads.get(0))) {
                ImageView ivProductCheck = holder.getView(R.id.ivProductCheck);

                ivProductCheck.setSelected(shoppingCarProductBean.isCheck());

                TextView tvProductName = holder.getView(R.id.tvProductName);
                TextView tvProductSpec = holder.getView(R.id.tvProductSpec);
                TextView tvPriceUnit = holder.getView(R.id.tvPriceUnit);
                TextView tvPrice = holder.getView(R.id.tvPrice);
                ShapeTextView tvProductNum = holder.getView(R.id.tvProductNum);
                ImageView ivReduce = holder.getView(R.id.ivReduce);
                ImageView ivAdd = holder.getView(R.id.ivAdd);
                // Repeats the full bind's active-or-inactive styling so a check refresh also
                // reflects the current isManageMode and status; a change to one block needs the
                // same change in the other.
                if (isManageMode || !isManageMode && shoppingCarProductBean.getStatus() == 1) {
                    tvProductName.setTextColor(Color.parseColor("#FF202020"));
                    tvProductSpec.setTextColor(Color.parseColor("#FF7C7C7C"));
                    tvPriceUnit.setTextColor(Color.parseColor("#FFFF0000"));
                    tvPrice.setTextColor(Color.parseColor("#FFFF0000"));
                    tvProductNum.setTextColor(Color.parseColor("#FF202020"));
                    if (shoppingCarProductBean.getGoods_number() <= shoppingCarProductBean.getStock()) {
                        ivReduce.setSelected(false);
                    } else {
                        ivReduce.setSelected(true);

                    }

                    ivAdd.setSelected(shoppingCarProductBean.getGoods_number() < AppConstants.productOrderMaxNum);

                    ivProductCheck.setEnabled(true);
                } else {
                    tvProductName.setTextColor(Color.parseColor("#FFC9C9C9"));
                    tvProductSpec.setTextColor(Color.parseColor("#FFC9C9C9"));
                    tvPriceUnit.setTextColor(Color.parseColor("#FFC9C9C9"));
                    tvPrice.setTextColor(Color.parseColor("#FFC9C9C9"));
                    tvProductNum.setTextColor(Color.parseColor("#FFC9C9C9"));

                    ivReduce.setSelected(false);

                    ivAdd.setSelected(false);

                    ivProductCheck.setEnabled(false);
                }

            }
        }

    }

}
