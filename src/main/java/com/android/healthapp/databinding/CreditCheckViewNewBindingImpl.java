/*
 * Data-binding implementation for a credit-check layout with a LinearLayout root and 29 id-bearing
 * child views: containers, icons, two CheckBoxes and many TextViews. It declares no variables or
 * expressions. The static table numbers each child from 1 to 29. mapBindings collects the views
 * into a 30-slot array, and the private constructor passes slots 1 to 29 to the superclass in
 * order, each cast to its expected widget type. The dirty flags only track whether a rebind is
 * pending, and executeBindings just clears them, because there is nothing to write into the views.
 */
package com.android.healthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public class CreditCheckViewNewBindingImpl extends CreditCheckViewNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is keyed by resource id and valued by slot. Slot 0 is left for the root, which
        // is why the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_credit, 1);
        sViewsWithIds.put(R.id.iv_discount_arrow, 2);
        sViewsWithIds.put(R.id.iv_freight_summary, 3);
        sViewsWithIds.put(R.id.iv_pd, 4);
        sViewsWithIds.put(R.id.iv_points, 5);
        sViewsWithIds.put(R.id.ll_credit_select_layout, 6);
        sViewsWithIds.put(R.id.ll_deduct_container, 7);
        sViewsWithIds.put(R.id.ll_discount_empty, 8);
        sViewsWithIds.put(R.id.ll_discount_row, 9);
        sViewsWithIds.put(R.id.ll_recommend_layout, 10);
        sViewsWithIds.put(R.id.rb_pd_pay, 11);
        sViewsWithIds.put(R.id.rb_point_pay, 12);
        sViewsWithIds.put(R.id.rl_pd, 13);
        sViewsWithIds.put(R.id.rl_point, 14);
        // The resource name here has a double underscore, and it must match the layout's id
        // exactly for the slot to be filled.
        sViewsWithIds.put(R.id.tv__available_pd, 15);
        sViewsWithIds.put(R.id.tv_available_point, 16);
        sViewsWithIds.put(R.id.tv_credit, 17);
        sViewsWithIds.put(R.id.tv_credit_cut, 18);
        sViewsWithIds.put(R.id.tv_credit_name, 19);
        sViewsWithIds.put(R.id.tv_credit_select, 20);
        sViewsWithIds.put(R.id.tv_discount_amount, 21);
        sViewsWithIds.put(R.id.tv_discount_ratio, 22);
        sViewsWithIds.put(R.id.tv_freight, 23);
        sViewsWithIds.put(R.id.tv_freight_discount, 24);
        sViewsWithIds.put(R.id.tv_freight_original, 25);
        sViewsWithIds.put(R.id.tv_pd_cut, 26);
        sViewsWithIds.put(R.id.tv_point_cut, 27);
        sViewsWithIds.put(R.id.tv_referrer, 28);
        // The highest slot is 29, so together with the root slot 0 the array passed below has 30
        // entries.
        sViewsWithIds.put(R.id.tv_total_price, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CreditCheckViewNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding a view to the table means raising this count to the highest slot plus one, or the
        // new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CreditCheckViewNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the slot order: 1 is the credit container LinearLayout, 2 to 5 are
        // ImageViews, 6 to 10 are LinearLayouts, 11 and 12 are the two CheckBoxes, 13 and 14 are
        // LinearLayouts, and 15 to 29 are TextViews. A cast that does not match the view type in
        // the layout throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used the layout's tags to find the
        // views.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single defined bit, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the moment invalidateAll sets the flag until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, the id is ignored and no state changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so field changes
        // are never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the same lock that invalidateAll uses, so a
            // concurrent invalidation either lands before the reset or leaves the flag set for the
            // next pass.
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
