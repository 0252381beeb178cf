/*
 * Concrete binding for repay_check_view with no variables or expressions. Its work is mapping the
 * layout's views into the fields of RepayCheckViewBinding and keeping the dirty-flag protocol of
 * ViewDataBinding. The public constructor has mapBindings walk the view tree into a 29-slot array
 * using sViewsWithIds. The private constructor then casts each slot into the superclass fields.
 * Rebinding only clears the dirty flag, because executeBindings has nothing to write to the views.
 */
package com.android.healthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public class RepayCheckViewBindingImpl extends RepayCheckViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 28 because slot
        // 0 is kept for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prepay_view, 1);
        sViewsWithIds.put(R.id.tv_prepay_price, 2);
        sViewsWithIds.put(R.id.tv_prepay_tips, 3);
        sViewsWithIds.put(R.id.pay_view, 4);
        sViewsWithIds.put(R.id.tv_pay_price, 5);
        sViewsWithIds.put(R.id.tv_freight_discount, 6);
        sViewsWithIds.put(R.id.iv_freight_summary, 7);
        sViewsWithIds.put(R.id.tv_freight_original, 8);
        sViewsWithIds.put(R.id.tv_freight, 9);
        sViewsWithIds.put(R.id.ll_coupon_layout, 10);
        sViewsWithIds.put(R.id.tv_coupon_num, 11);
        sViewsWithIds.put(R.id.tv_coupon_discount, 12);
        sViewsWithIds.put(R.id.ll_discount_row, 13);
        sViewsWithIds.put(R.id.tv_discount_ratio, 14);
        sViewsWithIds.put(R.id.tv_discount_amount, 15);
        sViewsWithIds.put(R.id.iv_discount_arrow, 16);
        sViewsWithIds.put(R.id.ll_discount_empty, 17);
        sViewsWithIds.put(R.id.ll_deduct_container, 18);
        sViewsWithIds.put(R.id.rl_point, 19);
        sViewsWithIds.put(R.id.iv_points, 20);
        sViewsWithIds.put(R.id.tv_available_point, 21);
        sViewsWithIds.put(R.id.tv_point_cut, 22);
        sViewsWithIds.put(R.id.rb_point_pay, 23);
        sViewsWithIds.put(R.id.rl_pd, 24);
        sViewsWithIds.put(R.id.iv_pd, 25);
        // The id is used as it stands; this slot feeds tvAvailablePd.
        sViewsWithIds.put(R.id.tv__available_pd, 26);
        sViewsWithIds.put(R.id.tv_pd_cut, 27);
        sViewsWithIds.put(R.id.rb_pd_pay, 28);
    }
    /**
     * The root view taken from slot 0; it is held here because no superclass field covers it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RepayCheckViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root at index 0 plus the 28 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RepayCheckViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in field order, not slot order. For example, ivDiscountArrow comes from
        // bindings[16], the slot given to R.id.iv_discount_arrow above. The third argument of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on root so the library can
        // find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a full rebind and replaces the all-bits-set starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use for their writes, so
        // a flag change on another thread is seen here.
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
            // Returns true for every variableId and stores nothing, since no variable fields exist
            // in this binding.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only resets the flags. After
            // that, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
