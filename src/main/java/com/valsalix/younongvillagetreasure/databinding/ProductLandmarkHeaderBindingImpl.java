/*
 * Concrete binding for product_landmark_header. The public constructor lets mapBindings scan the
 * view tree once into a sixteen-slot array, with the root in slot 0 and fifteen id-bearing views
 * at the slots from sViewsWithIds. The private constructor casts those slots into the base class
 * fields. The layout has no variables or observed fields, so rebinding only moves mDirtyFlags:
 * invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings tests it for
 * nonzero.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ProductLandmarkHeaderBindingImpl extends ProductLandmarkHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 15 with slot 0 left for the root, which is where the size 16 passed
        // to mapBindings comes from; adding an id here needs that count raised as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.mBanner, 2);
        sViewsWithIds.put(R.id.mMenuRecyclerView, 3);
        sViewsWithIds.put(R.id.llTypeMenu, 4);
        sViewsWithIds.put(R.id.tvBG, 5);
        sViewsWithIds.put(R.id.llType, 6);
        sViewsWithIds.put(R.id.llAddress, 7);
        sViewsWithIds.put(R.id.ivAddress, 8);
        sViewsWithIds.put(R.id.tvAddress, 9);
        sViewsWithIds.put(R.id.llCategory, 10);
        sViewsWithIds.put(R.id.ivCategory, 11);
        sViewsWithIds.put(R.id.tvCategory, 12);
        sViewsWithIds.put(R.id.mTypeMenuRecyclerView, 13);
        sViewsWithIds.put(R.id.tvJXHP, 14);
        sViewsWithIds.put(R.id.llMore, 15);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ProductLandmarkHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ProductLandmarkHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by the base constructor's parameter order, not by slot
        // number. For example, ivAddress reads slot 8 and ivCategory slot 11, then llAddress slot
        // 7 and llCategory slot 10, so a change on either side must be checked against the other.
        // tvBG reads slot 5 and is cast only to View. The empty slot is wrapped by
        // PageEmptyTopBinding.bind only when filled, and null is passed otherwise.
        super(bindingComponent, root, 0
                , bindings[1] != null ? com.common.databinding.PageEmptyTopBinding.bind((View) bindings[1]) : null
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[6]
                , (com.common.libs.shape.layout.ShapeRelativeLayout) bindings[4]
                , (com.youth.banner.Banner) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.common.libs.shape.layout.ShapeRecyclerView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root layout's tag is cleared before setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the rebind it requests starts from a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this layout uses; it is written under the same monitor that
            // hasPendingBindings and executeBindings take.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, since the layout observes no fields and no rebind
        // is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no view here reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
