/*
 * Concrete binding for credit_check_view with no variables and no observable fields. Construction
 * maps each tagged view into a 21-slot array and passes the slots to the base constructor. The
 * dirty-flag methods only track whether a rebind is pending, and executeBindings has nothing to
 * apply beyond clearing that flag. Each method that reads or writes mDirtyFlags does so inside
 * synchronized(this).
 */
package com.android.healthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.healthapp.R;

public class CreditCheckViewBindingImpl extends CreditCheckViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why indices start at 1 and mapBindings is asked for 21 slots (20 ids plus the root).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_freight, 1);
        sViewsWithIds.put(R.id.tv_credit_canot_pay_freigt, 2);
        sViewsWithIds.put(R.id.tv_discount_ratio, 3);
        sViewsWithIds.put(R.id.cl_credit, 4);
        sViewsWithIds.put(R.id.tv_credit, 5);
        sViewsWithIds.put(R.id.tv_credit_enough, 6);
        sViewsWithIds.put(R.id.ll_credit_select, 7);
        sViewsWithIds.put(R.id.tv_credit_select, 8);
        sViewsWithIds.put(R.id.tv_credit_cut, 9);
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

    public CreditCheckViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from root's view tree using sViewsWithIds; sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CreditCheckViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the table above, in the base constructor's field order. For
        // example, clCredit is bindings[4] because R.id.cl_credit maps to 4, and tvFreight is
        // bindings[1] from R.id.tv_freight. The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 holds the root LinearLayout, kept here so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the field initializer, which sets mDirtyFlags to all ones, after super()
        // returns and before this body. invalidateAll here therefore overwrites it with 1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value marks the binding as needing work; 1 is the only bit this class uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // concurrent reset is not half-observed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing, since the class holds no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change can arrive, so nothing is marked
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are set; resetting the flag is what makes hasPendingBindings
            // return false after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
