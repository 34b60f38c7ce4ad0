/*
 * Inflates or wraps the dialog_brush_child_tem layout, whose root is itself a single
 * ShapeTextView, and exposes that view. Both inflate overloads end in bind, which casts the root
 * and builds the holder. The constructor is private, so bind is the only way to get an instance.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.libs.shape.view.ShapeTextView;
import com.valsalix.younongvillagetreasure.R;

public final class DialogBrushChildTemBinding implements ViewBinding {
    @NonNull
    private final ShapeTextView rootView;

    @NonNull
    public final ShapeTextView tvName;

    private DialogBrushChildTemBinding(@NonNull ShapeTextView rootView,
                                       @NonNull ShapeTextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBrushChildTemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBrushChildTemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_brush_child_tem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBrushChildTemBinding bind(@NonNull View rootView) {
        // Rejects null explicitly, despite the annotation, with a NullPointerException whose
        // message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done here: tvName and rootView are the same object, so a root of any
        // other type fails at this cast with ClassCastException.
        ShapeTextView tvName = (ShapeTextView) rootView;

        return new DialogBrushChildTemBinding((ShapeTextView) rootView, tvName);
    }
}
