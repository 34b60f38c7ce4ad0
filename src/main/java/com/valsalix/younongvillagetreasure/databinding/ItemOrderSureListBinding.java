package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.widgets.OrientionEditText;
import com.valsalix.younongvillagetreasure.R;

/**
 * Binds the item_order_sure_list layout to sixteen typed child-view references and its root.
 * inflate creates the tree and passes it to bind, which looks up each ID in a fixed order, throws
 * on the first one not found, and otherwise hands every view to the private constructor. The
 * fields are final and public, so callers read views straight from the binding after creation.
 * Some IDs differ from the seller bindings only in case (tvProductNumToatalHJ here against
 * tvProductPriceToatalHj there); Android resource IDs are case-sensitive, so these are separate
 * entries.
 */
public final class ItemOrderSureListBinding implements ViewBinding {
    /**
     * The root passed to bind, stored after the cast to ShapeLinearLayout and returned by getRoot.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ImageView ivDelRemark;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final LinearLayout llLogistics;

    @NonNull
    public final LinearLayout llOrderRemark;

    /**
     * The view under this ID must be a TableLayout or a subclass of it, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final TableLayout llShop;

    @NonNull
    public final LinearLayout llShopDiscounts;

    /**
     * Only a reference; nothing here configures an adapter or layout manager for it.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView tvLogisticsFreight;

    @NonNull
    public final TextView tvLogisticsMethod;

    /**
     * Typed OrientionEditText despite the tv prefix, so the layout must place that class or a
     * subclass of it under this ID, or bind throws ClassCastException.
     */
    @NonNull
    public final OrientionEditText tvOrderRemark;

    @NonNull
    public final TextView tvProductNumToatal;

    @NonNull
    public final TextView tvProductNumToatalHJ;

    @NonNull
    public final TextView tvProductPriceToatal;

    @NonNull
    public final TextView tvProductPriceToatalUnit;

    @NonNull
    public final TextView tvShopDiscounts;

    @NonNull
    public final TextView tvShopName;

