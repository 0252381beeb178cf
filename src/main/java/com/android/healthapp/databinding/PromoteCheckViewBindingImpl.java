/*
 * Builds the concrete binding for promote_check_view. The constructor maps the inflated tree into
 * an array indexed by the static id table, passes the slots to the parent's fields and tags the
 * root so the runtime can find this binding again. The layout binds no expressions, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears a flag
 * and applies nothing to the views.
 */
package com.android.healthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public class PromoteCheckViewBindingImpl extends PromoteCheckViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 holds the root, so
        // 17 ids plus the root give the 18 slots requested below. For example, tv_freight maps to
        // 1, and bindings[1] is passed as tvFreight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_freight, 1);
        sViewsWithIds.put(R.id.tv_credit_canot_pay_freigt, 2);
        sViewsWithIds.put(R.id.tv_discount_ratio, 3);
        sViewsWithIds.put(R.id.coupon_layout, 4);
        sViewsWithIds.put(R.id.tv_coupon_num, 5);
        sViewsWithIds.put(R.id.tv_coupon_cut, 6);
        sViewsWithIds.put(R.id.rl_point, 7);
        sViewsWithIds.put(R.id.iv_point_pay, 8);
        sViewsWithIds.put(R.id.tv_point, 9);
        sViewsWithIds.put(R.id.tv_point_cut, 10);
        sViewsWithIds.put(R.id.rl_commission, 11);
        sViewsWithIds.put(R.id.iv_gyh, 12);
        sViewsWithIds.put(R.id.tv_gyh, 13);
        sViewsWithIds.put(R.id.tv_gyh_cut, 14);
        sViewsWithIds.put(R.id.tv_discount_amount, 15);
        sViewsWithIds.put(R.id.llRecommond, 16);
        sViewsWithIds.put(R.id.tvRecommend, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PromoteCheckViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, storing each view whose id appears in sViewsWithIds at its
        // mapped index, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PromoteCheckViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout file; setRootTag then attaches this
        // binding to root so it can be fetched from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set from its initializer; this call replaces that with
        // 0x1 and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All three methods that touch mDirtyFlags do so under this same lock.
        synchronized(this) {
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
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing, so no value set through it
            // reaches a view.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; hasPendingBindings then returns false until invalidateAll
            // sets a bit again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
