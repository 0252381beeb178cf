/*
 * Concrete binding for normal_check_view. A static table maps each child view ID to a slot,
 * mapBindings walks the inflated tree once to fill a 22-slot array, and the private constructor
 * passes those slots to the parent class's fields. The layout has no variables or observables, so
 * setVariable, onFieldChange and executeBindings do nothing beyond handling the dirty flag.
 * mDirtyFlags is shared state guarded by synchronized(this). Construction calls invalidateAll,
 * which sets it to 1 and requests a rebind, and the next executeBindings resets it to 0, which
 * hasPendingBindings then reports as false.
 */
package com.android.healthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public class NormalCheckViewBindingImpl extends NormalCheckViewBinding {

    /**
     * Null because the layout embeds no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, and the IDs here take slots 1 through 21, which is why
        // mapBindings is asked for 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_freight, 1);
        sViewsWithIds.put(R.id.tv_platform_subsidy, 2);
        sViewsWithIds.put(R.id.tv_actually_pay, 3);
        sViewsWithIds.put(R.id.tv_discount_ratio, 4);
        sViewsWithIds.put(R.id.coupon_layout, 5);
        sViewsWithIds.put(R.id.tv_coupon_num, 6);
        sViewsWithIds.put(R.id.tv_coupon_cut, 7);
        sViewsWithIds.put(R.id.rl_coupon, 8);
        sViewsWithIds.put(R.id.tv_coupon_text, 9);
        sViewsWithIds.put(R.id.tv_coupon_pay, 10);
        sViewsWithIds.put(R.id.rl_point, 11);
        sViewsWithIds.put(R.id.iv_point_pay, 12);
        sViewsWithIds.put(R.id.tv_point, 13);
        sViewsWithIds.put(R.id.tv_point_cut, 14);
        sViewsWithIds.put(R.id.rl_commission, 15);
        sViewsWithIds.put(R.id.iv_gyh, 16);
        sViewsWithIds.put(R.id.tv_gyh, 17);
        sViewsWithIds.put(R.id.tv_gyh_cut, 18);
        sViewsWithIds.put(R.id.tv_discount_amount, 19);
        sViewsWithIds.put(R.id.llRecommond, 20);
        sViewsWithIds.put(R.id.tvRecommend, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public NormalCheckViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root in slot 0 plus the 21 views that have IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NormalCheckViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match sViewsWithIds. For example, R.id.coupon_layout is registered as
        // 5, so bindings[5] becomes couponLayout. Changing the numbers on one side only would swap
        // views or fail on the casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 always holds the layout root, a LinearLayout here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, leaving the tag free for app code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same monitor that hasPendingBindings and executeBindings use, so the flag is
        // read and cleared consistently.
        synchronized(this) {
                // 0x1 is the only flag, because no variables have bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings, as is the case
            // right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without storing anything, because this layout has no
        // variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that happens, because no view values depend on variables.
            mDirtyFlags = 0;
        }
    }
}
