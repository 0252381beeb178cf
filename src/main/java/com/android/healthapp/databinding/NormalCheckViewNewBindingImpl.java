/*
 * Implements the abstract binding for normal_check_view_new with no variables and no observable
 * fields. The constructor walks the inflated tree once through mapBindings, using a static table
 * that maps each child view id to a slot in an Object array. It then passes those slots to the
 * superclass fields and keeps slot 0 as the root LinearLayout. After that the only moving part is
 * mDirtyFlags: invalidateAll sets a bit and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero, all under the instance lock.
 */
package com.android.healthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public class NormalCheckViewNewBindingImpl extends NormalCheckViewNewBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are slot indexes in the bindings array. Slots 1 to
        // 31 cover the named children and slot 0 is left for the root, so the array needs 32
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_price, 1);
        sViewsWithIds.put(R.id.tv_freight_discount, 2);
        sViewsWithIds.put(R.id.iv_freight_summary, 3);
        sViewsWithIds.put(R.id.tv_freight_original, 4);
        sViewsWithIds.put(R.id.tv_freight, 5);
        sViewsWithIds.put(R.id.ll_platform_subsidy, 6);
        sViewsWithIds.put(R.id.tv_platform_subsidy, 7);
        sViewsWithIds.put(R.id.ll_special_offer, 8);
        sViewsWithIds.put(R.id.tv_special_offer_name, 9);
        sViewsWithIds.put(R.id.tv_special_offer_amount, 10);
        sViewsWithIds.put(R.id.ll_coupon_layout, 11);
        sViewsWithIds.put(R.id.tv_coupon_num, 12);
        sViewsWithIds.put(R.id.tv_coupon_discount, 13);
        sViewsWithIds.put(R.id.ll_discount_row, 14);
        sViewsWithIds.put(R.id.tv_discount_ratio, 15);
        sViewsWithIds.put(R.id.tv_discount_amount, 16);
        sViewsWithIds.put(R.id.iv_discount_arrow, 17);
        sViewsWithIds.put(R.id.ll_discount_empty, 18);
        sViewsWithIds.put(R.id.ll_deduct_container, 19);
        sViewsWithIds.put(R.id.rl_point, 20);
        sViewsWithIds.put(R.id.iv_points, 21);
        sViewsWithIds.put(R.id.tv_available_point, 22);
        sViewsWithIds.put(R.id.tv_point_cut, 23);
        sViewsWithIds.put(R.id.rb_point_pay, 24);
        sViewsWithIds.put(R.id.rl_pd, 25);
        sViewsWithIds.put(R.id.iv_pd, 26);
        sViewsWithIds.put(R.id.tv__available_pd, 27);
        sViewsWithIds.put(R.id.tv_pd_cut, 28);
        sViewsWithIds.put(R.id.rb_pd_pay, 29);
        sViewsWithIds.put(R.id.ll_recommend_layout, 30);
        sViewsWithIds.put(R.id.tv_referrer, 31);
    }
    /**
     * The layout's root view, taken from slot 0; it has no entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all 64 bits set, so the binding counts as having pending work even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NormalCheckViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: the root plus the 31 entries in sViewsWithIds. It must stay at
        // least one more than the largest index in that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private NormalCheckViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. Each argument is the
        // slot for the matching superclass parameter. For example, slot 17, mapped from
        // iv_discount_arrow, is cast to ImageView and becomes ivDiscountArrow. A view of another
        // type in a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough; only bit 0 is used because the layout has nothing
                // else to track.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings on a later frame rather than immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use, so this read
            // cannot race a write of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the method reports true for
        // every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0, so no field
        // change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags, which makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
