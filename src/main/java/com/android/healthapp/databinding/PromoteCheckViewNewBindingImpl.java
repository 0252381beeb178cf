/*
 * Concrete promote-check binding that locates the layout's views once and keeps a small dirty-flag
 * state for the data-binding library. The public constructor has mapBindings walk the tree into a
 * 27-slot array using the id-to-slot table below. The private constructor then hands those slots
 * to the parent's fields. After that, invalidateAll marks the binding dirty and asks for a rebind,
 * and executeBindings only clears the flag.
 */
package com.android.healthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public class PromoteCheckViewNewBindingImpl extends PromoteCheckViewNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 to 26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_price, 1);
        sViewsWithIds.put(R.id.tv_freight_discount, 2);
        sViewsWithIds.put(R.id.iv_freight_summary, 3);
        sViewsWithIds.put(R.id.tv_freight_original, 4);
        sViewsWithIds.put(R.id.tv_freight, 5);
        sViewsWithIds.put(R.id.ll_coupon_layout, 6);
        sViewsWithIds.put(R.id.tv_coupon_num, 7);
        sViewsWithIds.put(R.id.tv_coupon_discount, 8);
        sViewsWithIds.put(R.id.ll_discount_row, 9);
        sViewsWithIds.put(R.id.tv_discount_ratio, 10);
        sViewsWithIds.put(R.id.tv_discount_amount, 11);
        sViewsWithIds.put(R.id.iv_discount_arrow, 12);
        sViewsWithIds.put(R.id.ll_discount_empty, 13);
        sViewsWithIds.put(R.id.ll_deduct_container, 14);
        sViewsWithIds.put(R.id.rl_point, 15);
        sViewsWithIds.put(R.id.iv_points, 16);
        sViewsWithIds.put(R.id.tv_available_point, 17);
        sViewsWithIds.put(R.id.tv_point_cut, 18);
        sViewsWithIds.put(R.id.rb_point_pay, 19);
        sViewsWithIds.put(R.id.rl_pd, 20);
        sViewsWithIds.put(R.id.iv_pd, 21);
        sViewsWithIds.put(R.id.tv__available_pd, 22);
        sViewsWithIds.put(R.id.tv_pd_cut, 23);
        sViewsWithIds.put(R.id.rb_pd_pay, 24);
        sViewsWithIds.put(R.id.ll_recommend_layout, 25);
        sViewsWithIds.put(R.id.tv_referrer, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PromoteCheckViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 mapped ids; sIncludes is null because no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PromoteCheckViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order, not slot order. For example, the first
        // argument is bindings[12], the slot of iv_discount_arrow, and the last is bindings[1],
        // tv_total_price. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then stores this binding on the root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it replaces the all-ones start value set by the
                // field initializer.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than calling it right away.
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
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flag, which makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
