/*
 * Holds direct references to the views of one inflated R.layout.item_work_order_quotationd_new
 * item, so the code that fills the row skips repeated lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind resolves each child id in a fixed order and fails at
 * once with the resource name of the first id it cannot find. The root view is stored twice, as
 * rootView and as itemLayout, and both refer to the same object. All fields are final and are set
 * once, in the private constructor.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemWorkOrderQuotationdNewBinding implements ViewBinding {
    /**
     * getRoot returns this field; bind passes the same cast root for this field and for
     * itemLayout.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * Same object as rootView, so a change made through either field shows through the other.
     */
    @NonNull
    public final ShapeLinearLayout itemLayout;

    @NonNull
    public final RoundImageView ivShopIcon;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final ShapeRelativeLayout llContent;

    @NonNull
    public final LinearLayout llSee;

    @NonNull
    public final ShapeTextView tvSee;

    @NonNull
    public final ShapeTextView tvShopAddress;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final ShapeTextView tvShopTrade;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, and only after every required child view was
     * found non-null.
     */
    private ItemWorkOrderQuotationdNewBinding(@NonNull ShapeLinearLayout rootView,
                                              @NonNull ShapeLinearLayout itemLayout, @NonNull RoundImageView ivShopIcon,
                                              @NonNull ImageView ivStatus, @NonNull View lineBottom,
                                              @NonNull ShapeRelativeLayout llContent, @NonNull LinearLayout llSee,
                                              @NonNull ShapeTextView tvSee, @NonNull ShapeTextView tvShopAddress,
                                              @NonNull TextView tvShopName, @NonNull ShapeTextView tvShopTrade,
                                              @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.ivShopIcon = ivShopIcon;
        this.ivStatus = ivStatus;
        this.lineBottom = lineBottom;
        this.llContent = llContent;
        this.llSee = llSee;
        this.tvSee = tvSee;
        this.tvShopAddress = tvShopAddress;
        this.tvShopName = tvShopName;
        this.tvShopTrade = tvShopTrade;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout parameters of the XML root are not applied and the
     * view stays detached until the caller attaches it.
     */
    @NonNull
    public static ItemWorkOrderQuotationdNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkOrderQuotationdNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater returns the item root rather than the parent; the
        // parent is still used to build matching layout parameters before the optional attach
        // below.
        View root = inflater.inflate(R.layout.item_work_order_quotationd_new, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ShapeLinearLayout root of this layout; any other root type fails the
     * cast with ClassCastException before any lookup runs.
     */
    @NonNull
    public static ItemWorkOrderQuotationdNewBinding bind(@NonNull View rootView) {
        // The root view itself serves as itemLayout.
        ShapeLinearLayout itemLayout = (ShapeLinearLayout) rootView;
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Each lookup searches below rootView; the first null result breaks out of the block and
        // skips the remaining lookups and the return.
        missingId: {
            id = R.id.ivShopIcon;
            RoundImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivShopIcon == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.lineBottom;
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.llContent;
            ShapeRelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llSee;
            LinearLayout llSee = ViewBindings.findChildViewById(rootView, id);
            if (llSee == null) {
                break missingId;
            }

            id = R.id.tvSee;
            ShapeTextView tvSee = ViewBindings.findChildViewById(rootView, id);
            if (tvSee == null) {
                break missingId;
            }

            id = R.id.tvShopAddress;
            ShapeTextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvShopAddress == null) {
                break missingId;
            }

            id = R.id.tvShopName;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tvShopTrade;
            ShapeTextView tvShopTrade = ViewBindings.findChildViewById(rootView, id);
            if (tvShopTrade == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eleven child lookups succeed.
            return new ItemWorkOrderQuotationdNewBinding(itemLayout, itemLayout,
                    ivShopIcon, ivStatus, lineBottom, llContent, llSee, tvSee, tvShopAddress,
                    tvShopName, tvShopTrade, tvStatus, tvTitle);
        }
        // For example, if tvShopName is absent, id still equals R.id.tvShopName here, and
        // getResourceName turns it into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces here, at bind time, rather than later when one of the fields is
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
