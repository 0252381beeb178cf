/*
 * Concrete binding for seckill_check_view_new. Its constructor has the data binding runtime walk
 * the view tree once and collect views into a 30-slot array, with slots assigned through
 * sViewsWithIds. Each slot is then passed to the parent constructor as the matching typed field.
 * The layout declares no variables and observes no fields: setVariable reports success for any ID,
 * onFieldChange never reports a change, and executeBindings only clears the dirty flag.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.android.healthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public class SeckillCheckViewNewBindingImpl extends SeckillCheckViewNewBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child's resource ID to its slot in the array that mapBindings fills. Slot 0 is
     * reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, the view with R.id.tv_total_price lands in bindings[1], which the
        // constructor passes as the last argument, tvTotalPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_price, 1);
        sViewsWithIds.put(R.id.tv_freight_discount, 2);
        sViewsWithIds.put(R.id.iv_freight_summary, 3);
        sViewsWithIds.put(R.id.tv_freight_original, 4);
        sViewsWithIds.put(R.id.tv_freight, 5);
        sViewsWithIds.put(R.id.ll_special_offer, 6);
        sViewsWithIds.put(R.id.tv_special_offer_name, 7);
        sViewsWithIds.put(R.id.tv_special_offer_amount, 8);
        sViewsWithIds.put(R.id.ll_coupon_layout, 9);
        sViewsWithIds.put(R.id.tv_coupon_num, 10);
        sViewsWithIds.put(R.id.tv_coupon_discount, 11);
        sViewsWithIds.put(R.id.ll_discount_row, 12);
        sViewsWithIds.put(R.id.tv_discount_ratio, 13);
        sViewsWithIds.put(R.id.tv_discount_amount, 14);
        sViewsWithIds.put(R.id.iv_discount_arrow, 15);
        sViewsWithIds.put(R.id.ll_discount_empty, 16);
        sViewsWithIds.put(R.id.ll_deduct_container, 17);
        sViewsWithIds.put(R.id.rl_point, 18);
        sViewsWithIds.put(R.id.iv_points, 19);
        sViewsWithIds.put(R.id.tv_available_point, 20);
        sViewsWithIds.put(R.id.tv_point_cut, 21);
        sViewsWithIds.put(R.id.rb_point_pay, 22);
        sViewsWithIds.put(R.id.rl_pd, 23);
        sViewsWithIds.put(R.id.iv_pd, 24);
        // This ID, spelled with two underscores, feeds slot 25, which becomes tvAvailablePd.
        sViewsWithIds.put(R.id.tv__available_pd, 25);
        sViewsWithIds.put(R.id.tv_pd_cut, 26);
        sViewsWithIds.put(R.id.rb_pd_pay, 27);
        sViewsWithIds.put(R.id.ll_recommend_layout, 28);
        sViewsWithIds.put(R.id.tv_referrer, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 30 is the array size: slots 1 to 29 from sViewsWithIds plus slot 0 for the root.
     */
    public SeckillCheckViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private SeckillCheckViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // ivDiscountArrow comes first as bindings[15] because R.id.iv_discount_arrow maps to 15.
        // The 0 means no local observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the layout's root, which this class expects to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on root, so
        // DataBindingUtil.getBinding on that view can return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
        // with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit this class sets, and it marks everything as needing a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It asks the runtime to schedule a pass that ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId, since there is no variable here to reject.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed and no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
