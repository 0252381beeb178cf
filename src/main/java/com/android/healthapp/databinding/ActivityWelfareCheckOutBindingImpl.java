/*
 * Concrete binding for the welfare checkout layout; it has no variables or expressions. The
 * constructor has mapBindings walk the root into a four-slot array, where slot 0 is the root
 * LinearLayout and slots 1 to 3 are the ids in the static map, and hands those slots to the parent
 * fields. Dirty flags guarded by the object lock are its only state: invalidateAll marks work
 * pending and asks for a rebind, executeBindings clears the flags, and hasPendingBindings reports
 * them.
 */
package com.android.healthapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.healthapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityWelfareCheckOutBindingImpl extends ActivityWelfareCheckOutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is a slot index in the array mapBindings fills. The size 4 passed in the
    // constructor must stay larger than the highest index, 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar, 1);
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityWelfareCheckOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityWelfareCheckOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0 because no observable fields are tracked. The bar slot is null-checked
    // so the included title bar is wrapped in its own binding only when it was found.
    super(bindingComponent, root, 0
        , bindings[1] != null ? ViewCommonTitleLayoutBinding.bind((View) bindings[1]) : null
        , (MagicIndicator) bindings[2]
        , (ViewPager2) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's layout tag is cleared once it has been matched, and setRootTag then stores this
    // binding on the view so it can be recovered from it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. It replaces the all-ones starting value, so a new binding
        // reports pending work until executeBindings runs.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, running the bindings only resets the flags, which ends
      // the pending state seen by hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
