/*
 * Concrete binding for the goods banner header layout. The constructor maps the inflated tree into
 * a seven-slot array using the static id table, casts each slot into the parent's fields and wraps
 * the three include roots in their own bindings. Dirty flags track pending work: invalidateAll
 * sets a bit and requests a rebind, hasPendingBindings reports any set bit, and executeBindings
 * clears them. executeBindings touches no view, so setting the handler only stores the reference,
 * and field changes are ignored.
 */
package com.android.healthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.healthapp.R;

public class GoodsBannerHeaderLayoutBindingImpl extends GoodsBannerHeaderLayoutBinding  {

    /**
     * Left null, so mapBindings registers no includes; the three included layouts are found by id
     * like plain views and wrapped afterwards in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // LinearLayout, so these run from 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_address, 1);
        sViewsWithIds.put(R.id.include_evaluate, 2);
        sViewsWithIds.put(R.id.include_shop, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.body_container, 5);
        sViewsWithIds.put(R.id.web_container, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with a single
     * bit before the first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsBannerHeaderLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsBannerHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For an include slot, a null entry gives a null nested binding rather than an exception,
        // while the banner and frame slots are cast as they are.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (bindings[1] != null) ? com.android.healthapp.databinding.GoodsDetailDeliveryAddressBinding.bind((android.view.View) bindings[1]) : null
            , (bindings[2] != null) ? com.android.healthapp.databinding.IncludeGoodEvaluateLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.android.healthapp.databinding.GoodsDetailShopBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has already served mapBindings; clearing it and then calling setRootTag
        // leaves the root tagged with this binding, so the library can return it again from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is handled; any other id returns false and stores nothing, telling
        // the caller the layout lacks that variable.
        if (2 == variableId) {
            setViewHandler((com.health.ecology.ui.view.GoodsBannerHeaderView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.health.ecology.ui.view.GoodsBannerHeaderView ViewHandler) {
        // Stores the handler only: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mViewHandler = ViewHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