    /**
     * Private, so only bind creates instances, after confirming each of the sixteen views is
     * non-null.
     */
    private ItemOrderSureListBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ImageView ivDelRemark, @NonNull ImageView ivMenu,
            @NonNull LinearLayout llLogistics, @NonNull LinearLayout llOrderRemark,
            @NonNull TableLayout llShop, @NonNull LinearLayout llShopDiscounts,
            @NonNull RecyclerView mRecyclerView, @NonNull TextView tvLogisticsFreight,
            @NonNull TextView tvLogisticsMethod, @NonNull OrientionEditText tvOrderRemark,
            @NonNull TextView tvProductNumToatal, @NonNull TextView tvProductNumToatalHJ,
            @NonNull TextView tvProductPriceToatal, @NonNull TextView tvProductPriceToatalUnit,
            @NonNull TextView tvShopDiscounts, @NonNull TextView tvShopName) {
        // Straight assignments; the fields reference the live views in the inflated tree, nothing
        // is copied.
        this.rootView = rootView;
        this.ivDelRemark = ivDelRemark;
        this.ivMenu = ivMenu;
        this.llLogistics = llLogistics;
        this.llOrderRemark = llOrderRemark;
        this.llShop = llShop;
        this.llShopDiscounts = llShopDiscounts;
        this.mRecyclerView = mRecyclerView;
        this.tvLogisticsFreight = tvLogisticsFreight;
        this.tvLogisticsMethod = tvLogisticsMethod;
        this.tvOrderRemark = tvOrderRemark;
        this.tvProductNumToatal = tvProductNumToatal;
        this.tvProductNumToatalHJ = tvProductNumToatalHJ;
        this.tvProductPriceToatal = tvProductPriceToatal;
        this.tvProductPriceToatalUnit = tvProductPriceToatalUnit;
        this.tvShopDiscounts = tvShopDiscounts;
        this.tvShopName = tvShopName;
    }

    /**
     * Covariant override of ViewBinding.getRoot that hands back the stored root typed as
     * ShapeLinearLayout.
     */
    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root's layout_ attributes are not turned into
     * LayoutParams at this point.
     */
    @NonNull
    public static ItemOrderSureListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; otherwise parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ItemOrderSureListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflate with true would return parent rather than the
        // item root, and bind needs the item root.
        View root = inflater.inflate(R.layout.item_order_sure_list, parent, false);
        // The manual addView attaches the item while root still refers to the item itself.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after attaching means a missing view is reported only after root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Looks only among rootView's descendants; rootView itself must be a ShapeLinearLayout or the
     * cast on the return line fails.
     */
    @NonNull
    public static ItemOrderSureListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every failed lookup breaks to the one error path below, and id then holds the ID that
        // was not found.
        missingId: {
            // Lookups stop at the first null; if both ivMenu and tvShopName were missing, only
            // ivMenu would be reported.
            id = R.id.ivDelRemark;
            // The generic result type follows the variable, so a view of another class under this
            // ID throws ClassCastException here instead.
            ImageView ivDelRemark = ViewBindings.findChildViewById(rootView, id);
            if (ivDelRemark == null) {
                break missingId;
            }

            id = R.id.ivMenu;
            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.llLogistics;
            LinearLayout llLogistics = ViewBindings.findChildViewById(rootView, id);
            if (llLogistics == null) {
                break missingId;
            }

            id = R.id.llOrderRemark;
            LinearLayout llOrderRemark = ViewBindings.findChildViewById(rootView, id);
            if (llOrderRemark == null) {
                break missingId;
            }

            id = R.id.llShop;
            TableLayout llShop = ViewBindings.findChildViewById(rootView, id);
            if (llShop == null) {
                break missingId;
            }

            id = R.id.llShopDiscounts;
            LinearLayout llShopDiscounts = ViewBindings.findChildViewById(rootView, id);
            if (llShopDiscounts == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvLogisticsFreight;
            TextView tvLogisticsFreight = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsFreight == null) {
                break missingId;
            }

            id = R.id.tvLogisticsMethod;
            TextView tvLogisticsMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsMethod == null) {
                break missingId;
            }

            id = R.id.tvOrderRemark;
            OrientionEditText tvOrderRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderRemark == null) {
                break missingId;
            }

            id = R.id.tvProductNumToatal;
            TextView tvProductNumToatal = ViewBindings.findChildViewById(rootView, id);
            if (tvProductNumToatal == null) {
                break missingId;
            }

            id = R.id.tvProductNumToatalHJ;
            TextView tvProductNumToatalHJ = ViewBindings.findChildViewById(rootView, id);
            if (tvProductNumToatalHJ == null) {
                break missingId;
            }

            id = R.id.tvProductPriceToatal;
            TextView tvProductPriceToatal = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPriceToatal == null) {
                break missingId;
            }

            id = R.id.tvProductPriceToatalUnit;
            TextView tvProductPriceToatalUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPriceToatalUnit == null) {
                break missingId;
            }

            id = R.id.tvShopDiscounts;
            TextView tvShopDiscounts = ViewBindings.findChildViewById(rootView, id);
            if (tvShopDiscounts == null) {
                break missingId;
            }

            id = R.id.tvShopName;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded, so the object is never built with a
            // null field.
            return new ItemOrderSureListBinding((ShapeLinearLayout) rootView, ivDelRemark, ivMenu,
                    llLogistics, llOrderRemark, llShop, llShopDiscounts, mRecyclerView,
                    tvLogisticsFreight, tvLogisticsMethod, tvOrderRemark, tvProductNumToatal,
                    tvProductNumToatalHJ, tvProductPriceToatal, tvProductPriceToatalUnit,
                    tvShopDiscounts, tvShopName);
        }
        // getResourceName gives package:type/entry, for example
        // com.valsalix.younongvillagetreasure:id/tvOrderRemark. It throws Resources.NotFoundException
        // if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException with a fixed prefix, so the failing ID is found by reading the
        // message rather than by the exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
