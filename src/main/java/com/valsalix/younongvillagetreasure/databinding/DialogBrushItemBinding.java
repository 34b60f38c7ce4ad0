/*
 * Inflates or wraps the dialog_brush_item layout and exposes its LinearLayout root plus a
 * RecyclerView and a TextView found below it. inflate creates the view tree and hands it to bind,
 * which looks up each required id and throws if one is absent. As a result, every public field is
 * non-null once an instance exists.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsalix.younongvillagetreasure.R;

public final class DialogBrushItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView tvType;

    private DialogBrushItemBinding(@NonNull LinearLayout rootView,
                                   @NonNull RecyclerView mRecyclerView, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.tvType = tvType;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBrushItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBrushItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so it only supplies layout params for the
        // root. The root is then added by hand when asked, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_brush_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBrushItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id
        // holding the first missing view. For example, if tvType is absent, id is R.id.tvType and
        // the message ends with that id's resource name.
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new DialogBrushItemBinding((LinearLayout) rootView, mRecyclerView, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
