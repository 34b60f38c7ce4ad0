/*
 * Binds the views of the item_looking_home_channel_looking_list layout, a LinearLayout root with
 * five required text children. inflate builds the tree and bind checks the children in order,
 * throwing with the name of the first one it cannot find. Unlike the other item bindings, there is
 * no separate field for the root.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemLookingHomeChannelLookingListBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a LinearLayout.
     */
    private final LinearLayout rootView;
    public final ShapeTextView tvImpatient;
    public final TextView tvNum;
    public final TextView tvPriceUnit;
    public final TextView tvTitle;
    public final TextView tvUnit;

    private ItemLookingHomeChannelLookingListBinding(LinearLayout rootView, ShapeTextView tvImpatient, TextView tvNum, TextView tvPriceUnit, TextView tvTitle, TextView tvUnit) {
        this.rootView = rootView;
        this.tvImpatient = tvImpatient;
        this.tvNum = tvNum;
        this.tvPriceUnit = tvPriceUnit;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemLookingHomeChannelLookingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLookingHomeChannelLookingListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; parent, when given, supplies layout parameters and must be
        // non-null if attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.item_looking_home_channel_looking_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLookingHomeChannelLookingListBinding bind(View rootView) {
        // Holds the id being sought, in the order tvImpatient, tvNum, tvPriceUnit, tvTitle,
        // tvUnit, so a failure names the first absent view.
        int id = R.id.tvImpatient;
        ShapeTextView tvImpatient = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tvImpatient);
        if (tvImpatient != null) {
            id = R.id.tvNum;
            TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNum);
            if (tvNum != null) {
                id = R.id.tvPriceUnit;
                TextView tvPriceUnit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPriceUnit);
                if (tvPriceUnit != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                    if (tvTitle != null) {
                        id = R.id.tvUnit;
                        TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUnit);
                        if (tvUnit != null) {
                            // The root is cast to LinearLayout only here, after all five lookups
                            // succeed, so a missing child is reported before a root of the wrong
                            // type could raise ClassCastException.
                            return new ItemLookingHomeChannelLookingListBinding((LinearLayout) rootView, tvImpatient, tvNum, tvPriceUnit, tvTitle, tvUnit);
                        }
                    }
                }
            }
        }
        // Example: if tvUnit is the only missing child, id was last set to R.id.tvUnit, and the
        // message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
