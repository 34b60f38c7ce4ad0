/*
 * Concrete binding for activity_footmark. The constructor walks the inflated tree once, collecting
 * views into an array whose slots come from the id table built in the static block, and passes
 * them to the parent constructor. The layout binds no expressions or variables, so the rebind
 * cycle tracks a single dirty bit: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.younongvillagetreasure.R;

public class ActivityFootmarkBindingImpl extends ActivityFootmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array; slot 0 is not listed
        // because it holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarTitle, 1);
        sViewsWithIds.put(R.id.ivDateLeft, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.ivDateRight, 4);
        sViewsWithIds.put(R.id.mCalendarLayout, 5);
        sViewsWithIds.put(R.id.mCalendarView, 6);
        sViewsWithIds.put(R.id.llCalendarContent, 7);
        sViewsWithIds.put(R.id.ivStatus, 8);
        sViewsWithIds.put(R.id.mTabLayout, 9);
        sViewsWithIds.put(R.id.mViewPager2, 10);
        sViewsWithIds.put(R.id.llProductBottom, 11);
        sViewsWithIds.put(R.id.tvProductNum, 12);
        sViewsWithIds.put(R.id.llProductCheck, 13);
        sViewsWithIds.put(R.id.ivProductCheck, 14);
        sViewsWithIds.put(R.id.tvProductCheck, 15);
        sViewsWithIds.put(R.id.tvProductDelete, 16);
        sViewsWithIds.put(R.id.llLookingBottom, 17);
        sViewsWithIds.put(R.id.tvLookingNum, 18);
        sViewsWithIds.put(R.id.llLookingCheck, 19);
        sViewsWithIds.put(R.id.ivLookingCheck, 20);
        sViewsWithIds.put(R.id.tvLookingCheck, 21);
        sViewsWithIds.put(R.id.tvLookingDelete, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityFootmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is the highest slot in the table (22) plus one; giving a view a new slot
        // means raising this count so the array has room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityFootmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched. Each argument is read from
        // its slot: R.id.tvDate maps to 3, so bindings[3] is cast to TextView and passed as
        // tvDate, and a view of another type under that id would fail the cast here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (com.valsalix.younongvillagetreasure.widgets.CalendarLinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.common.widgets.common.AppBarTitle) bindings[1]
            , (com.haibin.calendarview.CalendarLayout) bindings[5]
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (com.common.widgets.tabs.CoustomTabLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (com.common.libs.shape.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.common.libs.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root; setRootTag then stores this binding on root,
        // so a later bind on the same view returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; setting it replaces the all-ones starting value
                // of the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, since no field here holds a variable.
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
            // Only clears the flag; there are no bound expressions to push to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
