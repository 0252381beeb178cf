/*
 * Concrete binding for frag_express_delivery, with no variables or observed fields. The
 * constructor maps the view tree once into an 11-slot array, passes those slots to the superclass
 * and then marks itself dirty. mDirtyFlags is the shared state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it. Each of these steps runs under a lock
 * on this.
 */
package com.android.healthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public class FragExpressDeliveryBindingImpl extends FragExpressDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here;
        // they are read as the two LinearLayouts kept in mboundView0 and mboundView1. The count of
        // 11 passed to mapBindings covers indexes 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_goods, 2);
        sViewsWithIds.put(R.id.include_cutview, 3);
        sViewsWithIds.put(R.id.include_bottom, 4);
        sViewsWithIds.put(R.id.rl_address, 5);
        sViewsWithIds.put(R.id.guide, 6);
        sViewsWithIds.put(R.id.tv_contact, 7);
        sViewsWithIds.put(R.id.tv_detail_address, 8);
        sViewsWithIds.put(R.id.tv_freight, 9);
        sViewsWithIds.put(R.id.et_mark, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragExpressDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragExpressDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Include slots 2 to 4 become nested bindings only when the view was found, otherwise null
        // is passed; the other slots are cast to their widget types directly.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (bindings[4] != null) ? GoodsCheckBottomViewBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? CheckOutDiscountItemBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? CheckOutGoodsInfoBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on both LinearLayouts are cleared once the views are captured, before setRootTag is
        // applied to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, since there are no variables to track separately.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value, stores nothing, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is the whole binding step, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so any pending check before the constructor's invalidateAll sees
     * work pending; invalidateAll then narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
