/*
 * Concrete binding for new_commer_check_view. It maps the layout's id-bearing views into an array
 * of slots, casts each slot into the inherited fields, and keeps a dirty flag that the
 * data-binding runtime consults. No variables or observable fields are bound, so executeBindings
 * only clears the flag and changes no views.
 */
package com.android.healthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public class NewCommerCheckViewBindingImpl extends NewCommerCheckViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids take slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_freight, 1);
        sViewsWithIds.put(R.id.tv_credit_canot_pay_freigt, 2);
        sViewsWithIds.put(R.id.tv_discount_ratio, 3);
        sViewsWithIds.put(R.id.coupon_layout, 4);
        sViewsWithIds.put(R.id.tv_coupon_num, 5);
        sViewsWithIds.put(R.id.tv_coupon_cut, 6);
        sViewsWithIds.put(R.id.rl_point, 7);
        sViewsWithIds.put(R.id.iv_point_pay, 8);
        sViewsWithIds.put(R.id.tv_point, 9);
        sViewsWithIds.put(R.id.tv_point_cut, 10);
        sViewsWithIds.put(R.id.rl_commission, 11);
        sViewsWithIds.put(R.id.iv_gyh, 12);
        sViewsWithIds.put(R.id.tv_gyh, 13);
        sViewsWithIds.put(R.id.tv_gyh_cut, 14);
        sViewsWithIds.put(R.id.tv_discount_amount, 15);
        sViewsWithIds.put(R.id.llRecommond, 16);
        sViewsWithIds.put(R.id.tvRecommend, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public NewCommerCheckViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the root plus the seventeen id-mapped views; mapBindings walks the view
        // tree and fills each slot through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewCommerCheckViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: couponLayout comes
        // first and reads slot 4 because coupon_layout was mapped to 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the view can
        // later be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value makes hasPendingBindings report
                // true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all that happens; after that hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
