/*
 * Concrete data binding for a LinearLayout root and 19 identified child views, with no bound
 * variables or expressions. The public constructor maps the inflated tree into a 20-slot array
 * through sViewsWithIds and hands slots 1 to 19 to the superclass, keeping slot 0 as the root. It
 * then marks the binding dirty. invalidateAll sets mDirtyFlags, hasPendingBindings reads it and
 * executeBindings clears it, always under this object's lock.
 */
package com.android.healthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public class DigitalCheckViewBindingImpl extends DigitalCheckViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array where the view with that id is stored. Slot
        // 0 is left for the root, which is why mapBindings is asked for 20 slots.
        sViewsWithIds.put(R.id.iv_discount_arrow, 1);
        sViewsWithIds.put(R.id.iv_freight_summary, 2);
        sViewsWithIds.put(R.id.iv_pd, 3);
        sViewsWithIds.put(R.id.iv_points, 4);
        sViewsWithIds.put(R.id.ll_deduct_container, 5);
        sViewsWithIds.put(R.id.ll_discount_row, 6);
        sViewsWithIds.put(R.id.rb_pd_pay, 7);
        sViewsWithIds.put(R.id.rb_point_pay, 8);
        sViewsWithIds.put(R.id.rl_pd, 9);
        sViewsWithIds.put(R.id.rl_point, 10);
        sViewsWithIds.put(R.id.tv__available_pd, 11);
        sViewsWithIds.put(R.id.tv_available_point, 12);
        sViewsWithIds.put(R.id.tv_discount_ratio, 13);
        sViewsWithIds.put(R.id.tv_freight, 14);
        sViewsWithIds.put(R.id.tv_freight_discount, 15);
        sViewsWithIds.put(R.id.tv_freight_original, 16);
        sViewsWithIds.put(R.id.tv_pd_cut, 17);
        sViewsWithIds.put(R.id.tv_point_cut, 18);
        sViewsWithIds.put(R.id.tv_total_price, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DigitalCheckViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DigitalCheckViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameters; e.g. slots 7 and 8
        // are CheckBoxes, and a view of another type at that id throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties this binding to the root view,
        // so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it replaces the all-ones starting value, because
                // the constructor calls this after field initializers run. requestRebind then
                // schedules executeBindings, which clears the flag.
                mDirtyFlags = 0x1L;
        }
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
        // Ignores both arguments and reports success for every id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled and false is returned for
        // every call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so an invalidateAll racing with this call is
        // not lost. There are no expressions, so nothing is written to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
