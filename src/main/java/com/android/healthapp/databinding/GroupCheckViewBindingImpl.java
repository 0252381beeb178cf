/*
 * Concrete binding for group_check_view. A static table assigns each ID'd view a slot, the base
 * class walks the view tree once to fill a 21-slot array, and the constructor hands those slots to
 * the parent's fields. The layout has no variables or observables, so only a dirty-flag long
 * changes over time. invalidateAll sets it and requests a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reads it, all under the instance lock.
 */
package com.android.healthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.healthapp.R;

public class GroupCheckViewBindingImpl extends GroupCheckViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource ID to a slot index. Slot 0 is kept for the root, so numbering starts
        // at 1; for example, R.id.tv_freight goes to slot 1 and ends up as tvFreight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_freight, 1);
        sViewsWithIds.put(R.id.tv_credit_canot_pay_freigt, 2);
        sViewsWithIds.put(R.id.tv_discount_ratio, 3);
        sViewsWithIds.put(R.id.coupon_layout, 4);
        sViewsWithIds.put(R.id.tv_coupon_num, 5);
        sViewsWithIds.put(R.id.tv_coupon_cut, 6);
        sViewsWithIds.put(R.id.rl_coupon, 7);
        sViewsWithIds.put(R.id.tv_coupon_text, 8);
        sViewsWithIds.put(R.id.tv_coupon_pay, 9);
        sViewsWithIds.put(R.id.rl_point, 10);
        sViewsWithIds.put(R.id.iv_point_pay, 11);
        sViewsWithIds.put(R.id.tv_point, 12);
        sViewsWithIds.put(R.id.tv_point_cut, 13);
        sViewsWithIds.put(R.id.rl_commission, 14);
        sViewsWithIds.put(R.id.iv_gyh, 15);
        sViewsWithIds.put(R.id.tv_gyh, 16);
        sViewsWithIds.put(R.id.tv_gyh_cut, 17);
        sViewsWithIds.put(R.id.tv_discount_amount, 18);
        sViewsWithIds.put(R.id.llRecommond, 19);
        sViewsWithIds.put(R.id.tvRecommend, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GroupCheckViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the 20 mapped IDs, and it must stay one more than the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private GroupCheckViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing is observed. Each cast reads the slot set in
        // the table; for example, bindings[4] holds coupon_layout and becomes couponLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for the mapping pass, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the field initializer, so it replaces the all-ones start value with
                // 1, the only flag bit needed here.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it inline.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
