/*
 * Concrete binding for frag_self_pick. The public constructor walks the view tree once with
 * mapBindings and collects views into a 10-slot array indexed by the numbers in sViewsWithIds,
 * then hands those slots to the base constructor. The layout has no variables or expressions, so
 * setVariable, onFieldChange and executeBindings touch no views. The only state is mDirtyFlags,
 * guarded by synchronized(this): invalidateAll sets it and executeBindings clears it.
 */
package com.android.healthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public class FragSelfPickBindingImpl extends FragSelfPickBinding {

    /**
     * Null because the included layouts are not mapped through this table; they are found by id
     * and wrapped by their own bind methods in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are the two
        // LinearLayouts that have no id here: slot 0 is the root and slot 1 the inner container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_address, 2);
        sViewsWithIds.put(R.id.include_goods, 3);
        sViewsWithIds.put(R.id.include_cutview, 4);
        sViewsWithIds.put(R.id.include_bottom, 5);
        sViewsWithIds.put(R.id.et_mark, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.rb_online, 8);
        sViewsWithIds.put(R.id.rb_shop, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragSelfPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers slots 0 through 9, so it must be one more than the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragSelfPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included binding is built only when its slot holds a view; otherwise null is passed
        // for that field. Slot numbers must match sViewsWithIds, for example slot 6 is et_mark,
        // which is cast to EditText.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[6]
                , (bindings[2] != null) ? com.android.healthapp.databinding.CheckOutSelfPickBinding.bind((android.view.View) bindings[2]) : null
                , (bindings[5] != null) ? com.android.healthapp.databinding.GoodsCheckBottomViewBinding.bind((android.view.View) bindings[5]) : null
                , (bindings[4] != null) ? com.android.healthapp.databinding.CheckOutDiscountItemBinding.bind((android.view.View) bindings[4]) : null
                , (bindings[3] != null) ? com.android.healthapp.databinding.CheckOutGoodsInfoBinding.bind((android.view.View) bindings[3]) : null
                , (android.widget.RadioGroup) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[9]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because with no variables the only dirty state is
                // "everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because mDirtyFlags
            // starts with every bit set and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; there are no view values to push.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the first bind pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
