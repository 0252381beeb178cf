/*
 * Binds the vip_check_view_new layout tree to the view fields declared in VipCheckViewNewBinding.
 * A static table gives each child view ID a slot from 1 to 27. The public constructor has
 * mapBindings fill a 28-slot array from the root view, with slot 0 holding the root, and the
 * private constructor casts each slot to its field. The layout has no variables or observed
 * fields, so invalidateAll, requestRebind and executeBindings only set and clear a dirty flag.
 */
package com.android.healthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.healthapp.R;

public class VipCheckViewNewBindingImpl extends VipCheckViewNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings indexes read in the private constructor. For
        // example, R.id.tv_total_price goes to slot 1, and bindings[1] is the last argument passed
        // to the superclass, which becomes tvTotalPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_price, 1);
        sViewsWithIds.put(R.id.tv_freight_discount, 2);
        sViewsWithIds.put(R.id.iv_freight_summary, 3);
        sViewsWithIds.put(R.id.tv_freight_original, 4);
        sViewsWithIds.put(R.id.tv_freight, 5);
        sViewsWithIds.put(R.id.rl_gxj, 6);
        sViewsWithIds.put(R.id.tv_gxj, 7);
        sViewsWithIds.put(R.id.tv_gxj_cut, 8);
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
        sViewsWithIds.put(R.id.tv_discount_tip, 25);
        sViewsWithIds.put(R.id.ll_recommend_layout, 26);
        sViewsWithIds.put(R.id.tv_referrer, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VipCheckViewNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: slot 0 for the root plus slots 1 to 27 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private VipCheckViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout; its layout tag is cleared and setRootTag records this
        // binding on the root view instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The long flag is written under the instance lock that hasPendingBindings and
        // executeBindings also use, so a reader never sees a half-written value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This layout has no variables, so every id is accepted and the value is ignored.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so this only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
