/*
 * Binds the item_order_sell_refund_list layout to seventeen typed child-view references and its
 * root, using the same inflate, bind, then private constructor path as the seller order list
 * binding. Many IDs are shared with that binding (shop icon and name, product totals, order status
 * and time, the product RecyclerView). The payment and sign-in time rows are absent, and
 * llRefuseRefundReason, tvRefuseRefundReason, tvServiceRefund and tvServiceRefuse are added. bind
 * either returns a binding with every field non-null or throws before any object is built.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeFrameLayout;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * 卖家订单退款列表
 */
public final class ItemOrderSellRefundListBinding implements ViewBinding {
    /**
     * Set once from the view handed to bind, after the cast to ShapeLinearLayout, and returned as
     * is by getRoot.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeableImageView ivShopIcon;

    @NonNull
    public final View linePrice;

    /**
     * Typed ShapeFrameLayout, so the view with this ID must be that class or a subclass of it, or
     * bind throws ClassCastException when assigning it.
     */
    @NonNull
    public final ShapeFrameLayout llRefuseRefundReason;

    @NonNull
    public final TableLayout llShop;

    /**
     * Holds only the reference; adapter and layout manager are left to the code that uses the
     * binding.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final ShapeTextView tvMoreProduct;

    @NonNull
    public final ShapeTextView tvOrderDetail;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvProductNumToatal;

    @NonNull
    public final TextView tvProductPriceToatal;

    @NonNull
    public final TextView tvProductPriceToatalHj;

    @NonNull
    public final TextView tvProductPriceToatalUnit;

    @NonNull
    public final ShapeTextView tvRefuseRefundReason;

    @NonNull
    public final ShapeTextView tvServiceRefund;

    @NonNull
    public final ShapeTextView tvServiceRefuse;

    @NonNull
    public final TextView tvShopName;

    /**
     * Private so that instances come only from bind, which has null-checked all seventeen views
     * before calling it.
     */
    private ItemOrderSellRefundListBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeableImageView ivShopIcon, @NonNull View linePrice,
            @NonNull ShapeFrameLayout llRefuseRefundReason, @NonNull TableLayout llShop,
            @NonNull RecyclerView mRecyclerView, @NonNull ShapeTextView tvMoreProduct,
            @NonNull ShapeTextView tvOrderDetail, @NonNull TextView tvOrderStatus,
            @NonNull TextView tvOrderTime, @NonNull TextView tvProductNumToatal,
            @NonNull TextView tvProductPriceToatal, @NonNull TextView tvProductPriceToatalHj,
            @NonNull TextView tvProductPriceToatalUnit,
            @NonNull ShapeTextView tvRefuseRefundReason,
            @NonNull ShapeTextView tvServiceRefund, @NonNull ShapeTextView tvServiceRefuse,
            @NonNull TextView tvShopName) {
        // Assignment only; no validation or copying, so each field is the live view in the
        // inflated tree.
        this.rootView = rootView;
        this.ivShopIcon = ivShopIcon;
        this.linePrice = linePrice;
        this.llRefuseRefundReason = llRefuseRefundReason;
        this.llShop = llShop;
        this.mRecyclerView = mRecyclerView;
        this.tvMoreProduct = tvMoreProduct;
        this.tvOrderDetail = tvOrderDetail;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvProductNumToatal = tvProductNumToatal;
        this.tvProductPriceToatal = tvProductPriceToatal;
        this.tvProductPriceToatalHj = tvProductPriceToatalHj;
        this.tvProductPriceToatalUnit = tvProductPriceToatalUnit;
        this.tvRefuseRefundReason = tvRefuseRefundReason;
        this.tvServiceRefund = tvServiceRefund;
        this.tvServiceRefuse = tvServiceRefuse;
        this.tvShopName = tvShopName;
    }

    /**
     * Returns the root exactly as stored, typed as ShapeLinearLayout through a covariant override
     * of ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, which leaves the root without LayoutParams from the XML's layout_
     * attributes until something adds it to a container.
     */
    @NonNull
    public static ItemOrderSellRefundListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at parent.addView with NullPointerException; a
     * non-null parent with false only shapes the LayoutParams and does not attach.
     */
    @NonNull
    public static ItemOrderSellRefundListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because inflate with true would return parent, not the
        // item root, and bind must receive the item root.
        View root = inflater.inflate(R.layout.item_order_sell_refund_list, parent, false);
        // The manual addView gives the same attached result as attachToRoot true while keeping
        // root as the item itself.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing view raises its exception with the root
        // already added to parent.
        return bind(root);
    }

    /**
     * Searches only the descendants of rootView; rootView itself must be a ShapeLinearLayout for
     * the final cast to succeed.
     */
    @NonNull
    public static ItemOrderSellRefundListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Any null lookup breaks out of this block to the shared error path; id always holds the
        // ID of the lookup that was just attempted.
        missingId: {
            // The order is fixed, so with several IDs absent the message names only the first in
            // this sequence; for example, if llRefuseRefundReason and tvServiceRefuse were both
            // missing, the error names llRefuseRefundReason.
            id = R.id.ivShopIcon;
            // The type is inferred from the variable, so a view found under this ID but of the
            // wrong class throws ClassCastException instead of reaching the missing-view path.
            ShapeableImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivShopIcon == null) {
                break missingId;
            }

            id = R.id.linePrice;
            View linePrice = ViewBindings.findChildViewById(rootView, id);
            if (linePrice == null) {
                break missingId;
            }

            id = R.id.llRefuseRefundReason;
            ShapeFrameLayout llRefuseRefundReason = ViewBindings.findChildViewById(rootView, id);
            if (llRefuseRefundReason == null) {
                break missingId;
            }

            id = R.id.llShop;
            TableLayout llShop = ViewBindings.findChildViewById(rootView, id);
            if (llShop == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvMoreProduct;
            ShapeTextView tvMoreProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreProduct == null) {
                break missingId;
            }

            id = R.id.tvOrderDetail;
            ShapeTextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDetail == null) {
                break missingId;
            }

            id = R.id.tvOrderStatus;
            TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tvOrderTime;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tvProductNumToatal;
            TextView tvProductNumToatal = ViewBindings.findChildViewById(rootView, id);
            if (tvProductNumToatal == null) {
                break missingId;
            }

            id = R.id.tvProductPriceToatal;
            TextView tvProductPriceToatal = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPriceToatal == null) {
                break missingId;
            }

            id = R.id.tvProductPriceToatalHj;
            TextView tvProductPriceToatalHj = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPriceToatalHj == null) {
                break missingId;
            }

            id = R.id.tvProductPriceToatalUnit;
            TextView tvProductPriceToatalUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPriceToatalUnit == null) {
                break missingId;
            }

            id = R.id.tvRefuseRefundReason;
            ShapeTextView tvRefuseRefundReason = ViewBindings.findChildViewById(rootView, id);
            if (tvRefuseRefundReason == null) {
                break missingId;
            }

            id = R.id.tvServiceRefund;
            ShapeTextView tvServiceRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceRefund == null) {
                break missingId;
            }

            id = R.id.tvServiceRefuse;
            ShapeTextView tvServiceRefuse = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceRefuse == null) {
                break missingId;
            }

            id = R.id.tvShopName;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            // Only reached after all seventeen views were found; an object is never built with a
            // null field.
            return new ItemOrderSellRefundListBinding((ShapeLinearLayout) rootView, ivShopIcon,
                    linePrice, llRefuseRefundReason, llShop, mRecyclerView, tvMoreProduct,
                    tvOrderDetail, tvOrderStatus, tvOrderTime, tvProductNumToatal,
                    tvProductPriceToatal, tvProductPriceToatalHj, tvProductPriceToatalUnit,
                    tvRefuseRefundReason, tvServiceRefund, tvServiceRefuse, tvShopName);
        }
        // getResourceName turns the integer ID into package:type/entry form, such as
        // com.valsalix.younongvillagetreasure:id/tvServiceRefuse. An ID with no name throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the fixed prefix and the resolved name, so the
        // failing ID is visible in the message text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
