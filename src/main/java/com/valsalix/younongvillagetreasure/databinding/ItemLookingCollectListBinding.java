/*
 * Binds the views of the item_looking_collect_list layout to typed fields, so item code can reach
 * each view without looking it up again. The inflate overloads build the view tree from that
 * layout and hand it to bind. bind checks each required child in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. The root is a ShapeRelativeLayout
 * exposed twice, through getRoot and as itemLayout, and the binding holds only final view
 * references.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemLookingCollectListBinding implements ViewBinding {
    /**
     * Same object as rootView, because bind passes the root view for both arguments, so this field
     * and getRoot return one instance.
     */
    public final ShapeRelativeLayout itemLayout;
    public final ImageView ivCheck;
    public final RelativeLayout llName;
    public final LinearLayout llPriceInfo;
    /**
     * Kept private and reached through getRoot, which narrows the ViewBinding return type to
     * ShapeRelativeLayout.
     */
    private final ShapeRelativeLayout rootView;
    public final ShapeTextView tvExpireStatus;
    public final ShapeTextView tvImpatient;
    public final TextView tvIntroduce;
    public final TextView tvNum;
    public final TextView tvNumUnit;
    public final TextView tvPriceUnit;
    public final TextView tvTime;
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which passes every argument non-null after its
     * checks.
     */
    private ItemLookingCollectListBinding(ShapeRelativeLayout root, ShapeRelativeLayout itemLayout, ImageView ivCheck, RelativeLayout llName, LinearLayout llPriceInfo, ShapeTextView tvExpireStatus, ShapeTextView tvImpatient, TextView tvIntroduce, TextView tvNum, TextView tvNumUnit, TextView tvPriceUnit, TextView tvTime, TextView tvTitle) {
        this.rootView = root;
        this.itemLayout = itemLayout;
        this.ivCheck = ivCheck;
        this.llName = llName;
        this.llPriceInfo = llPriceInfo;
        this.tvExpireStatus = tvExpireStatus;
        this.tvImpatient = tvImpatient;
        this.tvIntroduce = tvIntroduce;
        this.tvNum = tvNum;
        this.tvNumUnit = tvNumUnit;
        this.tvPriceUnit = tvPriceUnit;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ShapeRelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied to the root and nothing
     * is attached.
     */
    public static ItemLookingCollectListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and then added by hand, so bind
     * receives the item root and not the parent. parent must be non-null when attachToParent is
     * true, because addView is called on it.
     */
    public static ItemLookingCollectListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_looking_collect_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child throws even though the root is
        // already inside parent.
        return bind(root);
    }

    public static ItemLookingCollectListBinding bind(View rootView) {
        // id always holds the resource id being looked up at that moment, so on failure it names
        // the first missing view. It starts at ivCheck because the root cast below needs no
        // lookup.
        int id = R.id.ivCheck;
        // The root itself serves as the item layout; a root of any other type throws
        // ClassCastException here, before any child is checked.
        ShapeRelativeLayout itemLayout = (ShapeRelativeLayout) rootView;
        // Each lookup searches below the root, and each cast throws ClassCastException if the view
        // with that id has another type. The checks run in this order: ivCheck, llName,
        // llPriceInfo, tvExpireStatus, tvImpatient, tvIntroduce, tvNum, tvNumUnit, tvPriceUnit,
        // tvTime, tvTitle.
        ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivCheck);
        if (ivCheck != null) {
            id = R.id.llName;
            RelativeLayout llName = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.llName);
            if (llName != null) {
                id = R.id.llPriceInfo;
                LinearLayout llPriceInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llPriceInfo);
                if (llPriceInfo != null) {
                    id = R.id.tvExpireStatus;
                    ShapeTextView tvExpireStatus = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tvExpireStatus);
                    if (tvExpireStatus != null) {
                        id = R.id.tvImpatient;
                        ShapeTextView tvImpatient = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tvImpatient);
                        if (tvImpatient != null) {
                            id = R.id.tvIntroduce;
                            TextView tvIntroduce = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvIntroduce);
                            if (tvIntroduce != null) {
                                id = R.id.tvNum;
                                TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNum);
                                if (tvNum != null) {
                                    id = R.id.tvNumUnit;
                                    TextView tvNumUnit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNumUnit);
                                    if (tvNumUnit != null) {
                                        id = R.id.tvPriceUnit;
                                        TextView tvPriceUnit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPriceUnit);
                                        if (tvPriceUnit != null) {
                                            id = R.id.tvTime;
                                            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                            if (tvTime != null) {
                                                id = R.id.tvTitle;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                                if (tvTitle != null) {
                                                    // Reached only when all eleven children were found;
                                                    // itemLayout is passed both as the root and as the
                                                    // itemLayout field.
                                                    return new ItemLookingCollectListBinding(itemLayout, itemLayout, ivCheck, llName, llPriceInfo, tvExpireStatus, tvImpatient, tvIntroduce, tvNum, tvNumUnit, tvPriceUnit, tvTime, tvTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ivCheck and llName are found but llPriceInfo is not, id was last set to
        // llPriceInfo, so getResourceName gives that id's full package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a binding with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
