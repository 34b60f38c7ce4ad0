/*
 * Binds a layout's views to typed fields. A static table maps 27 view ids to fixed slots, and the
 * constructor has mapBindings fill a 28-slot array from the inflated tree. The parent constructor
 * then receives those views as typed fields. No variables or observed fields are bound, so the
 * rebind cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears a
 * dirty flag and never writes to a view.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityQuotedMineDetailBindingImpl extends ActivityQuotedMineDetailBinding {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root
     * LinearLayout, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarTitle, 1);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.mLoadingLayout, 3);
        sViewsWithIds.put(R.id.llLookingTitle, 4);
        sViewsWithIds.put(R.id.tvLookingImpatient, 5);
        sViewsWithIds.put(R.id.tvLookingTitle, 6);
        sViewsWithIds.put(R.id.tvLookingNum, 7);
        sViewsWithIds.put(R.id.tvLookingNumUnit, 8);
        sViewsWithIds.put(R.id.tvLookingPriceUnit, 9);
        sViewsWithIds.put(R.id.tvLookDetail, 10);
        sViewsWithIds.put(R.id.itemLayout, 11);
        sViewsWithIds.put(R.id.llName, 12);
        sViewsWithIds.put(R.id.ivQuotedUserIcon, 13);
        sViewsWithIds.put(R.id.tvQuotedUserName, 14);
        sViewsWithIds.put(R.id.tvQuotedShopName, 15);
        sViewsWithIds.put(R.id.tvQuotedStatus, 16);
        sViewsWithIds.put(R.id.tvQuotedPrice, 17);
        sViewsWithIds.put(R.id.tvQuotedPriceUnit, 18);
        sViewsWithIds.put(R.id.tvQuotedRemark, 19);
        sViewsWithIds.put(R.id.tvQuotedTime, 20);
        sViewsWithIds.put(R.id.tvReplyHint, 21);
        sViewsWithIds.put(R.id.llReply, 22);
        sViewsWithIds.put(R.id.tvReply, 23);
        sViewsWithIds.put(R.id.tvReplyRemark, 24);
        sViewsWithIds.put(R.id.tvReplyTime, 25);
        sViewsWithIds.put(R.id.tvTalking, 26);
        sViewsWithIds.put(R.id.tvReplyed, 27);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityQuotedMineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 28 must be one more than the largest index in sViewsWithIds (27), because
        // slot 0 holds the root; adding a view to the layout means growing both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityQuotedMineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Slots are cast in the parent
        // constructor's parameter order, not index order; for example, slot 11 (itemLayout) comes
        // first. Each cast must match the view's real class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[12]
            , (com.common.libs.shape.layout.ShapeLinearLayout) bindings[22]
            , (AppBarTitle) bindings[1]
            , (com.common.widgets.LoadingLayout) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (com.common.libs.shape.view.ShapeTextView) bindings[10]
            , (com.common.libs.shape.view.ShapeTextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (com.common.libs.shape.view.ShapeTextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (com.common.libs.shape.view.ShapeTextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (com.common.libs.shape.view.ShapeTextView) bindings[27]
            , (com.common.libs.shape.view.ShapeTextView) bindings[26]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, where
        // DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due; the read is synchronized with the writes
            // in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // There are no layout variables, yet every id is reported as accepted and the value is
            // dropped.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags; there are no expressions to evaluate, so views stay
            // as inflated.
            mDirtyFlags = 0;
        }
    }
}
