/*
 * Concrete binding for ad_check_view. A static table maps fifteen view ids to slots 1 through 15.
 * mapBindings fills a 16-slot array from the root, with slot 0 holding the root LinearLayout, and
 * the private constructor passes the slots into the parent's fields in its parameter order. The
 * layout has no variables or observed fields, so dirty-flag bookkeeping only marks that one
 * binding pass is pending, and executeBindings just clears it.
 */
package com.android.healthapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public class AdCheckViewBindingImpl extends AdCheckViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each value is an index into the bindings array; for example tv_freight maps to 1, and the
     * constructor passes bindings[1] as tvFreight, so changing an index here means changing the
     * matching cast below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_freight, 1);
        sViewsWithIds.put(R.id.tv_platform_subsidy, 2);
        sViewsWithIds.put(R.id.tv_actually_pay, 3);
        sViewsWithIds.put(R.id.tv_discount_ratio, 4);
        sViewsWithIds.put(R.id.rl_point, 5);
        sViewsWithIds.put(R.id.iv_point_pay, 6);
        sViewsWithIds.put(R.id.tv_point, 7);
        sViewsWithIds.put(R.id.tv_point_cut, 8);
        sViewsWithIds.put(R.id.rl_commission, 9);
        sViewsWithIds.put(R.id.iv_gyh, 10);
        sViewsWithIds.put(R.id.tv_gyh, 11);
        sViewsWithIds.put(R.id.tv_gyh_cut, 12);
        sViewsWithIds.put(R.id.tv_discount_amount, 13);
        sViewsWithIds.put(R.id.llRecommond, 14);
        sViewsWithIds.put(R.id.tvRecommend, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdCheckViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot 0 plus the fifteen ids in the table; sIncludes is null, so
        // mapBindings expects no included layouts with their own bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdCheckViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields; the casts must follow the parent
        // constructor's order, starting with bindings[10] (iv_gyh) for ivGyh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag, then setRootTag stores this binding on the root so
        // later lookups of the root's binding return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass so hasPendingBindings reports work until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to track; any non-zero value
                // means a pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer after the parent constructor returns, so during the parent
     * constructor the field reads 0; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
