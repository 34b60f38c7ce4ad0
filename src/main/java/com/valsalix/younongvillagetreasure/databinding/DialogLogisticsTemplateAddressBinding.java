/*
 * Inflates or wraps the dialog_logistics_template_address layout: a LinearLayout root with two
 * TextViews and a plain View named lineBottom. inflate hands the tree to bind, which checks the
 * three ids in order and throws a NullPointerException naming the first one absent. An instance
 * therefore always holds all three views.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsalix.younongvillagetreasure.R;

public final class DialogLogisticsTemplateAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any widget class under this id is accepted without a cast failure.
     */
    @NonNull
    public final View lineBottom;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvContent;

    private DialogLogisticsTemplateAddressBinding(@NonNull LinearLayout rootView,
                                                  @NonNull View lineBottom, @NonNull TextView tvAddress,
                                                  @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.lineBottom = lineBottom;
        this.tvAddress = tvAddress;
        this.tvContent = tvContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLogisticsTemplateAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLogisticsTemplateAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only shapes layout params. The addView below attaches
        // the root when asked, which fails if parent is null.
        View root = inflater.inflate(R.layout.dialog_logistics_template_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLogisticsTemplateAddressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Only this labeled block can return an instance. Leaving it by break always reaches the
        // throw below with id set to the lookup that failed, e.g. R.id.tvContent when only that
        // view is absent.
        missingId: {
            id = R.id.lineBottom;
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root cast happens after all lookups, so a root of another type throws
            // ClassCastException only when every child was found.
            return new DialogLogisticsTemplateAddressBinding((LinearLayout) rootView, lineBottom,
                    tvAddress, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
