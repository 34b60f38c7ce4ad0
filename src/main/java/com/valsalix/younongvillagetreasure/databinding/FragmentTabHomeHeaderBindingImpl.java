/*
 * Concrete binding for fragment_tab_home_header. mapBindings walks the tree once into an
 * eleven-slot array: the root LinearLayoutCompat takes slot 0 through its tag, and the ten
 * id-listed views take slots 1 to 10. The private constructor casts each slot to its view type and
 * hands them to the parent in its alphabetical parameter order. It then starts a dirty-flag cycle
 * that applies no expressions.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

@SuppressWarnings("unchecked")
public class FragmentTabHomeHeaderBindingImpl extends FragmentTabHomeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot is its index into bindings below; for example, ivData maps to 3, and
        // bindings[3] is the first view passed to super.
        sViewsWithIds.put(R.id.mBanner, 1);
        sViewsWithIds.put(R.id.mRecyclerViewMenu, 2);
        sViewsWithIds.put(R.id.ivData, 3);
        sViewsWithIds.put(R.id.tvData, 4);
        sViewsWithIds.put(R.id.viewData, 5);
        sViewsWithIds.put(R.id.mTrendRecyclerView, 6);
        sViewsWithIds.put(R.id.ivRecommend, 7);
        sViewsWithIds.put(R.id.ivRecommendRight, 8);
        sViewsWithIds.put(R.id.mRecommendRecyclerView, 9);
        sViewsWithIds.put(R.id.mAnnouncementBanner, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentTabHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is slot 0 for the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTabHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.youth.banner.Banner) bindings[10]
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.valsalix.younongvillagetreasure.widgets.recyclerviewmenu.RecyclerViewMenu) bindings[2]
            , (com.valsalix.younongvillagetreasure.widgets.AutoPollRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The root is kept only in this private field; its lookup tag is cleared and setRootTag
        // stores this binding on it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole rebind, since no view here is driven by an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
