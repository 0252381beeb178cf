/*
 * Concrete binding for fragment_shop_apply2 that maps the layout's views into a nine-slot array
 * and passes them to the abstract parent. The static table assigns each view ID to a slot from 2
 * to 8, while slots 0 and 1 hold the root and an inner LinearLayout. The layout has no variables
 * or observable fields, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings sets no values and only clears the flag.
 */
package com.android.healthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public class FragmentShopApply2BindingImpl extends FragmentShopApply2Binding {

    /**
     * sIncludes is null, so mapBindings is given no table of included layouts; the three included
     * roots are found by ID and bound below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings fills. For example,
        // R.id.btn_next_step maps to 8, so bindings[8] becomes btnNextStep.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_company, 2);
        sViewsWithIds.put(R.id.include_account, 3);
        sViewsWithIds.put(R.id.include_manager, 4);
        sViewsWithIds.put(R.id.ll_certificate, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.btn_previous_step, 7);
        sViewsWithIds.put(R.id.btn_next_step, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentShopApply2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slots 0 and 1 plus the seven IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShopApply2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are tracked, which matches onFieldChange
        // always returning false. Each included root is wrapped in its own binding only when its
        // slot was filled.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (bindings[3] != null) ? com.android.healthapp.databinding.ViewAccountInformationBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? com.android.healthapp.databinding.ViewEnterpriseInformationBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[4] != null) ? com.android.healthapp.databinding.ViewManagerInformationBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on views that were tagged only so mapBindings could find them, leaving
        // the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this instance's lock, so callers on different
        // threads see a consistent value.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
        // No variables exist to write into views, so a binding pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
