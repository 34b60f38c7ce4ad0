/*
 * Binds the item_order_sell_list layout to typed references for nineteen child views plus its
 * root. inflate builds the view tree and hands it to bind. bind looks up each child by ID, stops
 * at the first one it cannot find, and only when all are present calls the private constructor to
 * fill the final fields. Callers then read the public fields and getRoot. Nothing is changed after
 * construction, so a binding object is just a fixed set of pointers into one view tree.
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

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * 卖家订单列表
 */
public final class ItemOrderSellListBinding implements ViewBinding {
    /**
     * Holds the very view passed to bind, already cast to ShapeLinearLayout there, so getRoot can
     * return that narrower type instead of plain View.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeableImageView ivShopIcon;

    /**
     * Declared as plain View, so whatever view class carries this ID in the layout satisfies the
     * lookup in bind without a type mismatch.
     */
    @NonNull
    public final View linePrice;

    @NonNull
    public final ShapeLinearLayout llPayOutTime;

    /**
     * The view with this ID must be a TableLayout or a subclass of it; any other class makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final TableLayout llShop;

    @NonNull
    public final ShapeLinearLayout llSigninTime;

    /**
     * Only the reference is kept; nothing in this class sets an adapter or layout manager on it,
     * so the code that uses the binding has to configure it.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final ShapeTextView tvDelivery;

    @NonNull
    public final ShapeTextView tvEditPayMoney;

    @NonNull
    public final ShapeTextView tvMoreProduct;

    @NonNull
    public final TextView tvOrderCancelCountdownView;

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
    public final TextView tvShopName;

    @NonNull
    public final TextView tvSigninCountDownView;

    private ItemOrderSellListBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeableImageView ivShopIcon, @NonNull View linePrice,
            @NonNull ShapeLinearLayout llPayOutTime, @NonNull TableLayout llShop,
            @NonNull ShapeLinearLayout llSigninTime, @NonNull RecyclerView mRecyclerView,
            @NonNull ShapeTextView tvDelivery, @NonNull ShapeTextView tvEditPayMoney,
            @NonNull ShapeTextView tvMoreProduct, @NonNull TextView tvOrderCancelCountdownView,
            @NonNull ShapeTextView tvOrderDetail, @NonNull TextView tvOrderStatus,
            @NonNull TextView tvOrderTime, @NonNull TextView tvProductNumToatal,
            @NonNull TextView tvProductPriceToatal, @NonNull TextView tvProductPriceToatalHj,
            @NonNull TextView tvProductPriceToatalUnit, @NonNull TextView tvShopName,
            @NonNull TextView tvSigninCountDownView) {
        // Plain assignments with no checks or copies; the fields point at the live views inside
        // the inflated tree.
        this.rootView = rootView;
        this.ivShopIcon = ivShopIcon;
        this.linePrice = linePrice;
        this.llPayOutTime = llPayOutTime;
        this.llShop = llShop;
        this.llSigninTime = llSigninTime;
        this.mRecyclerView = mRecyclerView;
        this.tvDelivery = tvDelivery;
        this.tvEditPayMoney = tvEditPayMoney;
        this.tvMoreProduct = tvMoreProduct;
        this.tvOrderCancelCountdownView = tvOrderCancelCountdownView;
        this.tvOrderDetail = tvOrderDetail;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvProductNumToatal = tvProductNumToatal;
        this.tvProductPriceToatal = tvProductPriceToatal;
        this.tvProductPriceToatalHj = tvProductPriceToatalHj;
        this.tvProductPriceToatalUnit = tvProductPriceToatalUnit;
        this.tvShopName = tvShopName;
        this.tvSigninCountDownView = tvSigninCountDownView;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the same object bind received, so
     * callers get ShapeLinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams,
     * so the root carries none until some container adds it.
     */
    @NonNull
    public static ItemOrderSellListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ItemOrderSellListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets LayoutParams suited to it, but attachToRoot stays
        // false because with true inflate returns the parent rather than the inflated root, and
        // bind would then search the wrong view.
        View root = inflater.inflate(R.layout.item_order_sell_list, parent, false);
        // Attaching by hand after inflating keeps root pointing at the item itself while still
        // honouring the caller's request.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required ID is missing the NullPointerException
        // comes after the root has already joined the parent.
        return bind(root);
    }

    /**
     * Only the children of rootView are searched, not rootView itself, and rootView must be a
     * ShapeLinearLayout or the cast when building the result throws ClassCastException.
     */
    @NonNull
    public static ItemOrderSellListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block sends every failed lookup to one shared error path. id is reassigned
        // before each lookup, so after a break it holds exactly the ID that came back null.
        missingId: {
            // Lookups run in this fixed order and stop at the first null, so if both llShop and
            // tvShopName were absent, only llShop's ID would be reported.
            id = R.id.ivShopIcon;
            // The generic return type is inferred from the variable's type, so a view found under
            // this ID but of another class fails here with ClassCastException, not with the
            // missing-view error.
            ShapeableImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivShopIcon == null) {
                break missingId;
            }

            id = R.id.linePrice;
            View linePrice = ViewBindings.findChildViewById(rootView, id);
            if (linePrice == null) {
                break missingId;
            }

            id = R.id.llPayOutTime;
            ShapeLinearLayout llPayOutTime = ViewBindings.findChildViewById(rootView, id);
            if (llPayOutTime == null) {
                break missingId;
            }

            id = R.id.llShop;
            TableLayout llShop = ViewBindings.findChildViewById(rootView, id);
            if (llShop == null) {
                break missingId;
            }

            id = R.id.llSigninTime;
            ShapeLinearLayout llSigninTime = ViewBindings.findChildViewById(rootView, id);
            if (llSigninTime == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvDelivery;
            ShapeTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
            if (tvDelivery == null) {
                break missingId;
            }

            id = R.id.tvEditPayMoney;
            ShapeTextView tvEditPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvEditPayMoney == null) {
                break missingId;
            }

            id = R.id.tvMoreProduct;
            ShapeTextView tvMoreProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreProduct == null) {
                break missingId;
            }

            id = R.id.tvOrderCancelCountdownView;
            TextView tvOrderCancelCountdownView = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCancelCountdownView == null) {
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

            id = R.id.tvShopName;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tvSigninCountDownView;
            TextView tvSigninCountDownView = ViewBindings.findChildViewById(rootView, id);
            if (tvSigninCountDownView == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null; the root cast here is the
            // last check that can still fail.
            return new ItemOrderSellListBinding((ShapeLinearLayout) rootView, ivShopIcon, linePrice,
                    llPayOutTime, llShop, llSigninTime, mRecyclerView, tvDelivery, tvEditPayMoney,
                    tvMoreProduct, tvOrderCancelCountdownView, tvOrderDetail, tvOrderStatus,
                    tvOrderTime, tvProductNumToatal, tvProductPriceToatal, tvProductPriceToatalHj,
                    tvProductPriceToatalUnit, tvShopName, tvSigninCountDownView);
        }
        // This is reached only through a break. getResourceName yields package:type/entry, for
        // example com.valsalix.younongvillagetreasure:id/tvShopName, and throws
        // Resources.NotFoundException for an ID without a name.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is a NullPointerException rather than a dedicated type, so a caller catching
        // by class cannot tell it from an ordinary null dereference except by the message prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
