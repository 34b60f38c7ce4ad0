/*
 * Concrete binding for the product detail info layout. A static table gives each of 26 view IDs a
 * slot. mapBindings fills a 27-slot array in one pass over the view tree, with the root in slot 0.
 * The private constructor then casts each slot and passes the views to the parent constructor in
 * field order. A single dirty flag guarded by synchronized(this) marks a pending rebind, and
 * executeBindings just clears it because the layout defines no variables.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class LayoutProductDetailInfoBindingImpl extends LayoutProductDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 26 and are unrelated to the parent's argument order. Slot 0
        // belongs to the root, which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBanner, 1);
        sViewsWithIds.put(R.id.tvImage, 2);
        sViewsWithIds.put(R.id.tvVideo, 3);
        sViewsWithIds.put(R.id.llProductCertificateTag, 4);
        sViewsWithIds.put(R.id.llProductCertificateGreen, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.llProductCertificateOrganic, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.llProductCertificateSelenium, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.llProductCertificateLandmark, 11);
        sViewsWithIds.put(R.id.llProductCertificateTag1, 12);
        sViewsWithIds.put(R.id.ivProductCertificateType, 13);
        sViewsWithIds.put(R.id.tvProductCertificateType, 14);
        sViewsWithIds.put(R.id.tvProductCertificateTypeDesc, 15);
        sViewsWithIds.put(R.id.llContent, 16);
        sViewsWithIds.put(R.id.tvPrice, 17);
        sViewsWithIds.put(R.id.tvPriceUnit, 18);
        sViewsWithIds.put(R.id.tvMinUnit, 19);
        sViewsWithIds.put(R.id.tvProductTitle, 20);
        sViewsWithIds.put(R.id.ivYoupin, 21);
        sViewsWithIds.put(R.id.tvProductTag, 22);
        sViewsWithIds.put(R.id.llShopName, 23);
        sViewsWithIds.put(R.id.tvProductAddress, 24);
        sViewsWithIds.put(R.id.tvDistance, 25);
        sViewsWithIds.put(R.id.tvProductFollow, 26);
    }

    public LayoutProductDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: 26 ID entries plus the root. A slot whose view is absent from the inflated
        // tree would stay null and reach a @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot that the table assigns its ID. For example,
        // ivProductCertificateType comes first but reads slot 13, and llProductInfo reads slot 0
        // as the root. When the table changes, both the slot numbers and the casts here must
        // change with it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[12]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[0]
            , (android.widget.TableLayout) bindings[23]
            , (com.youth.banner.Banner) bindings[1]
            , (com.common.libs.shape.view.ShapeTextView) bindings[25]
            , (com.common.libs.shape.view.ShapeTextView) bindings[2]
            , (com.common.libs.shape.view.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.common.libs.shape.view.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.common.libs.shape.view.ShapeTextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.common.libs.shape.view.ShapeTextView) bindings[3]
            );
        // Clears the root's mapping tag, then stores this binding on the root via setRootTag so a
        // later bind can find it.
        this.llProductInfo.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1, replacing the all-ones initializer, which only takes effect
        // after the superclass constructor. It then schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings on the binding's own rebind path rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. Every id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is registered and this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so clearing the flag completes the rebind and ends any
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
